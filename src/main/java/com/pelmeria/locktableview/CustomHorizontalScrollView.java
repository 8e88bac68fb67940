/*
 * Extends HorizontalScrollView so that every scroll change is passed to one listener, followed by
 * edge checks. The left-edge check compares the new offset with the old one. The right-edge check
 * compares the viewport's right side with the first child's measured width, before and after the
 * move. Without a listener, only the platform's own handling runs.
 */
package com.pelmeria.locktableview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

/**
 * 可监听滚动位置的横向滚动控件：滚动时回调偏移量，到达最左/最右时各回调一次
 */
public class CustomHorizontalScrollView extends HorizontalScrollView {
    /**
     * A single listener: each set replaces the previous one, and null turns the callbacks off.
     */
    private onScrollChangeListener mOnScrollChangeListener;

    public CustomHorizontalScrollView(Context context) {
        super(context);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollChangeListener(onScrollChangeListener mOnScrollChangeListener) {
        this.mOnScrollChangeListener = mOnScrollChangeListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Edge detection is skipped as well, so an edge reached while no listener is set is not
        // reported later.
        if (mOnScrollChangeListener == null) {
            return;
        }
        mOnScrollChangeListener.onScrollChanged(this, l, t);
        // The edge callbacks fire when the edge is reached, not again while it stays there.
        if (l == 0 && oldl != 0) {
            mOnScrollChangeListener.onScrollFarLeft(this);
        }
        // The far-right check needs the scrolled content, the first child. For example, with a
        // width of 300 and a child of 1000, moving from 690 to 700 gives 690+300 < 1000 and
        // 700+300 >= 1000, so onScrollFarRight fires once.
        View child = getChildAt(0);
        if (child != null && l + getWidth() >= child.getMeasuredWidth()
                && oldl + getWidth() < child.getMeasuredWidth()) {
            mOnScrollChangeListener.onScrollFarRight(this);
        }
    }

    public interface onScrollChangeListener {
        void onScrollChanged(HorizontalScrollView scrollView, int l, int t);

        void onScrollFarLeft(HorizontalScrollView scrollView);

        void onScrollFarRight(HorizontalScrollView scrollView);
    }
}
