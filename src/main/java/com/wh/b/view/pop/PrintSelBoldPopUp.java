/*
 * Bottom popup with two buttons: tv_ok reports 0 and tv_no reports 1 to the listener, and either
 * one then dismisses the popup.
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

public class PrintSelBoldPopUp extends BasePopupWindow implements View.OnClickListener {
    /**
     * Receives the button result; it is called before dismiss.
     */
    private final OnItemListener onItemListen;

    public PrintSelBoldPopUp(Context context, OnItemListener listener) {
        super(context);
        setContentView(R.layout.pop_print_bold);
        onItemListen = listener;

        findViewById(R.id.tv_ok).setOnClickListener(this);
        findViewById(R.id.tv_no).setOnClickListener(this);

        setPopupGravity(Gravity.BOTTOM);

        setFitSize(true);
    }

    @Override
    public void onClick(View v) {
        // Each button ignores rapid repeated taps, so the listener fires at most once for a burst
        // of clicks.
        if(v.getId() == R.id.tv_ok){
            if (UIUtils.isFastClick()) return;
            // 0 means tv_ok was pressed and 1 means tv_no; callers must keep to this mapping.
            onItemListen.onItemClick(0);
            dismiss();
        }else if(v.getId() == R.id.tv_no){
            if (UIUtils.isFastClick()) return;
            onItemListen.onItemClick(1);
            dismiss();
        }
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides in from the bottom and, on dismiss, scales from top to bottom.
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
    public void showPopupWindow(View anchorView) {
        // Shifts the popup sideways by the anchor's full width when it is shown through this
        // anchored overload.
        setOffsetX(anchorView.getWidth());
        super.showPopupWindow(anchorView);
    }

    /**
     * Reports 0 or 1 according to the button pressed.
     */
    public interface OnItemListener {
        void onItemClick(int result);
    }
}
