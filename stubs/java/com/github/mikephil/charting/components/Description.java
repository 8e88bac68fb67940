// Stand-in for MPAndroidChart 3.1 (Description), which no registry here serves.
package com.github.mikephil.charting.components;

/** A text drawn at the bottom right of the chart. */
public class Description extends ComponentBase {
    public String mText = "";

    public Description() {
        mTextSize = 8f;
    }

    public void setText(String text) {
        mText = text;
    }
}
