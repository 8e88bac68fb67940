// Stand-in for MPAndroidChart 3.1 (ILineDataSet), which no registry here serves.
package com.github.mikephil.charting.interfaces.datasets;

/** The type the app lists its LineDataSets under. */
public interface ILineDataSet {
}
