/*
 * Watches the refuel list's scrolling and, each time scrolling settles, uses the visible positions
 * to make three choices. It decides whether to toggle the adapter footer and ask the owning
 * activity's view model for the next page, whether the back-to-top button shows, and whether
 * pull-to-refresh is allowed. It reads the activity's adapter field and view model on every idle
 * event, so both must be set before the list can scroll.
 */
package com.cq.saasapp.ui.salecontract.baseinfo;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.base2.BaseLoadMoreAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Drives refuel list pagination and FAB/refresh visibility behavior.
 */
final class RefuelListScrollListener extends RecyclerView.OnScrollListener {

    /**
     * The button and refresh layout may be null; each is null-checked before use.
     */
    private final FloatingActionButton button;
    private final SwipeRefreshLayout layout;
    private final SCCarRefuelListActivity activity;

    RefuelListScrollListener(final FloatingActionButton button,
                             final SwipeRefreshLayout layout,
                             final SCCarRefuelListActivity activity) {
        super();
        this.button = button;
        this.layout = layout;
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrollStateChanged(recyclerView, newState);
        // All work waits until scrolling stops, not on every intermediate frame.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            int lastPos = 0;
            int firstPos = 0;
            int totalItemCount = 0;
            int adapterCount = 0;
            // GridLayoutManager extends LinearLayoutManager, so the linear branch would also match
            // it; both branches read the same first and last visible positions.
            if (layoutManager instanceof GridLayoutManager) {
                final GridLayoutManager layout2 = (GridLayoutManager) layoutManager;
                lastPos = layout2.findLastVisibleItemPosition();
                firstPos = layout2.findFirstVisibleItemPosition();
            } else if (layoutManager instanceof LinearLayoutManager) {
                final LinearLayoutManager layout = (LinearLayoutManager) layoutManager;
                lastPos = layout.findLastVisibleItemPosition();
                firstPos = layout.findFirstVisibleItemPosition();
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            }

            final RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter != null) {
                adapter.getItemCount();
            }
            final RecyclerView.Adapter adapter2 = recyclerView.getAdapter();
            if (adapter2 != null) {
                totalItemCount = adapter2.getItemCount();
            }
            // Counts items up to the last visible one. With 10 items and last visible position 9
            // this gives 10, which meets both the total and the minimum of 10. With 8 items all
            // visible it gives 8, below the minimum, so a short first page never reaches the
            // paging check.
            adapterCount = lastPos + 1;
            if (adapterCount >= totalItemCount && adapterCount >= 10) {
                if (activity.getViewModel().hasMoreData()) {
                    final BaseLoadMoreAdapter bla = activity.adapter;
                    if (bla != null) {
                        bla.showFooter(false);
                    }
                } else {
                    final BaseLoadMoreAdapter bla = activity.adapter;
                    if (bla != null) {
                        bla.showFooter(true);
                    }
                    activity.getViewModel().loadNextPage();
                }
            }

            // The back-to-top button appears only once the first visible item is past position 3
            // in a non-empty list; at position 3 or less it is hidden.
            final FloatingActionButton fab = button;
            if (fab != null) {
                if (firstPos > 3 && totalItemCount > 0) {
                    fab.show();
                } else {
                    button.hide();
                }
            }

            // Pull-to-refresh is enabled only at the very top of the list or when the list is
            // empty, so a downward swipe mid-list scrolls instead of refreshing.
            final SwipeRefreshLayout refresh = layout;
            if (refresh != null) {
                refresh.setEnabled(totalItemCount == 0 || firstPos == 0);
            }
        }
    }
}
