// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves here: draws
// each line data set as a line through its entries, with circles, values and the selected entry.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (LineDataSet set : mData.getDataSets()) {
            int count = visibleCount(set.getEntryCount());
            if (count == 0) {
                continue;
            }
            Path path = new Path();
            for (int j = 0; j < count; j++) {
                Entry e = set.getEntryForIndex(j);
                if (j == 0) {
                    path.moveTo(toPxX(e.getX()), toPxY(e.getY()));
                } else {
                    path.lineTo(toPxX(e.getX()), toPxY(e.getY()));
                }
            }
            if (set.isDrawFilledEnabled() && count > 1) {
                Path fill = new Path(path);
                // The fill always closes along the bottom edge of the content area, while
                // MPAndroidChart's default fill formatter closes it at y = 0 when the data crosses
                // zero, and at the axis maximum when all values are negative.
                fill.lineTo(toPxX(set.getEntryForIndex(count - 1).getX()), content.bottom);
                fill.lineTo(toPxX(set.getEntryForIndex(0).getX()), content.bottom);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor());
                paint.setAlpha(85);
                canvas.drawPath(fill, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(dp(set.getLineWidth()));
            paint.setPathEffect(set.getDashPathEffect());
            canvas.drawPath(path, paint);
            paint.setPathEffect(null);
            paint.setStyle(Paint.Style.FILL);
            float radius = dp(set.getCircleRadius());
            for (int j = 0; j < count; j++) {
                Entry e = set.getEntryForIndex(j);
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(toPxX(e.getX()), toPxY(e.getY()), radius, paint);
                if (set.isDrawCircleHoleEnabled()) {
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(toPxX(e.getX()), toPxY(e.getY()), radius / 2f, paint);
                }
            }
        }
    }

    @Override
    protected void drawHighlight(Canvas canvas, Highlight h) {
        LineDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
        paint.setStyle(Paint.Style.STROKE);
        // The highlight colour is fixed here, while MPAndroidChart takes it from the data set's
        // highlight colour, whose default is this same orange.
        paint.setColor(Color.rgb(255, 187, 115));
        paint.setStrokeWidth(dp(set.getHighlightLineWidth()));
        paint.setPathEffect(set.getDashPathEffectHighlight());
        float px = toPxX(h.getX());
        float py = toPxY(h.getY());
        canvas.drawLine(px, content.top, px, content.bottom, paint);
        canvas.drawLine(content.left, py, content.right, py, paint);
        paint.setPathEffect(null);
    }

    @Override
    protected void drawValues(Canvas canvas) {
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.BLACK);
        for (LineDataSet set : mData.getDataSets()) {
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            textPaint.setTextSize(dp(set.getValueTextSize()));
            int count = visibleCount(set.getEntryCount());
            for (int j = 0; j < count; j++) {
                Entry e = set.getEntryForIndex(j);
                if (isVisibleX(e.getX())) {
                    canvas.drawText(set.getValueFormatter().getPointLabel(e), toPxX(e.getX()),
                            toPxY(e.getY()) - dp(set.getCircleRadius()) - dp(3), textPaint);
                }
            }
        }
    }
}
