// Stand-in for MPAndroidChart 3.1 (YAxis), which no registry here serves.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public boolean mInverted;
    public boolean mDrawZeroLine;

    /** Inverted puts the minimum at the top. */
    public void setInverted(boolean enabled) {
        mInverted = enabled;
    }

    /** Draws a line at value 0 when it is in range. */
    public void setDrawZeroLine(boolean enabled) {
        mDrawZeroLine = enabled;
    }

    /** A data-driven end of the range gets 10% of the range as space beyond the data. */
    @Override
    public void calculate(float dataMin, float dataMax) {
        float space = Math.abs(dataMax - dataMin) * 0.1f;
        super.calculate(dataMin - space, dataMax + space);
    }
}
