package com.wh.b.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.core.widget.NestedScrollView;

/**
 * The report pages' NestedScrollView, which gives its wrap_content lists their full height; pages
 * that follow its scroll position implement MyScrollViewListener and set it here.
 */
public class MyScrollView extends NestedScrollView {
    private MyScrollViewListener scrollViewListener;

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(MyScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    public interface MyScrollViewListener {
        void onScrollChanged(MyScrollView myScrollView, int x, int y, int oldx, int oldy);
    }
}
