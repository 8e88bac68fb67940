package com.wh.b.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A white speech bubble with rounded corners, a soft shadow and a small arrow pointing down from
 * the middle of its bottom edge. Children are laid out inside the bubble.
 */
public class BubbleLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final float radius;
    private final float lookLength;
    private final float lookWidth;
    private final float shadowRadius;

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 8 * density;
        lookLength = 8 * density;
        lookWidth = 14 * density;
        shadowRadius = 4 * density;
        paint.setColor(Color.WHITE);
        paint.setShadowLayer(shadowRadius, 0, 0, Color.parseColor("#33000000"));
        setLayerType(LAYER_TYPE_SOFTWARE, paint);
        setWillNotDraw(false);
        int pad = (int) (shadowRadius + 6 * density);
        setPadding(pad, pad, pad, (int) (pad + lookLength));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        rect.set(shadowRadius, shadowRadius, w - shadowRadius, h - shadowRadius - lookLength);
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // 底部中间的小三角
        float centerX = w / 2f;
        path.moveTo(centerX - lookWidth / 2, rect.bottom);
        path.lineTo(centerX, rect.bottom + lookLength);
        path.lineTo(centerX + lookWidth / 2, rect.bottom);
        path.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
