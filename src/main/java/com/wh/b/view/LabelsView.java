/*
 * Lays out text labels in rows, left to right, and starts a new row when the next label would pass
 * the right edge. setLabels replaces all children with new TextViews. onMeasure and onLayout apply
 * the same wrap rule with the same margins, so the measured size fits the positions used in
 * layout. onLayout also records the right edge of the last label.
 */
package com.wh.b.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Labels laid out left to right, wrapping onto new lines when a row is full.
 */
public class LabelsView extends ViewGroup {
    /**
     * Gaps are fixed at 10dp between labels in a row and 5dp between rows, converted to pixels
     * from the screen density.
     */
    private final int wordMargin;
    private final int lineMargin;
    /**
     * 最后一个标签右边缘的位置（px），布局后更新
     */
    private int lastWidth;

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        wordMargin = (int) (10 * density);
        lineMargin = (int) (5 * density);
    }

    public <T> void setLabels(List<T> labels) {
        // By default each item's toString() is its label text.
        setLabels(labels, (label, position, data) -> data.toString());
    }

    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        // Earlier labels are removed first, so each call shows exactly the given list.
        removeAllViews();
        for (int i = 0; i < labels.size(); i++) {
            TextView label = new TextView(getContext());
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            label.setTextColor(Color.parseColor("#666666"));
            label.setText(provider.getLabelText(label, i, labels.get(i)));
            addView(label);
        }
    }

    public int getLastWidth() {
        return lastWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // maxWidth is the width allowed by the spec, minus padding. With an UNSPECIFIED spec this
        // size may be 0, and then every label after the first starts a new row.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int totalHeight = 0;
        int contentWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // A label wraps only if its row already holds one. For example, with maxWidth 300, a
            // 10px gap and labels 100px wide, the row widths go 100, then 210, then 320, which is
            // over 300, so the third label starts a new row.
            if (lineWidth > 0 && lineWidth + wordMargin + w > maxWidth) {
                totalHeight += lineHeight + lineMargin;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? wordMargin : 0) + w;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            contentWidth = Math.max(contentWidth, lineWidth);
        }
        // The last row's height is added after the loop, because rows are closed only when a later
        // label wraps.
        totalHeight += lineHeight;
        // resolveSize keeps the content size within the parent's limits. An EXACTLY spec overrides
        // it.
        setMeasuredDimension(resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Layout wraps against the width actually assigned, r - l, instead of the width from the
        // measure spec.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + lineMargin;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            // After the loop this holds the last label's right edge in this view's coordinates,
            // left padding included.
            lastWidth = x + w;
            x += w + wordMargin;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }
}
