/*
 * Shows a bottom-gravity popup with three choices and reports which was tapped as an index to the
 * listener passed to the constructor. The constructor sets the layout and wires the clicks, so the
 * views exist before the popup is shown.
 */
package com.wh.b.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.wh.b.R;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.ScaleConfig;
import razerdp.util.animation.TranslationConfig;

public class PrintSelPrintModel extends BasePopupWindow implements View.OnClickListener {
    /**
     * Called without a null check on every recognised tap, so it must not be null.
     */
    private final OnItemListener onItemListen;

    public PrintSelPrintModel(Context context, OnItemListener onItemListen) {
        super(context);
        setContentView(R.layout.pop_print_model);
        this.onItemListen = onItemListen;
        findViewById(R.id.tv_bill).setOnClickListener(this);
        findViewById(R.id.tv_label).setOnClickListener(this);
        findViewById(R.id.tv_no).setOnClickListener(this);
        setPopupGravity(Gravity.BOTTOM);
        setFitSize(true);
    }

    @Override
    public void onClick(View v) {
        // Ids map to 0, 1 and 2, and the listener runs before dismiss; any other view id is
        // ignored.
        if (v.getId() == R.id.tv_bill) {
            onItemListen.onItemClick(0);
            dismiss();
        } else if (v.getId() == R.id.tv_label) {
            onItemListen.onItemClick(1);
            dismiss();
        } else if (v.getId() == R.id.tv_no) {
            onItemListen.onItemClick(2);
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
        // Leaves by scaling from the top toward the bottom instead of reversing the slide-in.
        return AnimationHelper.asAnimation()
                .withScale(new ScaleConfig().from(Direction.TOP).to(Direction.BOTTOM))
                .toDismiss();
    }

    @Override
    public void showPopupWindow(View v){
        // Shifts the popup along x by the anchor's width, so a 200px-wide anchor gives a 200px
        // offset.
        setOffsetX(v.getWidth());
        super.showPopupWindow(v);
    }

    public interface OnItemListener {
        void onItemClick(int position);
    }
}
