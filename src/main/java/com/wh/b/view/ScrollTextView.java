/*
 * Shows a list of strings one at a time in a single line, cutting long text with an ellipsis. A
 * repeating task, posted every 3 seconds, moves to the next string and slides it up from below.
 * The task is started when the view is attached, stopped when it is detached, and restarted by
 * setData, so only one loop is scheduled at a time.
 */
package com.wh.b.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * One-line banner that shows its texts in turn, sliding each new one up from below every three
 * seconds while attached to a window.
 */
public class ScrollTextView extends AppCompatTextView {
    private static final long INTERVAL = 3000;
    private final List<String> data = new ArrayList<>();
    private int index;
    private final Runnable nextTask = new Runnable() {
        @Override
        public void run() {
            // With zero or one string nothing changes, but the task keeps posting itself.
            if (data.size() > 1) {
                index = (index + 1) % data.size();
                setText(data.get(index));
                // The text starts one view height lower and animates to 0 over 300 ms.
                setTranslationY(getHeight());
                animate().translationY(0).setDuration(300).start();
            }
            // The task posts itself again, which makes it repeat until removeCallbacks stops it.
            postDelayed(this, INTERVAL);
        }
    };

    public ScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    /**
     * The list is copied into data, so later changes to the caller's list have no effect. Showing
     * restarts from the first string.
     */
    public void setData(List<String> list) {
        data.clear();
        data.addAll(list);
        index = 0;
        setText(data.isEmpty() ? "" : data.get(0));
        removeCallbacks(nextTask);
        if (isAttachedToWindow()) {
            postDelayed(nextTask, INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Any pending run is removed first, so attaching again does not start a second loop.
        removeCallbacks(nextTask);
        postDelayed(nextTask, INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(nextTask);
        super.onDetachedFromWindow();
    }
}
