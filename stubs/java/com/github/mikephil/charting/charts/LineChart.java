// Stand-in for MPAndroidChart 3.1 (LineChart), which no registry here serves.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/**
 * Draws its LineData: grid, axes with their labels, each data set's line (optionally filled),
 * circles and values, the highlight lines and marker of the selected point, the legend and the
 * description. The data sets are plotted against the left axis. A tap selects the entry nearest to
 * it; dragging pans and pinching or double tapping zooms within the limits set on the chart.
 *
 * The viewport is kept as a zoom factor per axis and the fraction of the axis range hidden before
 * the visible part (left of it for x, below it on screen for y).
 */
public class LineChart extends View {
    private static final int NO_DATA_COLOR = Color.rgb(247, 189, 51);
    private static final int GRID_COLOR = Color.GRAY;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private Description description = new Description();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final ValueFormatter valueFormatter = new ValueFormatter() {
    };
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private final float density;
    private final GestureDetector gestures;
    private final ScaleGestureDetector scaleGestures;
    private LineData data;
    private Highlight highlight;
    private Entry highlightedEntry;
    private MarkerView marker;
    private OnChartValueSelectedListener listener;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean pinchZoom;
    private boolean doubleTapToZoomEnabled = true;
    private boolean dragDecelerationEnabled = true;
    private float dragDecelerationFrictionCoef = 0.9f;
    private boolean highlightPerDragEnabled = true;
    private boolean drawBorders;
    private float extraRightOffset;
    private float visibleXRangeMin;
    private float visibleXRangeMax = Float.MAX_VALUE;
    private float zoomX = 1f;
    private float zoomY = 1f;
    private float panX;
    private float panY;
    private float velocityX;
    private float velocityY;
    private long decelerationTime;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                velocityX = velocityY = 0;
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                highlightAt(e.getX(), e.getY(), true);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (doubleTapToZoomEnabled) {
                    zoom(scaleXEnabled ? 1.4f : 1f, scaleYEnabled ? 1.4f : 1f, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (dragEnabled && (zoomX > 1f || zoomY > 1f)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    pan(distanceX, distanceY);
                } else if (highlightPerDragEnabled) {
                    highlightAt(e2.getX(), e2.getY(), false);
                }
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vX, float vY) {
                if (dragEnabled && dragDecelerationEnabled && (zoomX > 1f || zoomY > 1f)) {
                    velocityX = vX;
                    velocityY = vY;
                    decelerationTime = System.currentTimeMillis();
                    postOnAnimation(LineChart.this::decelerate);
                }
                return true;
            }
        });
        scaleGestures = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (pinchZoom) {
                    float factor = detector.getScaleFactor();
                    zoom(scaleXEnabled ? factor : 1f, scaleYEnabled ? factor : 1f, detector.getFocusX(), detector.getFocusY());
                } else if (detector.getCurrentSpanX() > detector.getCurrentSpanY()) {
                    float factor = detector.getPreviousSpanX() == 0 ? 1f : detector.getCurrentSpanX() / detector.getPreviousSpanX();
                    zoom(scaleXEnabled ? factor : 1f, 1f, detector.getFocusX(), detector.getFocusY());
                } else {
                    float factor = detector.getPreviousSpanY() == 0 ? 1f : detector.getCurrentSpanY() / detector.getPreviousSpanY();
                    zoom(1f, scaleYEnabled ? factor : 1f, detector.getFocusX(), detector.getFocusY());
                }
                return true;
            }
        });
    }

    public void setData(LineData data) {
        this.data = data;
        highlight = null;
        highlightedEntry = null;
        notifyDataSetChanged();
    }

    /** Removes the data and the selection. */
    public void clear() {
        data = null;
        highlight = null;
        highlightedEntry = null;
        invalidate();
    }

    /** Takes in changed entries: the bounds are recomputed and the chart redrawn. */
    public void notifyDataSetChanged() {
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDescription(Description description) {
        this.description = description;
        invalidate();
    }

    /**
     * Zoom and pan are kept in this chart's own fields and never passed to this handler, so it
     * does not follow the chart's zoom or visible area, unlike MPAndroidChart, whose handler holds
     * the chart's transform.
     */
    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleXEnabled = enabled;
        scaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    /** With pinch zoom both axes zoom together, otherwise only the axis along which the fingers are further apart. */
    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    /** Whether a fling keeps the chart moving after the finger is lifted. */
    public void setDragDecelerationEnabled(boolean enabled) {
        dragDecelerationEnabled = enabled;
    }

    /** The share of the fling speed kept per frame, 0 to 0.999. */
    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = Math.max(0f, Math.min(0.999f, coef));
    }

    /** Whether dragging over the chart, when it is not zoomed in, moves the selection. */
    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDragEnabled = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
        invalidate();
    }

    /** Extra space right of the chart area, in dp. */
    public void setExtraRightOffset(float offset) {
        extraRightOffset = offset;
        invalidate();
    }

    /** The offsets around the chart area are computed from the labels, legend and extra offset on each drawing; this redraws with them. */
    public void resetViewPortOffsets() {
        invalidate();
    }

    /** Limits how many x units can be shown at once; zooming stays within these limits. */
    public void setVisibleXRange(float minXRange, float maxXRange) {
        visibleXRangeMin = minXRange;
        visibleXRangeMax = maxXRange;
        invalidate();
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        listener = l;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) {
            return false;
        }
        scaleGestures.onTouchEvent(event);
        if (!scaleGestures.isInProgress()) {
            gestures.onTouchEvent(event);
        }
        return true;
    }

    // ---- viewport ----

    private float xRange() {
        return xAxis.mAxisMaximum - xAxis.mAxisMinimum;
    }

    /** Keeps the zoom within its limits and the visible window within the axis range. */
    private void limitViewport() {
        float minZoomX = visibleXRangeMax > 0 ? Math.max(1f, xRange() / visibleXRangeMax) : 1f;
        float maxZoomX = Math.min(viewPortHandler.getMaxScaleX(), visibleXRangeMin > 0 ? xRange() / visibleXRangeMin : Float.MAX_VALUE);
        zoomX = Math.max(minZoomX, Math.min(zoomX, Math.max(minZoomX, maxZoomX)));
        zoomY = Math.max(1f, zoomY);
        panX = Math.max(0f, Math.min(panX, 1f - 1f / zoomX));
        panY = Math.max(0f, Math.min(panY, 1f - 1f / zoomY));
    }

    /** Zooms by the factors, keeping the point under (px, py) in place. */
    private void zoom(float factorX, float factorY, float px, float py) {
        float fx = (px - content.left) / content.width();
        float fy = (content.bottom - py) / content.height();
        float valueX = panX + fx / zoomX;
        float valueY = panY + fy / zoomY;
        zoomX *= factorX;
        zoomY *= factorY;
        limitViewport();
        panX = valueX - fx / zoomX;
        panY = valueY - fy / zoomY;
        limitViewport();
        invalidate();
    }

    /** Moves the content with the finger; distances are the finger's last move reversed, in px. */
    private void pan(float distanceX, float distanceY) {
        panX += distanceX / (content.width() * zoomX);
        panY -= distanceY / (content.height() * zoomY);
        limitViewport();
        invalidate();
    }

    private void decelerate() {
        if (Math.abs(velocityX) + Math.abs(velocityY) < 10f) {
            return;
        }
        long now = System.currentTimeMillis();
        float seconds = (now - decelerationTime) / 1000f;
        decelerationTime = now;
        velocityX *= dragDecelerationFrictionCoef;
        velocityY *= dragDecelerationFrictionCoef;
        float oldX = panX;
        float oldY = panY;
        pan(-velocityX * seconds, -velocityY * seconds);
        if (oldX == panX && oldY == panY && seconds > 0) {
            return;
        }
        postOnAnimation(this::decelerate);
    }

    private float toPixelX(float x) {
        float fraction = (x - xAxis.mAxisMinimum) / xRange();
        return content.left + (fraction - panX) * zoomX * content.width();
    }

    private float toPixelY(YAxis axis, float y) {
        float fraction = (y - axis.mAxisMinimum) / (axis.mAxisMaximum - axis.mAxisMinimum);
        if (axis.mInverted) {
            fraction = 1f - fraction;
        }
        return content.bottom - (fraction - panY) * zoomY * content.height();
    }

    /** Computes the labels of the y axis for the visible part of its range. */
    private void computeYEntries(YAxis axis) {
        float range = axis.mAxisMaximum - axis.mAxisMinimum;
        float low = axis.mInverted ? 1f - panY - 1f / zoomY : panY;
        axis.computeEntries(axis.mAxisMinimum + low * range, axis.mAxisMinimum + (low + 1f / zoomY) * range);
    }

    // ---- selection ----

    /** Selects the entry nearest in x to the touch (then nearest in y); a tap on the selected one clears the selection. */
    private void highlightAt(float x, float y, boolean tap) {
        Entry nearest = null;
        int nearestSet = -1;
        float bestX = Float.MAX_VALUE;
        float bestY = Float.MAX_VALUE;
        List<ILineDataSet> sets = data.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            LineDataSet set = (LineDataSet) sets.get(i);
            if (!set.mHighlightEnabled) {
                continue;
            }
            for (Entry e : set.getEntries()) {
                float dx = Math.abs(toPixelX(e.getX()) - x);
                // Every set is measured against the left axis here, while MPAndroidChart places,
                // draws and selects a set that depends on the right axis against that axis.
                float dy = Math.abs(toPixelY(axisLeft, e.getY()) - y);
                if (dx < bestX || (dx == bestX && dy < bestY)) {
                    nearest = e;
                    nearestSet = i;
                    bestX = dx;
                    bestY = dy;
                }
            }
        }
        boolean same = nearest != null && highlight != null && highlight.getDataSetIndex() == nearestSet && highlight.getX() == nearest.getX();
        if (same && !tap) {
            return;
        }
        // Any touch selects the nearest entry, however far it lies, whereas MPAndroidChart selects
        // nothing when the nearest entry is beyond its maximum highlight distance, 500 dp by
        // default.
        if (nearest == null || same) {
            highlight = null;
            highlightedEntry = null;
            if (listener != null) {
                listener.onNothingSelected();
            }
        } else {
            highlight = new Highlight(nearest.getX(), nearest.getY(), nearestSet);
            highlightedEntry = nearest;
            if (listener != null) {
                listener.onValueSelected(nearest, highlight);
            }
        }
        invalidate();
    }

    // ---- drawing ----

    private float dp(float value) {
        return value * density;
    }

    private void textStyle(ComponentBase component) {
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        paint.setTextSize(dp(component.mTextSize));
        paint.setColor(component.mTextColor);
    }

    private void lineStyle(int color, float widthDp, PathEffect effect) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(dp(widthDp));
        paint.setPathEffect(effect);
    }

    private float textHeight() {
        return paint.descent() - paint.ascent();
    }

    private float widestLabel(YAxis axis) {
        textStyle(axis);
        float widest = 0;
        for (float value : axis.mEntries) {
            widest = Math.max(widest, paint.measureText(axis.mValueFormatter.getAxisLabel(value, axis)));
        }
        return widest;
    }

    /** Lays out (and when draw, draws) the legend entries from the top-left corner; returns its height. */
    private float legend(Canvas canvas, float left, float top, boolean draw) {
        textStyle(legend);
        float formSize = dp(legend.mFormSize);
        float lineHeight = Math.max(textHeight(), formSize) + dp(3);
        float x = left;
        float y = top;
        for (ILineDataSet item : data.getDataSets()) {
            LineDataSet set = (LineDataSet) item;
            String label = set.getLabel() == null ? "" : set.getLabel();
            float width = formSize + dp(4) + paint.measureText(label) + dp(8);
            if (legend.mWordWrapEnabled && x > left && x + width > getWidth() - left) {
                x = left;
                y += lineHeight;
            }
            if (draw) {
                float centerY = y + lineHeight / 2;
                // Each set gets one legend entry in its first colour, whereas MPAndroidChart gives
                // a set with several colours one form per colour and labels only the last of them.
                paint.setColor(set.getColor(0));
                if (legend.mForm == Legend.LegendForm.CIRCLE) {
                    canvas.drawCircle(x + formSize / 2, centerY, formSize / 2, paint);
                } else if (legend.mForm == Legend.LegendForm.LINE) {
                    paint.setStrokeWidth(dp(legend.mFormLineWidth));
                    canvas.drawLine(x, centerY, x + formSize, centerY, paint);
                } else {
                    canvas.drawRect(x, centerY - formSize / 2, x + formSize, centerY + formSize / 2, paint);
                }
                paint.setColor(legend.mTextColor);
                canvas.drawText(label, x + formSize + dp(4), centerY - (paint.ascent() + paint.descent()) / 2, paint);
            }
            x += width;
        }
        return y - top + lineHeight;
    }

    /** Sets the chart area from the space the labels, the legend and the extra offset need. */
    private void calculateOffsets() {
        float minOffset = dp(15);
        float left = minOffset + (axisLeft.mEnabled ? widestLabel(axisLeft) + dp(5) : 0);
        float right = minOffset + (axisRight.mEnabled ? widestLabel(axisRight) + dp(5) : 0) + dp(extraRightOffset);
        textStyle(xAxis);
        float xLabels = xAxis.mEnabled ? textHeight() + dp(5) : 0;
        float top = minOffset + (xAxis.mPosition == XAxis.XAxisPosition.TOP ? xLabels : 0);
        float bottom = minOffset + (xAxis.mPosition == XAxis.XAxisPosition.BOTTOM ? xLabels : 0)
                + (legend.mEnabled ? legend(null, minOffset, 0, false) : 0);
        content.set(left, top, Math.max(left + 1, getWidth() - right), Math.max(top + 1, getHeight() - bottom));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Data with no sets also shows the no-data text here, while MPAndroidChart shows that text
        // only when the data is null and otherwise draws an empty chart.
        if (data == null || data.getDataSets().isEmpty()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(NO_DATA_COLOR);
            paint.setTextSize(dp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            paint.setTextAlign(Paint.Align.LEFT);
            return;
        }
        xAxis.calculate(data.mXMin, data.mXMax);
        axisLeft.calculate(data.mYMin, data.mYMax);
        axisRight.calculate(data.mYMin, data.mYMax);
        limitViewport();
        xAxis.computeEntries(xAxis.mAxisMinimum + panX * xRange(), xAxis.mAxisMinimum + (panX + 1f / zoomX) * xRange());
        computeYEntries(axisLeft);
        computeYEntries(axisRight);
        calculateOffsets();

        drawGrid(canvas);
        drawData(canvas);
        drawHighlight(canvas);
        drawAxes(canvas);
        // The marker is drawn before the legend and the description, which can then cover it,
        // while MPAndroidChart draws markers last.
        if (marker != null && highlightedEntry != null) {
            marker.refreshContent(highlightedEntry, highlight);
            marker.draw(canvas, toPixelX(highlightedEntry.getX()), toPixelY(axisLeft, highlightedEntry.getY()));
        }
        if (legend.mEnabled) {
            legend(canvas, dp(15), getHeight() - dp(15) - legend(null, dp(15), 0, false), true);
        }
        if (description != null && description.mEnabled && description.mText != null) {
            textStyle(description);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.mText, getWidth() - dp(15), getHeight() - dp(15), paint);
            paint.setTextAlign(Paint.Align.LEFT);
        }
    }

    private void drawGrid(Canvas canvas) {
        if (xAxis.mEnabled && xAxis.mDrawGridLines) {
            lineStyle(GRID_COLOR, 1f, xAxis.mGridDashPathEffect);
            for (float value : xAxis.mEntries) {
                float x = toPixelX(value);
                canvas.drawLine(x, content.top, x, content.bottom, paint);
            }
        }
        // Only the left axis draws grid lines and a zero line here, and the zero line is drawn
        // even when that axis is disabled. MPAndroidChart also draws the right axis's grid lines,
        // and it skips both for a disabled axis.
        if (axisLeft.mEnabled && axisLeft.mDrawGridLines) {
            lineStyle(GRID_COLOR, 1f, axisLeft.mGridDashPathEffect);
            for (float value : axisLeft.mEntries) {
                float y = toPixelY(axisLeft, value);
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
        }
        if (axisLeft.mDrawZeroLine && axisLeft.mAxisMinimum <= 0 && axisLeft.mAxisMaximum >= 0) {
            lineStyle(GRID_COLOR, 1f, null);
            float y = toPixelY(axisLeft, 0);
            canvas.drawLine(content.left, y, content.right, y, paint);
        }
        if (drawBorders) {
            lineStyle(Color.BLACK, 1f, null);
            canvas.drawRect(content, paint);
        }
    }

    private void drawData(Canvas canvas) {
        for (ILineDataSet item : data.getDataSets()) {
            LineDataSet set = (LineDataSet) item;
            List<Entry> entries = set.getEntries();
            if (entries.isEmpty()) {
                continue;
            }
            Path line = linePath(set);
            int save = canvas.save();
            canvas.clipRect(content);
            if (set.mDrawFilled) {
                Path fill = new Path(line);
                // The fill always runs down to the axis minimum, while MPAndroidChart's default
                // fill goes to zero when a set crosses zero and up to the axis maximum when all
                // its values are negative.
                float base = toPixelY(axisLeft, axisLeft.mAxisMinimum);
                fill.lineTo(toPixelX(entries.get(entries.size() - 1).getX()), base);
                fill.lineTo(toPixelX(entries.get(0).getX()), base);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setPathEffect(null);
                paint.setColor(set.mFillColor);
                paint.setAlpha(85);
                canvas.drawPath(fill, paint);
            }
            if (set.mMode == LineDataSet.Mode.LINEAR && set.mColors.length > 1) {
                // Each segment takes the colour of the entry it starts from.
                for (int i = 0; i + 1 < entries.size(); i++) {
                    lineStyle(set.getColor(i), set.mLineWidth, null);
                    canvas.drawLine(toPixelX(entries.get(i).getX()), toPixelY(axisLeft, entries.get(i).getY()),
                            toPixelX(entries.get(i + 1).getX()), toPixelY(axisLeft, entries.get(i + 1).getY()), paint);
                }
            } else {
                lineStyle(set.getColor(0), set.mLineWidth, null);
                canvas.drawPath(line, paint);
            }
            canvas.restoreToCount(save);
            paint.setStyle(Paint.Style.FILL);
            paint.setPathEffect(null);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(dp(set.mValueTextSize));
            for (int i = 0; i < entries.size(); i++) {
                Entry e = entries.get(i);
                float x = toPixelX(e.getX());
                float y = toPixelY(axisLeft, e.getY());
                if (x < content.left - 1 || x > content.right + 1 || y < content.top - 1 || y > content.bottom + 1) {
                    continue;
                }
                if (set.mDrawCircles) {
                    // Circles are drawn solid, whereas MPAndroidChart by default cuts a hole into
                    // each circle, white unless the set's hole colour is changed.
                    paint.setColor(set.getCircleColor(i));
                    canvas.drawCircle(x, y, dp(set.mCircleRadius), paint);
                }
                // Values are drawn however many entries there are and always go through this
                // chart-wide formatter. MPAndroidChart stops drawing values when there are more
                // entries than its maximum visible count allows at the current zoom, and it uses
                // each set's own value formatter.
                if (set.mDrawValues) {
                    paint.setColor(set.mValueTextColor);
                    canvas.drawText(valueFormatter.getFormattedValue(e.getY()), x, y - dp(set.mCircleRadius) - dp(2), paint);
                }
            }
            paint.setTextAlign(Paint.Align.LEFT);
        }
    }

    /** The set's line: straight segments, or for CUBIC_BEZIER a smooth curve through the points. */
    private Path linePath(LineDataSet set) {
        List<Entry> entries = set.getEntries();
        Path path = new Path();
        path.moveTo(toPixelX(entries.get(0).getX()), toPixelY(axisLeft, entries.get(0).getY()));
        for (int i = 1; i < entries.size(); i++) {
            float x = toPixelX(entries.get(i).getX());
            float y = toPixelY(axisLeft, entries.get(i).getY());
            // Any mode other than CUBIC_BEZIER gives straight segments here, whereas
            // MPAndroidChart draws STEPPED as steps and HORIZONTAL_BEZIER as its own kind of
            // curve.
            if (set.mMode == LineDataSet.Mode.CUBIC_BEZIER) {
                Entry before = entries.get(Math.max(i - 2, 0));
                Entry previous = entries.get(i - 1);
                Entry next = entries.get(Math.min(i + 1, entries.size() - 1));
                float px = toPixelX(previous.getX());
                float py = toPixelY(axisLeft, previous.getY());
                float c1x = px + (x - toPixelX(before.getX())) * 0.2f;
                float c1y = py + (y - toPixelY(axisLeft, before.getY())) * 0.2f;
                float c2x = x - (toPixelX(next.getX()) - px) * 0.2f;
                float c2y = y - (toPixelY(axisLeft, next.getY()) - py) * 0.2f;
                path.cubicTo(c1x, c1y, c2x, c2y, x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        return path;
    }

    private void drawHighlight(Canvas canvas) {
        if (highlight == null || highlight.getDataSetIndex() >= data.getDataSets().size()) {
            return;
        }
        LineDataSet set = (LineDataSet) data.getDataSets().get(highlight.getDataSetIndex());
        if (!set.mHighlightEnabled) {
            return;
        }
        float x = toPixelX(highlight.getX());
        float y = toPixelY(axisLeft, highlight.getY());
        lineStyle(set.mHighLightColor, set.mHighlightLineWidth, set.mHighlightDashPathEffect);
        canvas.drawLine(x, content.top, x, content.bottom, paint);
        canvas.drawLine(content.left, y, content.right, y, paint);
    }

    private void drawAxes(Canvas canvas) {
        if (xAxis.mEnabled) {
            boolean bottom = xAxis.mPosition == XAxis.XAxisPosition.BOTTOM;
            float lineY = bottom ? content.bottom : content.top;
            if (xAxis.mDrawAxisLine) {
                lineStyle(xAxis.mAxisLineColor, xAxis.mAxisLineWidth, null);
                canvas.drawLine(content.left, lineY, content.right, lineY, paint);
            }
            textStyle(xAxis);
            paint.setTextAlign(Paint.Align.CENTER);
            float baseline = bottom ? content.bottom + dp(5) - paint.ascent() : content.top - dp(5) - paint.descent();
            for (float value : xAxis.mEntries) {
                canvas.drawText(xAxis.mValueFormatter.getAxisLabel(value, xAxis), toPixelX(value), baseline, paint);
            }
            paint.setTextAlign(Paint.Align.LEFT);
        }
        drawYAxis(canvas, axisLeft, content.left, Paint.Align.RIGHT, -dp(5));
        drawYAxis(canvas, axisRight, content.right, Paint.Align.LEFT, dp(5));
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float lineX, Paint.Align align, float labelGap) {
        if (!axis.mEnabled) {
            return;
        }
        if (axis.mDrawAxisLine) {
            lineStyle(axis.mAxisLineColor, axis.mAxisLineWidth, null);
            canvas.drawLine(lineX, content.top, lineX, content.bottom, paint);
        }
        textStyle(axis);
        paint.setTextAlign(align);
        for (float value : axis.mEntries) {
            String label = axis.mValueFormatter.getAxisLabel(value, axis);
            canvas.drawText(label, lineX + labelGap, toPixelY(axis, value) - (paint.ascent() + paint.descent()) / 2, paint);
        }
        paint.setTextAlign(Paint.Align.LEFT);
    }
}
