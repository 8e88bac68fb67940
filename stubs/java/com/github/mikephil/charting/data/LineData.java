// Stand-in for MPAndroidChart 3.1 (LineData), which no registry here serves.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/** The data sets of a chart and the bounds of all their entries. */
public class LineData {
    private final List<ILineDataSet> dataSets;
    public float mXMin;
    public float mXMax;
    public float mYMin;
    public float mYMax;

    public LineData(List<ILineDataSet> dataSets) {
        this.dataSets = dataSets;
        notifyDataChanged();
    }

    public List<ILineDataSet> getDataSets() {
        return dataSets;
    }

    /** Recomputes the bounds after the entries changed. */
    public void notifyDataChanged() {
        mXMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mYMax = -Float.MAX_VALUE;
        for (ILineDataSet set : dataSets) {
            for (Entry e : ((LineDataSet) set).getEntries()) {
                mXMin = Math.min(mXMin, e.getX());
                mXMax = Math.max(mXMax, e.getX());
                mYMin = Math.min(mYMin, e.getY());
                mYMax = Math.max(mYMax, e.getY());
            }
        }
        if (mXMin > mXMax) {
            mXMin = mXMax = mYMin = mYMax = 0;
        }
    }
}
