// Stand-in for com.aries.ui.view.title.TitleBarView (UIWidget), which no registry here serves.
package com.aries.ui.view.title;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TitleBarView extends LinearLayout {

    public TitleBarView(Context context) {
        super(context);
    }

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
