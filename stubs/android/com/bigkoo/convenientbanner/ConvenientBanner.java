// Stand-in for ConvenientBanner (com.bigkoo:convenientbanner), which no registry serves here:
// a ViewPager of pages made by a CBViewHolderCreator's holders, one per item, with a row of page
// indicators; a tap on a page reports its position, and startTurning moves to the next page
// (the last wraps to the first) every given interval until stopTurning or a touch.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.List;

public class ConvenientBanner<T> extends RelativeLayout {

    public enum PageIndicatorAlign {
        ALIGN_PARENT_LEFT, ALIGN_PARENT_RIGHT, CENTER_HORIZONTAL
    }

    private final ViewPager viewPager;
    private final LinearLayout indicatorGroup;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable turnTask = new Runnable() {
        @Override
        public void run() {
            int count = adapter.getCount();
            if (turning && count > 1) {
                // In this stub, the pager holds exactly one page per item, so turning past the
                // last page jumps straight back to the first without a scroll animation (next is
                // 0, so smooth is false). By default, the ConvenientBanner library instead loops
                // the pages, scrolling onward with no end.
                int next = (viewPager.getCurrentItem() + 1) % count;
                viewPager.setCurrentItem(next, next != 0);
                handler.postDelayed(this, turningTime);
            }
        }
    };
    private final BannerAdapter adapter = new BannerAdapter();
    private CBViewHolderCreator holderCreator;
    private List<T> data;
    private int[] indicatorIds;
    private OnItemClickListener onItemClickListener;
    private long turningTime = 5000L;
    private boolean turning;
    private boolean canTurn;

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorGroup = new LinearLayout(context);
        indicatorGroup.setOrientation(LinearLayout.HORIZONTAL);
        indicatorGroup.setGravity(Gravity.CENTER_VERTICAL);
        int margin = Math.round(10 * getResources().getDisplayMetrics().density);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(ALIGN_PARENT_RIGHT);
        params.setMargins(margin, margin, margin, margin);
        addView(indicatorGroup, params);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicators();
            }
        });
    }

    public ConvenientBanner setPages(CBViewHolderCreator holderCreator, List<T> data) {
        this.holderCreator = holderCreator;
        this.data = data;
        notifyDataSetChanged();
        return this;
    }

    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
        buildIndicators();
    }

    /** ids: the drawable of an unselected page, then that of the selected page. */
    public ConvenientBanner setPageIndicator(int[] ids) {
        indicatorIds = ids;
        buildIndicators();
        return this;
    }

    public ConvenientBanner setPageIndicatorAlign(PageIndicatorAlign align) {
        LayoutParams params = (LayoutParams) indicatorGroup.getLayoutParams();
        params.removeRule(ALIGN_PARENT_LEFT);
        params.removeRule(ALIGN_PARENT_RIGHT);
        params.removeRule(CENTER_HORIZONTAL);
        params.addRule(align == PageIndicatorAlign.ALIGN_PARENT_LEFT ? ALIGN_PARENT_LEFT
                : align == PageIndicatorAlign.ALIGN_PARENT_RIGHT ? ALIGN_PARENT_RIGHT : CENTER_HORIZONTAL);
        indicatorGroup.setLayoutParams(params);
        return this;
    }

    public ConvenientBanner setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    public ConvenientBanner startTurning(long turningTime) {
        stopTurning();
        this.turningTime = turningTime;
        canTurn = true;
        turning = true;
        handler.postDelayed(turnTask, turningTime);
        return this;
    }

    public ConvenientBanner startTurning() {
        return startTurning(turningTime);
    }

    public void stopTurning() {
        turning = false;
        handler.removeCallbacks(turnTask);
    }

    /** A finger on the banner holds the turning; lifting it starts it again. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            if (canTurn) {
                stopTurning();
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                || action == MotionEvent.ACTION_OUTSIDE) {
            if (canTurn) {
                startTurning(turningTime);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (canTurn && !turning) {
            startTurning(turningTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopTurning();
        super.onDetachedFromWindow();
    }

    private void buildIndicators() {
        indicatorGroup.removeAllViews();
        if (indicatorIds == null || indicatorIds.length < 2) {
            return;
        }
        int gap = Math.round(4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            ImageView dot = new ImageView(getContext());
            dot.setPadding(gap, 0, gap, 0);
            indicatorGroup.addView(dot);
        }
        updateIndicators();
    }

    private void updateIndicators() {
        if (indicatorIds == null || indicatorIds.length < 2) {
            return;
        }
        int current = viewPager.getCurrentItem();
        for (int i = 0; i < indicatorGroup.getChildCount(); i++) {
            ((ImageView) indicatorGroup.getChildAt(i)).setImageResource(indicatorIds[i == current ? 1 : 0]);
        }
    }

    private final class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return holderCreator == null || data == null ? 0 : data.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == ((Holder) object).itemView;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View view = LayoutInflater.from(container.getContext()).inflate(holderCreator.getLayoutId(), container, false);
            Holder holder = holderCreator.createHolder(view);
            holder.updateUI(data.get(position));
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
            container.addView(view);
            return holder;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(((Holder) object).itemView);
        }

        /** Every page is made again on notifyDataSetChanged, so it shows the list as it is now. */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
}
