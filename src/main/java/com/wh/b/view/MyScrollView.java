package com.wh.b.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The report pages' ScrollView; pages that follow its scroll position implement
 * MyScrollViewListener.
 */
public class MyScrollView extends ScrollView {

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface MyScrollViewListener {
        void onScrollChanged(MyScrollView myScrollView, int x, int y, int oldx, int oldy);
    }
}
