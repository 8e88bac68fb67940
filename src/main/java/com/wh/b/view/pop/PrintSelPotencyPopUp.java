/*
 * Bottom popup that lets the user pick a percentage on a wheel. It reports 1 with the chosen label
 * when OK is pressed, or 0 with an empty string on cancel, and dismisses the popup after either.
 */
package com.wh.b.view.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.contrarywind.view.WheelView;
import com.wh.b.R;
import com.wh.b.adapter.ArrayWheelAdapter;
import com.wh.b.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.ScaleConfig;
import razerdp.util.animation.TranslationConfig;

public class PrintSelPotencyPopUp extends BasePopupWindow implements View.OnClickListener {
    /**
     * Stays null until the wheel fires a selection event, so a user who never scrolls leaves it
     * unset.
     */
    private String value;
    private final OnItemListener onItemListen;

    public PrintSelPotencyPopUp(Context context, OnItemListener listener) {
        super(context);
        setContentView(R.layout.pop_print_sel_potency);
        onItemListen = listener;

        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_ok).setOnClickListener(this);

        WheelView wv_view_1 = (WheelView) findViewById(R.id.wheel_view);
        // The wheel stops at its ends instead of wrapping around.
        wv_view_1.setCyclic(false);
        List<String> headLeftList = new ArrayList<>();
        headLeftList.add("80%");
        headLeftList.add("100%");
        headLeftList.add("120%");
        headLeftList.add("150%");
        wv_view_1.setAdapter(new ArrayWheelAdapter<>(headLeftList));
        wv_view_1.setBackgroundColor(context.getResources().getColor(R.color.white));
        wv_view_1.setTextSize(15);
        wv_view_1.setLineSpacingMultiplier(2);
        // Maps the wheel index to its label; for example, index 2 stores "120%".
        wv_view_1.setOnItemSelectedListener(index -> value = headLeftList.get(index));

        setPopupGravity(Gravity.BOTTOM);

        setFitSize(true);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.tv_cancel){
            // Rapid repeated taps are ignored so the listener fires only once.
            if (UIUtils.isFastClick()) return;
            // Cancel always reports 0 with an empty string, whatever the wheel shows.
            onItemListen.onItemClick(0, "");
            dismiss();
        }else if(v.getId() == R.id.tv_ok){
            if (UIUtils.isFastClick()) return;
            // Falls back to "80%", the first option, when no selection event has set value.
            String val = TextUtils.isEmpty(value) ? "80%" : value;
            onItemListen.onItemClick(1, val);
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
    public void showPopupWindow(View anchorView) {
        // Shifts the popup sideways by the anchor's full width when it is shown through this
        // anchored overload.
        setOffsetX(anchorView.getWidth());
        super.showPopupWindow(anchorView);
    }
    
    /**
     * result is 1 with a percentage label on OK, or 0 with "" on cancel.
     */
    public interface OnItemListener {
        void onItemClick(int result, String code);
    }    
}
