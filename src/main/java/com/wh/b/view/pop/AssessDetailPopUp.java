/*
 * Shows a bottom sheet that lists a user's evaluation details. The title is built from the given
 * user name, and the list is handed to PopAssessDetailAdapter in a vertical RecyclerView. The
 * sheet slides up from the bottom when shown, and a scale animation plays when it is dismissed.
 * The close button is its only interaction.
 */
package com.wh.b.view.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wh.b.R;
import com.wh.b.adapter.PopAssessDetailAdapter;
import com.wh.b.bean.HomeStoreNoticeDetailBean;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.ScaleConfig;
import razerdp.util.animation.TranslationConfig;

public class AssessDetailPopUp extends BasePopupWindow implements View.OnClickListener {

    public AssessDetailPopUp(Context context, List<HomeStoreNoticeDetailBean> list, String userName) {
        super(context);
        setContentView(R.layout.pop_assess_detail);
        findViewById(R.id.btn_close).setOnClickListener(this);
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        TextView tvName = findViewById(R.id.tv_name);

        // String concatenation prints "null" in the title if userName is null.
        tvName.setText(userName + "的被评价明细");
        PopAssessDetailAdapter adapter = new PopAssessDetailAdapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // The layout manager is set first, so the adapter attaches to a RecyclerView that is ready
        // to lay out rows.
        adapter.bindToRecyclerView(recyclerView);

        setPopupGravity(Gravity.BOTTOM);
        setFitSize(true);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_close) {
            this.dismiss();
        }
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // The entry animation is a translation from below, which matches the bottom gravity.
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // On dismiss, content scales from the top edge toward the bottom.
        return AnimationHelper.asAnimation()
                .withScale(new ScaleConfig().from(Direction.TOP).to(Direction.BOTTOM))
                .toDismiss();
    }

    @Override
    public void showPopupWindow(View view) {
        // Moves the popup right by the anchor's width when it is shown against a view.
        setOffsetX(view.getWidth());
        super.showPopupWindow(view);
    }

}
