// Stand-in for com.ruffian:RWidgetHelper (RBaseHelper), which no registry here serves.
package com.ruffian.library.widget.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

/** Keeps the view's normal background: a fill colour, a border colour and width, and a corner radius. */
public class RBaseHelper<T extends View> {
    protected final T view;
    private final GradientDrawable background = new GradientDrawable();
    private int borderWidth;

    public RBaseHelper(T view, AttributeSet attrs) {
        this.view = view;
        Context context = view.getContext();
        // The widget's own attributes (corner_radius, border_width_normal) come from the app's resources when declared there.
        background.setCornerRadius(dimension(context, attrs, "corner_radius"));
        borderWidth = (int) dimension(context, attrs, "border_width_normal");
    }

    private static float dimension(Context context, AttributeSet attrs, String name) {
        int attr = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (attrs == null || attr == 0) {
            return 0;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
        float value = a.getDimension(0, 0);
        a.recycle();
        return value;
    }

    public RBaseHelper setBackgroundColorNormal(int color) {
        background.setColor(color);
        view.setBackground(background);
        return this;
    }

    public RBaseHelper setBorderColorNormal(int color) {
        if (borderWidth == 0) {
            borderWidth = Math.max(1, Math.round(view.getResources().getDisplayMetrics().density));
        }
        background.setStroke(borderWidth, color);
        view.setBackground(background);
        return this;
    }
}
