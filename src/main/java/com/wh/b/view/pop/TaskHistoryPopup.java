/*
 * Shows a bottom popup that lists task history entries in a vertical RecyclerView through
 * TaskHistoryAdapter, with a close button that dismisses it.
 */
package com.wh.b.view.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wh.b.R;
import com.wh.b.adapter.TaskHistoryAdapter;
import com.wh.b.bean.WaitChdBean;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.ScaleConfig;
import razerdp.util.animation.TranslationConfig;

public class TaskHistoryPopup extends BasePopupWindow implements View.OnClickListener{


    /**
     * The list is handed to the adapter as is, and the views are wired straight after
     * setContentView so findViewById can resolve them.
     */
    public TaskHistoryPopup(Context context, List<WaitChdBean> dataList) {
        super(context);
        setContentView(R.layout.pop_task_history);
        findViewById(R.id.btn_close).setOnClickListener(this);
        RecyclerView rvList = (RecyclerView) findViewById(R.id.rv_list);
        TaskHistoryAdapter adapter = new TaskHistoryAdapter(dataList);
        rvList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // Turning off nested scrolling lets the list scroll as part of its enclosing layout
        // instead of on its own.
        rvList.setNestedScrollingEnabled(false);
        // bindToRecyclerView attaches the adapter to rvList, so there is no separate setAdapter
        // call.
        adapter.bindToRecyclerView(rvList);
        setPopupGravity(Gravity.BOTTOM);
        // With fit size off, the base popup does not resize the content to fit the screen.
        setFitSize(false);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_close) {
            dismiss();
        }
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withScale(new ScaleConfig().from(Direction.TOP).to(Direction.BOTTOM))
                .toDismiss();
    }

    @Override
    public void showPopupWindow(View contentView) {
        // Shifts the popup horizontally by the anchor's width before the base class positions it.
        setOffsetX(contentView.getWidth());
        super.showPopupWindow(contentView);
    }
}
