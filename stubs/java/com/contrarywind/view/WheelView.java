// Stand-in for com.contrarywind:wheelview (WheelView), which no registry here serves.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A vertical wheel of the adapter's items with the current one centred between two divider lines
 * and drawn darker. Dragging scrolls it, tapping a row moves that row to the centre; either way the
 * wheel settles on a whole item and reports it to the OnItemSelectedListener.
 */
public class WheelView extends View {
    /**
     * Seven rows, a fixed count, drawn flat at full size. The library's wheel draws eleven by
     * default, lets setItemsVisibleCount change that, and bends the rows as on a drum so the outer
     * ones shrink.
     */
    private static final int VISIBLE_ITEMS = 7;
    private static final int COLOR_CENTER = 0xFF2A2A2A;
    private static final int COLOR_OUT = 0xFFA8A8A8;
    private static final int COLOR_DIVIDER = 0xFFD5D5D5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private int currentItem;
    private boolean cyclic = true;
    private float lineSpacingMultiplier = 1.6f;
    private float downY;
    private float scrollOffset;
    private boolean dragging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().density);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        scrollOffset = 0;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    /** The size is in dp. */
    public void setTextSize(float size) {
        paint.setTextSize(size * getResources().getDisplayMetrics().density);
        requestLayout();
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = Math.max(1f, Math.min(4f, multiplier));
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return (paint.descent() - paint.ascent()) * lineSpacingMultiplier;
    }

    /** Wraps the index when cyclic, else -1 when it is outside the items. */
    private int itemIndex(int index) {
        int count = count();
        if (cyclic && count > 0) {
            return ((index % count) + count) % count;
        }
        return index >= 0 && index < count ? index : -1;
    }

    /** The current item moved into the adapter's range. */
    private int selected() {
        int index = itemIndex(currentItem);
        return index >= 0 ? index : Math.max(0, Math.min(currentItem, count() - 1));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        paint.setColor(COLOR_DIVIDER);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
        if (count() == 0) {
            return;
        }
        int selected = selected();
        int half = VISIBLE_ITEMS / 2 + 1;
        int shift = Math.round(scrollOffset / itemHeight);
        for (int i = -half - shift; i <= half - shift; i++) {
            int index = itemIndex(selected + i);
            if (index < 0) {
                continue;
            }
            float y = centerY + i * itemHeight + scrollOffset;
            boolean centre = Math.abs(y - centerY) < itemHeight / 2;
            paint.setColor(centre ? COLOR_CENTER : COLOR_OUT);
            float baseline = y - (paint.ascent() + paint.descent()) / 2;
            canvas.drawText(String.valueOf(adapter.getItem(index)), centerX, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                dragging |= Math.abs(dy) > touchSlop;
                if (dragging) {
                    scrollOffset = dy;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                // A lift only rounds the drag to the nearest row and jumps there, while the
                // library's wheel keeps scrolling after a fling and animates into place.
                int steps = dragging ? -Math.round(scrollOffset / itemHeight())
                        : Math.round((event.getY() - getHeight() / 2f) / itemHeight());
                select(selected() + steps);
                return true;
            case MotionEvent.ACTION_CANCEL:
                scrollOffset = 0;
                invalidate();
                return true;
            default:
                return true;
        }
    }

    /** Settles on the item (wrapped or clamped to the adapter) and reports it. */
    private void select(int index) {
        int count = count();
        currentItem = cyclic ? ((index % count) + count) % count : Math.max(0, Math.min(index, count - 1));
        scrollOffset = 0;
        invalidate();
        // The listener is called at once here, whereas the library's wheel posts the call and
        // makes it after a short delay.
        if (listener != null) {
            listener.onItemSelected(currentItem);
        }
    }
}
