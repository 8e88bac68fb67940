// Stand-in for MPAndroidChart 3.1 (ViewPortHandler), which no registry here serves.
package com.github.mikephil.charting.utils;

/** The zoom limit of the chart's viewport. */
public class ViewPortHandler {
    private float maxScaleX = Float.MAX_VALUE;

    /** How far the x axis may be zoomed in; 1 allows no zoom. */
    public void setMaximumScaleX(float xScale) {
        maxScaleX = xScale == 0 ? Float.MAX_VALUE : Math.max(1f, xScale);
    }

    public float getMaxScaleX() {
        return maxScaleX;
    }
}
