// Stand-in for WheelPicker (cn.aigestudio.wheelpicker), which no registry serves here: a vertical
// wheel that holds a list of items, draws the visible ones around the selected row, is dragged,
// flung or tapped, settles on an item and reports it to its OnItemSelectedListener.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View implements Runnable {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private final Scroller scroller;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private final int minimumVelocity;
    private final int maximumVelocity;
    private VelocityTracker velocityTracker;
    private OnItemSelectedListener onItemSelectedListener;
    private List data = new ArrayList();
    private int visibleItemCount = 7;
    private int itemTextColor = 0xFF888888;
    private int selectedItemTextColor = 0xFF333333;
    private int indicatorColor = 0xFFEE3333;
    private int indicatorSize;
    private boolean curved;
    private boolean indicator;
    private int itemHeight;
    private int selectedItemPosition;
    private int currentItemPosition;
    // How far the wheel is scrolled: item i sits at the centre when scrollOffset == i * itemHeight.
    private int scrollOffset;
    private float downY;
    private float lastY;
    private boolean dragging;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minimumVelocity = configuration.getScaledMinimumFlingVelocity();
        maximumVelocity = configuration.getScaledMaximumFlingVelocity();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f,
                getResources().getDisplayMetrics()));
        indicatorSize = Math.max(1, Math.round(getResources().getDisplayMetrics().density));
        computeItemHeight();
    }

    private void computeItemHeight() {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float lineHeight = Math.max(metrics.bottom - metrics.top, textPaint.getTextSize());
        itemHeight = Math.max(1, Math.round(lineHeight * 1.8f));
    }

    public List getData() {
        return data;
    }

    public void setData(List data) {
        // In this stub a null list becomes an empty one, unlike WheelPicker, which throws a
        // NullPointerException when setData is given null.
        this.data = data == null ? new ArrayList() : data;
        selectedItemPosition = Math.min(selectedItemPosition, Math.max(0, this.data.size() - 1));
        scroller.forceFinished(true);
        currentItemPosition = selectedItemPosition;
        scrollOffset = selectedItemPosition * itemHeight;
        requestLayout();
        invalidate();
    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    public void setSelectedItemPosition(int position) {
        setSelectedItemPosition(position, true);
    }

    public void setSelectedItemPosition(int position, boolean animated) {
        position = clampPosition(position);
        selectedItemPosition = position;
        scroller.forceFinished(true);
        if (animated && isAttachedToWindow() && !data.isEmpty()) {
            scroller.startScroll(0, scrollOffset, 0, position * itemHeight - scrollOffset);
            postOnAnimation(this);
        } else {
            scrollOffset = position * itemHeight;
            currentItemPosition = position;
            invalidate();
        }
    }

    public int getCurrentItemPosition() {
        return currentItemPosition;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public int getVisibleItemCount() {
        return visibleItemCount;
    }

    public void setVisibleItemCount(int count) {
        visibleItemCount = Math.max(1, count);
        requestLayout();
        invalidate();
    }

    public void setItemTextColor(int color) {
        itemTextColor = color;
        invalidate();
    }

    public void setSelectedItemTextColor(int color) {
        selectedItemTextColor = color;
        invalidate();
    }

    public void setItemTextSize(int size) {
        textPaint.setTextSize(size);
        computeItemHeight();
        scrollOffset = currentItemPosition * itemHeight;
        requestLayout();
        invalidate();
    }

    public void setCurved(boolean curved) {
        this.curved = curved;
        invalidate();
    }

    public void setIndicator(boolean hasIndicator) {
        indicator = hasIndicator;
        invalidate();
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        invalidate();
    }

    public void setIndicatorSize(int size) {
        indicatorSize = size;
        invalidate();
    }

    private int clampPosition(int position) {
        return Math.max(0, Math.min(position, data.size() - 1));
    }

    private int maxOffset() {
        return Math.max(0, data.size() - 1) * itemHeight;
    }

    /**
     * One step of a fling or settle; when the scroller is done the wheel rests on the nearest item
     * and reports it.
     */
    @Override
    public void run() {
        if (data.isEmpty()) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            scrollOffset = scroller.getCurrY();
            invalidate();
            postOnAnimation(this);
            return;
        }
        if (dragging) {
            return;
        }
        int position = clampPosition(Math.round((float) scrollOffset / itemHeight));
        int target = position * itemHeight;
        if (scrollOffset != target) {
            scroller.startScroll(0, scrollOffset, 0, target - scrollOffset, 200);
            postOnAnimation(this);
            return;
        }
        currentItemPosition = position;
        selectedItemPosition = position;
        invalidate();
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(this, data.get(position), position);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || data.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                scroller.forceFinished(true);
                removeCallbacks(this);
                dragging = true;
                downY = lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastY;
                lastY = event.getY();
                scrollOffset = Math.max(-itemHeight, Math.min(maxOffset() + itemHeight,
                        scrollOffset - Math.round(dy)));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                dragging = false;
                if (Math.abs(event.getY() - downY) < touchSlop) {
                    // A tap moves the tapped row to the centre.
                    int rows = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    int position = clampPosition(currentItemPosition + rows);
                    scroller.startScroll(0, scrollOffset, 0, position * itemHeight - scrollOffset, 250);
                } else {
                    velocityTracker.computeCurrentVelocity(1000, maximumVelocity);
                    int velocity = (int) velocityTracker.getYVelocity();
                    if (Math.abs(velocity) > minimumVelocity) {
                        scroller.fling(0, scrollOffset, 0, -velocity, 0, 0, 0, maxOffset());
                        int finalPosition = clampPosition(Math.round((float) scroller.getFinalY() / itemHeight));
                        scroller.setFinalY(finalPosition * itemHeight);
                    }
                }
                recycleTracker();
                postOnAnimation(this);
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                recycleTracker();
                postOnAnimation(this);
                return true;
            default:
                return true;
        }
    }

    private void recycleTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (Object item : data) {
            widest = Math.max(widest, textPaint.measureText(String.valueOf(item)));
        }
        int width = (int) Math.ceil(widest) + getPaddingLeft() + getPaddingRight() + itemHeight;
        int height = visibleItemCount * itemHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = (getWidth() + getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = (getHeight() + getPaddingTop() - getPaddingBottom()) / 2f;
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float baselineShift = -(metrics.ascent + metrics.descent) / 2f;
        int first = (int) Math.floor((float) scrollOffset / itemHeight) - visibleItemCount / 2 - 1;
        int last = first + visibleItemCount + 2;
        float textSize = textPaint.getTextSize();
        for (int i = Math.max(0, first); i <= Math.min(last, data.size() - 1); i++) {
            float distance = i * itemHeight - scrollOffset;
            float y = centerY + distance;
            boolean centred = Math.abs(distance) < itemHeight / 2f;
            textPaint.setColor(centred ? selectedItemTextColor : itemTextColor);
            // In this stub a curved wheel only shrinks and fades rows by their distance from the
            // centre, whereas WheelPicker itself turns each row with a 3D camera rotation.
            if (curved) {
                // Rows shrink and fade towards the edges, as on a drum.
                float ratio = Math.min(1f, Math.abs(distance) / (visibleItemCount * itemHeight / 2f));
                textPaint.setTextSize(textSize * (1f - 0.3f * ratio));
                textPaint.setAlpha(Math.round(255 * (1f - 0.6f * ratio)));
            }
            canvas.drawText(String.valueOf(data.get(i)), centerX, y + baselineShift, textPaint);
            textPaint.setTextSize(textSize);
            textPaint.setAlpha(255);
        }
        if (indicator) {
            indicatorPaint.setColor(indicatorColor);
            float top = centerY - itemHeight / 2f;
            float bottom = centerY + itemHeight / 2f;
            canvas.drawRect(getPaddingLeft(), top - indicatorSize, getWidth() - getPaddingRight(), top, indicatorPaint);
            canvas.drawRect(getPaddingLeft(), bottom, getWidth() - getPaddingRight(), bottom + indicatorSize, indicatorPaint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
