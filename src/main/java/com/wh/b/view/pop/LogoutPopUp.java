/*
 * A bottom sheet asking the user to confirm logout. It reports the choice to the caller as 0 for
 * logout or 1 for cancel, then dismisses. It slides in from the bottom and scales away when
 * dismissed.
 */
package com.wh.b.view.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.wh.b.R;
import com.wh.b.util.UIUtils;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.ScaleConfig;
import razerdp.util.animation.TranslationConfig;

public class LogoutPopUp extends BasePopupWindow implements View.OnClickListener {
    private final OnItemListener onItemListen;

    public LogoutPopUp(Context context, OnItemListener listen) {
        super(context);
        setContentView(R.layout.pop_logout);
        onItemListen = listen;
        findViewById(R.id.tv_logout).setOnClickListener(this);
        findViewById(R.id.tv_no).setOnClickListener(this);
        setPopupGravity(Gravity.BOTTOM);
        setFitSize(true);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_logout) {// 确定退出登录
            // The listener runs before dismiss, and the isFastClick guard keeps a double tap from
            // reporting the choice twice.
            if (!UIUtils.isFastClick()) {
                onItemListen.onItemClick(0);
                dismiss();
            }
        } else if (view.getId() == R.id.tv_no) {// 取消退出登录
            if (!UIUtils.isFastClick()) {
                onItemListen.onItemClick(1);
                dismiss();
            }
        }
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides the sheet up from the bottom edge when it opens.
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // On dismissal the sheet scales from the top toward the bottom.
        return AnimationHelper.asAnimation().withScale(new ScaleConfig().from(Direction.TOP).to(Direction.BOTTOM)).toDismiss();
    }

    @Override
    public void showPopupWindow(View v) {
        // Shifts the popup horizontally by the anchor's width before showing it.
        setOffsetX(v.getWidth());
        super.showPopupWindow(v);
    }

    public interface OnItemListener {
        /**
         * 点击了确定或者取消
         */
        void onItemClick(int as);
    }
}
