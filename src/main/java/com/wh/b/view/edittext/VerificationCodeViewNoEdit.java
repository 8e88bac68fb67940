package com.wh.b.view.edittext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Greyed-out copy of the six code boxes, shown in place of VerificationCodeView while the other
 * input (the decree) is in use.
 */
public class VerificationCodeViewNoEdit extends LinearLayout {

    public VerificationCodeViewNoEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
        CodeBoxes.addTo(this, false);
    }
}
