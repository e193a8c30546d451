// Stand-in for Android-PickerView (com.contrarywind:wheelview), which no registry serves here:
// a vertical wheel of items that is dragged, flung (app.wheel's FlingTask, WheelMessageHandler and
// WheelFlingListener) and tapped, settles on an item and reports its index to its listener.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import app.wheel.fling.FlingTask;
import app.wheel.fling.WheelMessageHandler;
import app.wheel.gesture.WheelFlingListener;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class WheelView extends View {

    public enum ACTION {
        CLICK, FLING, DAGGLE
    }

    // One daemon thread runs the fling and settle steps of every wheel; each step posts to the
    // wheel's own handler on the main thread.
    private static final ScheduledExecutorService EXECUTOR = Executors.newSingleThreadScheduledExecutor(runnable -> {
        // The library gives each wheel its own single-thread executor, whereas here all wheels
        // share this one thread.
        Thread thread = new Thread(runnable, "WheelView");
        thread.setDaemon(true);
        return thread;
    });

    private final Handler handler;
    private final GestureDetector gestureDetector;
    private final Paint paintOuterText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenterText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintIndicator = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private ScheduledFuture<?> mFuture;
    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private String label;
    private boolean isLoop = true;
    private int itemsVisible = 11;
    private float lineSpacingMultiplier = 1.6f;
    private float itemHeight;
    private volatile float totalScrollY;
    private int initPosition;
    private float previousY;
    private float downY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handler = new WheelMessageHandler(this);
        gestureDetector = new GestureDetector(context, new WheelFlingListener(this));
        gestureDetector.setIsLongpressEnabled(false);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paintOuterText.setColor(0xFFA8A8A8);
        paintOuterText.setTextAlign(Paint.Align.CENTER);
        paintCenterText.setColor(0xFF2A2A2A);
        paintCenterText.setTextAlign(Paint.Align.CENTER);
        paintIndicator.setColor(0xFFD5D5D5);
        paintIndicator.setStrokeWidth(2f);
        setTextSize(18f);
        setBackgroundColor(Color.WHITE);
    }

    public final void setTextSize(float size) {
        // Sizes are scaled as sp here, so the user's font scale also applies; the library
        // multiplies the size by the display density alone.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        paintOuterText.setTextSize(px);
        paintCenterText.setTextSize(px);
        Paint.FontMetrics metrics = paintCenterText.getFontMetrics();
        itemHeight = lineSpacingMultiplier * Math.max(metrics.descent - metrics.ascent, px);
        requestLayout();
        invalidate();
    }

    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    public final WheelAdapter getAdapter() {
        return adapter;
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public final void setCyclic(boolean cyclic) {
        isLoop = cyclic;
    }

    public boolean isLoop() {
        return isLoop;
    }

    public void setItemsVisibleCount(int visibleCount) {
        // An odd count keeps one item in the middle.
        itemsVisible = visibleCount % 2 == 0 ? visibleCount + 1 : visibleCount;
        requestLayout();
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public final void setCurrentItem(int currentItem) {
        initPosition = currentItem;
        totalScrollY = 0;
        invalidate();
    }

    public final int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        int index = initPosition + Math.round(totalScrollY / itemHeight);
        if (isLoop) {
            return (index % count + count) % count;
        }
        return Math.max(0, Math.min(count - 1, index));
    }

    public int getItemsCount() {
        return adapter != null ? adapter.getItemsCount() : 0;
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public int getInitPosition() {
        return initPosition;
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    public synchronized void cancelFuture() {
        if (mFuture != null && !mFuture.isCancelled()) {
            mFuture.cancel(true);
            mFuture = null;
        }
    }

    // Starts a fling at velocityY px/s; FlingTask moves the wheel every 5 ms until it slows down.
    public final synchronized void scrollBy(float velocityY) {
        cancelFuture();
        mFuture = EXECUTOR.scheduleWithFixedDelay(new FlingTask(this, velocityY), 0, 5, TimeUnit.MILLISECONDS);
    }

    // Settles on the nearest item after a fling or a drag.
    public void smoothScroll(ACTION action) {
        // ACTION.CLICK does nothing here, while the library still starts a settle scroll for it,
        // using an offset set earlier.
        if (action == ACTION.FLING || action == ACTION.DAGGLE) {
            settleTo(Math.round(totalScrollY / itemHeight) * itemHeight);
        }
    }

    private synchronized void settleTo(float target) {
        cancelFuture();
        mFuture = EXECUTOR.scheduleWithFixedDelay(new SettleTask(target), 0, 10, TimeUnit.MILLISECONDS);
    }

    public final void onItemSelected() {
        // The listener is called at once here, while the library posts the call about 200 ms
        // later.
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(getCurrentItem());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelFuture();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        for (int i = 0; i < getItemsCount(); i++) {
            width = Math.max(width, (int) paintCenterText.measureText(getContentText(adapter.getItem(i)) + (label == null ? "" : label)));
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) (itemHeight * itemsVisible), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Items are drawn flat and evenly spaced here, without the curved, scaled look of the
        // library's wheel.
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paintIndicator);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paintIndicator);
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        int base = Math.round(totalScrollY / itemHeight);
        float offset = totalScrollY - base * itemHeight;
        int half = itemsVisible / 2;
        for (int i = -half - 1; i <= half + 1; i++) {
            int index = initPosition + base + i;
            if (isLoop) {
                index = (index % count + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * itemHeight - offset;
            String text = getContentText(adapter.getItem(index));
            Paint paint = paintOuterText;
            if (i == 0) {
                paint = paintCenterText;
                if (label != null) {
                    text = text + label;
                }
            }
            Paint.FontMetrics metrics = paint.getFontMetrics();
            canvas.drawText(text, getWidth() / 2f, y - (metrics.ascent + metrics.descent) / 2, paint);
        }
    }

    private String getContentText(Object item) {
        if (item == null) {
            return "";
        }
        if (item instanceof Integer) {
            return String.format("%02d", (Integer) item);
        }
        return item.toString();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean eventConsumed = gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                previousY = event.getRawY();
                downY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                totalScrollY += previousY - event.getRawY();
                previousY = event.getRawY();
                if (!isLoop) {
                    // The drag stops exactly at the first and last items here, while the library
                    // lets the wheel pull past them by about a quarter of an item.
                    float top = -initPosition * itemHeight;
                    float bottom = (getItemsCount() - 1 - initPosition) * itemHeight;
                    totalScrollY = Math.max(top, Math.min(bottom, totalScrollY));
                }
                invalidate();
                break;
            default:
                if (!eventConsumed) {
                    if (Math.abs(event.getRawY() - downY) < touchSlop) {
                        // A tap moves the tapped item to the middle.
                        int steps = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                        int target = Math.round(totalScrollY / itemHeight) + steps;
                        if (!isLoop) {
                            target = Math.max(-initPosition, Math.min(getItemsCount() - 1 - initPosition, target));
                        }
                        settleTo(target * itemHeight);
                    } else {
                        smoothScroll(ACTION.DAGGLE);
                    }
                }
                break;
        }
        return true;
    }

    // Moves a tenth of the way to the target every step, then reports the item it stopped on.
    private final class SettleTask implements Runnable {

        private final float target;

        SettleTask(float target) {
            this.target = target;
        }

        @Override
        public void run() {
            float remaining = target - totalScrollY;
            if (Math.abs(remaining) <= 1f) {
                cancelFuture();
                totalScrollY = target;
                handler.sendEmptyMessage(1000);
                handler.sendEmptyMessage(3000);
                return;
            }
            float step = remaining * 0.1f;
            if (Math.abs(step) < 1f) {
                step = Math.signum(remaining);
            }
            totalScrollY += step;
            handler.sendEmptyMessage(1000);
        }
    }
}
