/*
 * Shows a bottom sheet with two choices for closing printing, and reports 0 for the tv_logout row
 * or 1 for the tv_no row to the caller. Both rows dismiss the sheet after notifying the caller. A
 * rapid repeat tap is ignored and neither notifies nor dismisses. It slides up from the bottom and
 * collapses downward on dismiss.
 */
package com.wh.b.view.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.Nullable;

import com.wh.b.R;
import com.wh.b.util.UIUtils;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.ScaleConfig;
import razerdp.util.animation.TranslationConfig;

public class ClosePrintPopUp extends BasePopupWindow implements View.OnClickListener {

    /**
     * Receives the choice code; it must be non-null, because both click branches call it
     * unconditionally.
     */
    private final OnItemListener onItemListen;

    public ClosePrintPopUp(Context context, OnItemListener onItemListen) {
        super(context);
        setContentView(R.layout.pop_close_print);
        this.onItemListen = onItemListen;
        findViewById(R.id.tv_logout).setOnClickListener(this);
        findViewById(R.id.tv_no).setOnClickListener(this);

        setPopupGravity(Gravity.BOTTOM);
        setFitSize(true);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_logout) {
            // UIUtils.isFastClick debounces taps, so a quick second tap cannot send a second
            // choice.
            if (UIUtils.isFastClick()) {
                return;
            }
            onItemListen.onItemClick(0);
            dismiss();
        } else if (v.getId() == R.id.tv_no) {
            if (UIUtils.isFastClick()) {
                return;
            }
            onItemListen.onItemClick(1);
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

    public interface OnItemListener {
        void onItemClick(int position);
    }
}
