// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves here: a
// chart on x and y axes: labels, grid and axis lines, and a viewport along x that a pinch or a
// double tap zooms and a drag moves; a tap selects the nearest entry.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    /** Zoom acts on x only here, so pinch zoom (both axes together) is only kept. */
    private boolean pinchZoom;
    private boolean doubleTapToZoomEnabled = true;
    private boolean drawGridBackground;
    /** The viewport: how far x is zoomed in, and where its visible part starts (a fraction of the range). */
    private float zoomX = 1f;
    private float startFraction;
    private float visibleMin;
    private float visibleWidth = 1f;
    private float downX;
    private float downY;
    private float lastX;
    private boolean moved;
    /** When the last single tap ended (-1: none yet, or it became a double tap). */
    private long lastTapTime = -1;
    private final int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    private final ScaleGestureDetector scaleDetector = new ScaleGestureDetector(getContext(),
            new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    zoom(detector.getScaleFactor(), detector.getFocusX());
                    return true;
                }
            });

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** Room in x units left each side of the data (half a bar for bars). */
    protected float xSpace() {
        return 0f;
    }

    /** How far (px) from an entry's x a tap still selects it. */
    protected float touchTolerance() {
        // The library's default reach for selecting an entry is far larger, about 500 dp.
        return dp(24);
    }

    protected float toPxX(float x) {
        return content.left + (x - visibleMin) / visibleWidth * content.width();
    }

    protected float toPxY(float y) {
        // Every value is mapped through the left axis here, while the library maps each data set
        // through the axis it depends on.
        float min = axisLeft.getAxisMinimum();
        return content.bottom - (y - min) / (axisLeft.getAxisMaximum() - min) * content.height();
    }

    protected boolean isVisibleX(float x) {
        return x >= visibleMin && x <= visibleMin + visibleWidth;
    }

    protected abstract void drawData(Canvas canvas);

    protected abstract void drawHighlight(Canvas canvas, Highlight h);

    protected abstract void drawValues(Canvas canvas);

    @Override
    protected void drawChart(Canvas canvas) {
        XAxis xAxis = getXAxis();
        xAxis.calculate(mData.getXMin() - xSpace(), mData.getXMax() + xSpace(), 0f);
        axisLeft.calculate(mData.getYMin(), mData.getYMax(), 0.1f);
        axisRight.calculate(mData.getYMin(), mData.getYMax(), 0.1f);
        float range = xAxis.getAxisMaximum() - xAxis.getAxisMinimum();
        visibleWidth = range / zoomX;
        visibleMin = xAxis.getAxisMinimum() + startFraction * range;

        textPaint.setTextSize(dp(xAxis.getTextSize()));
        float labelHeight = textPaint.getFontSpacing();
        float[] leftLabels = axisLeft.labelValues(axisLeft.getAxisMinimum(), axisLeft.getAxisMaximum());
        float[] rightLabels = axisRight.labelValues(axisRight.getAxisMinimum(), axisRight.getAxisMaximum());
        if (axisLeft.isEnabled()) {
            content.left += labelWidth(axisLeft, leftLabels) + dp(axisLeft.getXOffset());
        }
        if (axisRight.isEnabled()) {
            content.right -= labelWidth(axisRight, rightLabels) + dp(axisRight.getXOffset());
        }
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        if (xAxis.isEnabled() && bottom) {
            content.bottom -= labelHeight + dp(xAxis.getYOffset());
        } else if (xAxis.isEnabled()) {
            content.top += labelHeight + dp(xAxis.getYOffset());
        }
        content.top += labelHeight / 2f;
        if (content.width() <= 0f || content.height() <= 0f) {
            return;
        }
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1));
        paint.setColor(Color.GRAY);
        textPaint.setColor(xAxis.getTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (float value : xAxis.labelValues(visibleMin, visibleMin + visibleWidth)) {
            float px = toPxX(value);
            if (xAxis.isDrawGridLinesEnabled()) {
                canvas.drawLine(px, content.top, px, content.bottom, paint);
            }
            if (xAxis.isEnabled()) {
                float baseline = bottom ? content.bottom + dp(xAxis.getYOffset()) - textPaint.ascent()
                        : content.top - dp(xAxis.getYOffset()) - textPaint.descent();
                canvas.drawText(xAxis.getValueFormatter().getAxisLabel(value, xAxis), px, baseline, textPaint);
            }
        }
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            float py = bottom ? content.bottom : content.top;
            canvas.drawLine(content.left, py, content.right, py, paint);
        }
        drawYAxis(canvas, axisLeft, leftLabels, true);
        drawYAxis(canvas, axisRight, rightLabels, false);

        canvas.save();
        canvas.clipRect(content);
        drawData(canvas);
        if (highlight != null && highlight.getDataSetIndex() < mData.getDataSetCount()) {
            drawHighlight(canvas, highlight);
        }
        canvas.restore();
        drawValues(canvas);
    }

    private float labelWidth(AxisBase axis, float[] values) {
        float width = 0f;
        for (float value : values) {
            width = Math.max(width, textPaint.measureText(axis.getValueFormatter().getAxisLabel(value, axis)));
        }
        return width;
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float[] values, boolean left) {
        textPaint.setColor(axis.getTextColor());
        textPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (float value : values) {
            float py = toPxY(value);
            // Only the left axis draws grid lines here; the library also draws them for the right
            // axis when they are enabled.
            if (left && axis.isDrawGridLinesEnabled()) {
                canvas.drawLine(content.left, py, content.right, py, paint);
            }
            if (axis.isEnabled()) {
                float x = left ? content.left - dp(axis.getXOffset()) : content.right + dp(axis.getXOffset());
                canvas.drawText(axis.getValueFormatter().getAxisLabel(value, axis), x,
                        py - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint);
            }
        }
        if (axis.isEnabled() && axis.isDrawAxisLineEnabled()) {
            float x = left ? content.left : content.right;
            canvas.drawLine(x, content.top, x, content.bottom, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isTouchEnabled() || mData == null) {
            return false;
        }
        if (scaleEnabled) {
            scaleDetector.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                lastX = downX;
                moved = false;
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                moved = true;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!moved && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
                    moved = true;
                }
                if (moved && dragEnabled && event.getPointerCount() == 1) {
                    pan(event.getX() - lastX);
                }
                lastX = event.getX();
                return true;
            // Panning stops as soon as the finger lifts here, while the library by default keeps
            // the chart sliding and slows it down gradually.
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    tap(event.getX(), event.getEventTime());
                }
                return true;
            default:
                return true;
        }
    }

    private void tap(float px, long time) {
        if (doubleTapToZoomEnabled && scaleEnabled && lastTapTime >= 0
                && time - lastTapTime < ViewConfiguration.getDoubleTapTimeout()) {
            lastTapTime = -1;
            // The library zooms y by 1.4 as well on a double tap, but here only x changes.
            zoom(1.4f, px);
            return;
        }
        lastTapTime = time;
        if (content.width() <= 0f) {
            return;
        }
        Entry best = null;
        int bestSet = -1;
        float bestDistance = Float.MAX_VALUE;
        List<? extends IDataSet<? extends Entry>> sets = mData.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            IDataSet<? extends Entry> set = sets.get(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float distance = Math.abs(toPxX(e.getX()) - px);
                if (isVisibleX(e.getX()) && distance < bestDistance) {
                    best = e;
                    bestSet = i;
                    bestDistance = distance;
                }
            }
        }
        highlightValue(bestDistance <= touchTolerance() ? best : null, bestSet);
    }

    private void pan(float dx) {
        if (content.width() <= 0f) {
            return;
        }
        startFraction -= dx / content.width() / zoomX;
        clampViewport();
    }

    private void zoom(float factor, float focusPx) {
        if (!scaleEnabled || content.width() <= 0f) {
            return;
        }
        float offset = (focusPx - content.left) / content.width();
        float focusFraction = startFraction + offset / zoomX;
        // Zoom is capped at 20 times here; the library sets no upper zoom limit by default.
        zoomX = Math.max(1f, Math.min(20f, zoomX * factor));
        startFraction = focusFraction - offset / zoomX;
        clampViewport();
    }

    private void clampViewport() {
        startFraction = Math.max(0f, Math.min(1f - 1f / zoomX, startFraction));
        invalidate();
    }
}
