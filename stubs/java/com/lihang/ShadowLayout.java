// Stand-in for com.lihang:ShadowLayout (a FrameLayout that draws a shadow), which no registry here serves.
package com.lihang;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A FrameLayout whose background is a rounded shape of the layout colour (no shadow is drawn). */
public class ShadowLayout extends FrameLayout {
    private final GradientDrawable shape = new GradientDrawable();

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The corner radius comes from hl_cornerRadius when the app's resources declare it.
        int attr = context.getResources().getIdentifier("hl_cornerRadius", "attr", context.getPackageName());
        if (attrs != null && attr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
            shape.setCornerRadius(a.getDimension(0, 0));
            a.recycle();
        }
    }

    /** Fills the layout's rounded shape with the colour. */
    public void setLayoutBackground(int color) {
        shape.setColor(color);
        setBackground(shape);
    }
}
