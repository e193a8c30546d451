// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves here: a view
// that holds chart data, draws it with its legend and description, animates it in along x, and
// tells its listener which entry a touch selected.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    private final XAxis xAxis = new XAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private boolean touchEnabled = true;
    private OnChartValueSelectedListener selectionListener;
    /** The selected entry, or null. */
    protected Highlight highlight;
    /** How much of the data the x animation has shown so far (0 to 1). */
    protected float phaseX = 1f;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Where the data is drawn: the view less the legend and the axis labels. */
    protected final RectF content = new RectF();
    private final RectF legendArea = new RectF();

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(T data) {
        mData = data;
        highlight = null;
        notifyDataSetChanged();
    }

    public T getData() {
        return mData;
    }

    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
        }
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public void animateX(int durationMillis) {
        // The animator keeps ValueAnimator's default accelerate-decelerate interpolator, while
        // MPAndroidChart's animateX(int) eases linearly.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Selects the entry (null: none, as does the selected one again) and tells the listener. */
    protected void highlightValue(Entry e, int dataSetIndex) {
        Highlight h = e == null ? null : new Highlight(e.getX(), e.getY(), dataSetIndex);
        if (h == null || h.equalTo(highlight)) {
            highlight = null;
            if (selectionListener != null) {
                selectionListener.onNothingSelected();
            }
        } else {
            highlight = h;
            if (selectionListener != null) {
                selectionListener.onValueSelected(e, h);
            }
        }
        invalidate();
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** How many of count entries the x animation shows. */
    protected int visibleCount(int count) {
        return (int) Math.ceil(count * phaseX);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Unspecified sizes fall back to 300 by 250 dp here, while MPAndroidChart's Chart falls
        // back to 50 dp each way and never goes below the view's suggested minimum size.
        setMeasuredDimension(resolveSize((int) dp(300), widthMeasureSpec),
                resolveSize((int) dp(250), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextSize(dp(12));
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        content.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom());
        layoutLegend();
        drawChart(canvas);
        drawLegend(canvas);
        if (description.isEnabled()) {
            textPaint.setColor(description.getTextColor());
            textPaint.setTextSize(dp(description.getTextSize()));
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - getPaddingRight() - dp(description.getXOffset()),
                    getHeight() - getPaddingBottom() - dp(description.getYOffset()), textPaint);
        }
    }

    /** Draws the axes and data into content, first taking the axis labels' room from it. */
    protected abstract void drawChart(Canvas canvas);

    private List<IDataSet<? extends Entry>> labelledSets() {
        List<IDataSet<? extends Entry>> sets = new ArrayList<>();
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getLabel() != null) {
                sets.add(set);
            }
        }
        return sets;
    }

    private float formSize(IDataSet<? extends Entry> set) {
        return dp(Float.isNaN(set.getFormSize()) ? legend.getFormSize() : set.getFormSize());
    }

    private void layoutLegend() {
        legendArea.setEmpty();
        List<IDataSet<? extends Entry>> sets = labelledSets();
        if (!legend.isEnabled() || sets.isEmpty()) {
            return;
        }
        textPaint.setTextSize(dp(legend.getTextSize()));
        float line = Math.max(textPaint.getFontSpacing(), dp(legend.getFormSize()));
        boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float width = 0f;
        for (IDataSet<? extends Entry> set : sets) {
            float entry = formSize(set) + dp(legend.getFormToTextSpace()) + textPaint.measureText(set.getLabel());
            width = vertical ? Math.max(width, entry) : width + entry + dp(legend.getXEntrySpace());
        }
        float height = vertical ? line * sets.size() : line;
        boolean right = legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT;
        boolean top = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        float x = right ? content.right - dp(legend.getXOffset()) - width : content.left + dp(legend.getXOffset());
        float y = top ? content.top + dp(legend.getYOffset()) : content.bottom - dp(legend.getYOffset()) - height;
        legendArea.set(x, y, x + width, y + height);
        if (legend.isDrawInsideEnabled()) {
            return;
        }
        if (vertical && right) {
            content.right = legendArea.left - dp(4);
        } else if (vertical) {
            content.left = legendArea.right + dp(4);
        } else if (top) {
            content.top = legendArea.bottom + dp(4);
        } else {
            content.bottom = legendArea.top - dp(4);
        }
    }

    private void drawLegend(Canvas canvas) {
        if (legendArea.isEmpty()) {
            return;
        }
        boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        textPaint.setTextSize(dp(legend.getTextSize()));
        textPaint.setColor(legend.getTextColor());
        textPaint.setTextAlign(Paint.Align.LEFT);
        float line = Math.max(textPaint.getFontSpacing(), dp(legend.getFormSize()));
        float x = legendArea.left;
        float y = legendArea.top;
        for (IDataSet<? extends Entry> set : labelledSets()) {
            float size = formSize(set);
            float centerY = y + line / 2f;
            paint.setColor(set.getColor());
            if (legend.getForm() == Legend.LegendForm.LINE) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(dp(Float.isNaN(set.getFormLineWidth()) ? 3f : set.getFormLineWidth()));
                paint.setPathEffect(set.getFormLineDashEffect());
                canvas.drawLine(x, centerY, x + size, centerY, paint);
                paint.setPathEffect(null);
            } else {
                paint.setStyle(Paint.Style.FILL);
                canvas.drawRect(x, centerY - size / 2f, x + size, centerY + size / 2f, paint);
            }
            float textX = x + size + dp(legend.getFormToTextSpace());
            canvas.drawText(set.getLabel(), textX, centerY - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint);
            if (vertical) {
                y += line;
            } else {
                x = textX + textPaint.measureText(set.getLabel()) + dp(legend.getXEntrySpace());
            }
        }
    }
}
