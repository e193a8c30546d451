// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves here: draws
// each bar entry as a bar at its x, with its value above the bar or inside its top, and shades the
// selected bar.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean drawValueAboveBar = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    @Override
    protected float xSpace() {
        // Half a bar of room is always left on each side here; the library adds it only after
        // setFitBars(true), and otherwise the first and last bars are cut in half.
        return mData.getBarWidth() / 2f;
    }

    @Override
    protected float touchTolerance() {
        return Math.max(dp(24), Math.abs(toPxX(mData.getBarWidth()) - toPxX(0f)) / 2f);
    }

    private RectF barRect(BarEntry e) {
        float half = mData.getBarWidth() / 2f;
        return new RectF(toPxX(e.getX() - half), toPxY(Math.max(e.getY(), 0f)),
                toPxX(e.getX() + half), toPxY(Math.min(e.getY(), 0f)));
    }

    @Override
    protected void drawData(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        for (IBarDataSet set : mData.getDataSets()) {
            paint.setColor(set.getColor());
            int count = visibleCount(set.getEntryCount());
            for (int j = 0; j < count; j++) {
                canvas.drawRect(barRect(set.getEntryForIndex(j)), paint);
            }
        }
    }

    @Override
    protected void drawHighlight(Canvas canvas, Highlight h) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        paint.setAlpha(120);
        canvas.drawRect(barRect(new BarEntry(h.getX(), h.getY())), paint);
    }

    @Override
    protected void drawValues(Canvas canvas) {
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.BLACK);
        for (IBarDataSet set : mData.getDataSets()) {
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            textPaint.setTextSize(dp(set.getValueTextSize()));
            int count = visibleCount(set.getEntryCount());
            for (int j = 0; j < count; j++) {
                BarEntry e = set.getEntryForIndex(j);
                if (!isVisibleX(e.getX())) {
                    continue;
                }
                RectF bar = barRect(e);
                float y = drawValueAboveBar ? bar.top - dp(3) : bar.top + dp(3) - textPaint.ascent();
                canvas.drawText(set.getValueFormatter().getBarLabel(e), bar.centerX(), y, textPaint);
            }
        }
    }
}
