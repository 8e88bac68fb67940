/*
 * Shrinks a single-line text until it fits the view's width, starting each time from the text size
 * taken from the layout. refitText runs on every text change and on every width change. It
 * measures the text with a copy of the view's paint and stops at the first size that fits, with
 * 8px as the floor.
 */
package com.wh.b.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Single-line text that shrinks its font until the text fits the view's width; it never grows
 * past the size given in the layout.
 */
public class FontAdaptionTextView extends AppCompatTextView {
    private final float maxTextSize;
    private final Paint testPaint = new Paint();

    public FontAdaptionTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Read once, right after the layout attributes are applied. Every refit starts again from
        // this size, so short text returns to full size.
        maxTextSize = getTextSize();
        setSingleLine();
    }

    private void refitText(String text, int textWidth) {
        if (textWidth <= 0 || text == null) {
            return;
        }
        // Padding is subtracted because the text is drawn only between the left and right padding.
        int availableWidth = textWidth - getPaddingLeft() - getPaddingRight();
        float trySize = maxTextSize;
        testPaint.set(getPaint());
        testPaint.setTextSize(trySize);
        // 每次缩小1px，最小8px
        while (trySize > 8 && testPaint.measureText(text) > availableWidth) {
            // For example, with a 40px maximum and 200px of room, a text 250px wide at 40px is
            // tried at 39, 38 and so on, until it measures 200 or less or the size reaches 8.
            trySize -= 1;
            testPaint.setTextSize(trySize);
        }
        // The size is given in pixels, matching the pixel units of maxTextSize and trySize.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, trySize);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Before the first layout getWidth() is 0, so refitText returns at once. The fit happens
        // later in onSizeChanged.
        refitText(text.toString(), getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only a change of width triggers a refit. A change of height alone does not change how
        // the text fits.
        if (w != oldw) {
            refitText(getText().toString(), w);
        }
    }
}
