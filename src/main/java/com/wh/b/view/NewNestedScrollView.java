/*
 * Keeps drags that are mostly horizontal from being intercepted, so child views can handle them.
 * The down position is recorded. On each move, a drag wider than the touch slop and wider than it
 * is tall returns false. Every other event goes to the normal NestedScrollView check.
 */
package com.wh.b.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView that leaves mostly-horizontal drags to its children (e.g. horizontal lists
 * inside the store report), and only takes vertical ones.
 */
public class NewNestedScrollView extends NestedScrollView {
    /**
     * This is the system touch slop for this context, in pixels, as the threshold for horizontal
     * movement.
     */
    private final int touchSlop;
    private float downX;
    private float downY;

    public NewNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                float dy = Math.abs(ev.getY() - downY);
                // For example, with a slop of 16, a move of dx 30 and dy 10 is left to the child.
                // A move of dx 10 and dy 30 goes to the normal check.
                if (dx > touchSlop && dx > dy) {
                    return false;
                }
                break;
            default:
                break;
        }
        // Down events also reach the parent class, which needs them to start tracking a vertical
        // scroll.
        return super.onInterceptTouchEvent(ev);
    }
}
