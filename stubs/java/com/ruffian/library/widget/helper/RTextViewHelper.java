// Stand-in for com.ruffian:RWidgetHelper (RTextViewHelper), which no registry here serves.
package com.ruffian.library.widget.helper;

import android.util.AttributeSet;
import android.widget.TextView;

public class RTextViewHelper extends RBaseHelper<TextView> {

    public RTextViewHelper(TextView view, AttributeSet attrs) {
        super(view, attrs);
    }
}
