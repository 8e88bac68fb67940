/*
 * Builds the six square code boxes inside a horizontal container and returns them so callers can
 * set their text. The enabled flag chooses a darker border on white or a lighter border on grey.
 * Sizes are in dp, converted with the screen density.
 */
package com.wh.b.view.edittext;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The six code boxes shared by VerificationCodeView and VerificationCodeViewNoEdit.
 */
final class CodeBoxes {
    /**
     * This is the number of boxes, and also the maximum input length in VerificationCodeView.
     */
    static final int COUNT = 6;

    private CodeBoxes() {
    }

    /**
     * The boxes are appended after any children the container already has. The returned array
     * holds only the new boxes, in left-to-right order.
     */
    static TextView[] addTo(LinearLayout container, boolean enabled) {
        Context context = container.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        container.setOrientation(LinearLayout.HORIZONTAL);
        container.setGravity(Gravity.CENTER);
        TextView[] boxes = new TextView[COUNT];
        for (int i = 0; i < COUNT; i++) {
            TextView box = new TextView(context);
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(4 * density);
            // The border is 1dp wide, cut to an int. For example, density 2.75 gives 2px.
            bg.setStroke((int) density, Color.parseColor(enabled ? "#CCCCCC" : "#E5E5E5"));
            bg.setColor(Color.parseColor(enabled ? "#FFFFFF" : "#F5F5F5"));
            box.setBackground(bg);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(Color.parseColor("#333333"));
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            // Each box is 40dp square, with 4dp on each side. For example, at density 2, six boxes
            // take 6 × (80 + 16) = 576px.
            int size = (int) (40 * density);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins((int) (4 * density), 0, (int) (4 * density), 0);
            container.addView(box, lp);
            boxes[i] = box;
        }
        return boxes;
    }
}
