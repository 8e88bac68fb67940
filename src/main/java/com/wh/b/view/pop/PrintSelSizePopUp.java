/*
 * Bottom popup that lets the user pick a size on a wheel. It reports 1 with the chosen label when
 * OK is pressed, or 0 with an empty string on cancel, and dismisses the popup after either.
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

public class PrintSelSizePopUp extends BasePopupWindow implements View.OnClickListener {
    /**
     * Stays null until the wheel reports a selection, so it is empty if the user confirms without
     * scrolling.
     */
    private String value;
    private final OnItemListener onItemListen;

    public PrintSelSizePopUp(Context context, OnItemListener listener) {
        super(context);
        setContentView(R.layout.pop_print_sel_size);
        onItemListen = listener;

        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_ok).setOnClickListener(this);

        WheelView wv_view = (WheelView) findViewById(R.id.wheel_view);
        // The wheel stops at its first and last entries instead of wrapping around.
        wv_view.setCyclic(false);
        List<String> headLeftList = new ArrayList<>();
        headLeftList.add("40mm");
        headLeftList.add("50mm");
        headLeftList.add("53mm");
        wv_view.setAdapter(new ArrayWheelAdapter<>(headLeftList));
        wv_view.setBackgroundColor(context.getResources().getColor(R.color.white));
        wv_view.setTextSize(15);
        wv_view.setLineSpacingMultiplier(2);
        // Keeps the label for the selected index; for example, index 1 stores "50mm".
        wv_view.setOnItemSelectedListener(index -> value = headLeftList.get(index));

        setPopupGravity(Gravity.BOTTOM);

        setFitSize(true);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.tv_cancel){
            // Rapid repeated taps are dropped, so the listener is called at most once per burst.
            if (UIUtils.isFastClick()) return;
            // Cancel sends 0 and an empty size no matter what the wheel shows.
            onItemListen.onItemClick(0, "");
            dismiss();
        }else if(v.getId() == R.id.tv_ok){
            if (UIUtils.isFastClick()) return;
            // When no selection event has fired, the first option "40mm" is reported.
            String val = TextUtils.isEmpty(value) ? "40mm" : value;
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
     * size holds one of the three labels when result is 1, and "" when result is 0.
     */
    public interface OnItemListener {
        void onItemClick(int result, String size);
    }
}
