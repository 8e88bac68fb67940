// Stand-in for MPAndroidChart 3.1 (ComponentBase), which no registry here serves.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** Common settings of the chart parts; the chart reads the fields when it draws. */
public abstract class ComponentBase {
    public boolean mEnabled = true;
    /** In dp. */
    public float mTextSize = 10f;
    public int mTextColor = Color.BLACK;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    /** The size is in dp, kept between 6 and 24. */
    public void setTextSize(float size) {
        mTextSize = Math.max(6f, Math.min(24f, size));
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }
}
