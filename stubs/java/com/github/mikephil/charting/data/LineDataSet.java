// Stand-in for MPAndroidChart 3.1 (LineDataSet), which no registry here serves.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/** One line of the chart: its entries and how the line, circles, values and highlight look. Sizes are in dp. */
public class LineDataSet implements ILineDataSet {
    private final List<Entry> entries;
    private final String label;
    public Mode mMode = Mode.LINEAR;
    public int[] mColors = {Color.rgb(140, 234, 255)};
    public int[] mCircleColors = {Color.rgb(140, 234, 255)};
    public float mCircleRadius = 4f;
    public boolean mDrawCircles = true;
    public boolean mDrawFilled;
    public int mFillColor = Color.rgb(140, 234, 255);
    public boolean mDrawValues = true;
    public int mValueTextColor = Color.BLACK;
    public float mValueTextSize = 17f;
    public float mLineWidth = 2.5f;
    public boolean mHighlightEnabled = true;
    public int mHighLightColor = Color.rgb(255, 187, 115);
    public float mHighlightLineWidth = 0.5f;
    public DashPathEffect mHighlightDashPathEffect;

    public enum Mode {
        LINEAR, CUBIC_BEZIER
    }

    /**
     * A null list is kept as null in this stub, and no bounds are computed, unlike MPAndroidChart,
     * which puts an empty list in place of null and computes the bounds of the entries.
     */
    public LineDataSet(List<Entry> yVals, String label) {
        this.entries = yVals;
        this.label = label;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    /** The colour at index, repeating the colours when there are fewer. */
    public int getColor(int index) {
        return mColors[index % mColors.length];
    }

    public int getCircleColor(int index) {
        return mCircleColors[index % mCircleColors.length];
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    public void setColor(int color) {
        mColors = new int[]{color};
    }

    public void setColors(int... colors) {
        mColors = colors;
    }

    public void setCircleColor(int color) {
        mCircleColors = new int[]{color};
    }

    public void setCircleColors(int... colors) {
        mCircleColors = colors;
    }

    public void setCircleRadius(float radius) {
        mCircleRadius = radius;
    }

    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }

    public void setDrawFilled(boolean filled) {
        mDrawFilled = filled;
    }

    public void setFillColor(int color) {
        mFillColor = color;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    public void setValueTextColor(int color) {
        mValueTextColor = color;
    }

    public void setValueTextSize(float size) {
        // The size is stored as given in this stub, while MPAndroidChart converts it from dp to
        // pixels.
        mValueTextSize = size;
    }

    public void setLineWidth(float width) {
        mLineWidth = Math.max(0.2f, Math.min(10f, width));
    }

    public void setHighlightEnabled(boolean enabled) {
        mHighlightEnabled = enabled;
    }

    public void setHighLightColor(int color) {
        mHighLightColor = color;
    }

    public void setHighlightLineWidth(float width) {
        mHighlightLineWidth = width;
    }

    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        mHighlightDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }
}
