package com.wh.b.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.core.widget.NestedScrollView;

/**
 * The report pages' NestedScrollView, which gives its wrap_content lists their full height; pages
 * that follow its scroll position implement MyScrollViewListener.
 */
public class MyScrollView extends NestedScrollView {

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface MyScrollViewListener {
        void onScrollChanged(MyScrollView myScrollView, int x, int y, int oldx, int oldy);
    }
}
