// Stand-in for MPAndroidChart 3.1 (XAxis), which no registry here serves.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public XAxisPosition mPosition = XAxisPosition.TOP;

    public enum XAxisPosition {
        TOP, BOTTOM
    }

    /** Whether the labels go above or below the chart area. */
    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }
}
