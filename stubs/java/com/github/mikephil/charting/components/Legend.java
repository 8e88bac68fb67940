// Stand-in for MPAndroidChart 3.1 (Legend), which no registry here serves.
package com.github.mikephil.charting.components;

/** The legend below the chart: one coloured form and the label per data set. */
public class Legend extends ComponentBase {
    public LegendForm mForm = LegendForm.SQUARE;
    /** In dp. */
    public float mFormSize = 8f;
    /** In dp, for the LINE form. */
    public float mFormLineWidth = 3f;
    public boolean mWordWrapEnabled;

    public enum LegendForm {
        SQUARE, CIRCLE, LINE
    }

    public void setForm(LegendForm form) {
        mForm = form;
    }

    public void setFormSize(float size) {
        mFormSize = size;
    }

    public void setFormLineWidth(float size) {
        mFormLineWidth = size;
    }

    /** Entries that do not fit the width continue on the next line. */
    public void setWordWrapEnabled(boolean enabled) {
        mWordWrapEnabled = enabled;
    }
}
