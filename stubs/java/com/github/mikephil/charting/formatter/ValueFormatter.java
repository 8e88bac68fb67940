// Stand-in for MPAndroidChart 3.1 (ValueFormatter), which no registry here serves.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.text.DecimalFormat;

/** Turns values into the texts of axis labels and point values. */
public abstract class ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("0.##");

    /** The value with at most two decimals. */
    public String getFormattedValue(float value) {
        return format.format(value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
