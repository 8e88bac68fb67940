/*
 * Shows a bottom sheet that lists one user's consumption detail entries. The constructor sets the
 * title from userName, binds the given list to a vertical RecyclerView through
 * PopConsumptionDetailAdapter, and wires the close button. The sheet is read-only: nothing is
 * reported back to the caller. It slides up from the bottom and collapses downward on dismiss.
 */
package com.wh.b.view.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wh.b.R;
import com.wh.b.adapter.PopConsumptionDetailAdapter;
import com.wh.b.bean.HomeStoreNoticeDetailBean;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.ScaleConfig;
import razerdp.util.animation.TranslationConfig;

public class ConsumptionDetailPopUp extends BasePopupWindow implements View.OnClickListener {

    /**
     * The list is handed straight to the adapter, which renders its rows; userName is used only in
     * the title.
     */
    public ConsumptionDetailPopUp(Context context, List<HomeStoreNoticeDetailBean> list, String userName) {
        super(context);
        setContentView(R.layout.pop_consumption_detail);
        findViewById(R.id.btn_close).setOnClickListener(this);
        RecyclerView rv_list = findViewById(R.id.rv_list);
        TextView tv_name = findViewById(R.id.tv_name);
        // The title is userName followed by a fixed suffix, so a null name appears as the text
        // "null".
        tv_name.setText(userName + "的消费明细");
        PopConsumptionDetailAdapter adapter = new PopConsumptionDetailAdapter(list);
        rv_list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        adapter.bindToRecyclerView(rv_list);
        // Anchors the sheet at the bottom with fit-size enabled, the same setup ClosePrintPopUp
        // uses.
        setPopupGravity(Gravity.BOTTOM);
        setFitSize(true);
    }

    @Override
    public void onClick(View v) {
        // The close button is the only control wired to this listener; tapping it dismisses the
        // sheet.
        if (v.getId() == R.id.btn_close) {
            dismiss();
        }

    }


    @Nullable
    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Nullable
    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withScale(new ScaleConfig()
                        .from(Direction.TOP)
                        .to(Direction.BOTTOM))
                .toDismiss();
    }

    @Override
    public void showPopupWindow(View anchor) {
        // Shifts the sheet horizontally by the anchor's width before showing it.
        setOffsetX(anchor.getWidth());
        super.showPopupWindow(anchor);
    }

}
