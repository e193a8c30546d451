/*
 * Watches a RecyclerView and, each time scrolling stops, uses the visible positions to decide
 * three things: whether to ask the list screen's view model for another page, whether to show the
 * jump-to-top button, and whether pull-to-refresh is allowed. It reads the activity's view model
 * and its public adapter field directly, and skips the footer call while that adapter is null. The
 * button and the refresh layout may be null, in which case they are left alone.
 */
package com.cq.saasapp.ui.carmanager.arrange;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.base2.BaseLoadMoreAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    public final SCCardMaintainListActivity activity;

    public final FloatingActionButton fab;

    public final SwipeRefreshLayout swipeLayout;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrollStateChanged(recyclerView, newState);
        // Work runs only when a drag or fling has settled, not on every scroll frame, so each stop
        // triggers at most one paging check.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            int lastVisiblePosition = 0;
            int firstVisibleItem = 0;
            int itemCount = 0;
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // GridLayoutManager extends LinearLayoutManager, so both branches call the same
            // methods. Any other manager leaves the positions at 0, and 0 + 1 never reaches the
            // ten-row threshold below.
            if (layoutManager instanceof GridLayoutManager) {
                lastVisiblePosition = ((GridLayoutManager)layoutManager).findLastVisibleItemPosition();
                firstVisibleItem = ((GridLayoutManager)layoutManager).findFirstVisibleItemPosition();
            } else if (layoutManager instanceof LinearLayoutManager) {
                lastVisiblePosition = ((LinearLayoutManager)layoutManager).findLastVisibleItemPosition();
                firstVisibleItem = ((LinearLayoutManager)layoutManager).findFirstVisibleItemPosition();
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                // 可见位置保持为 0
            }


            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter != null) {
                adapter.getItemCount();
            }
            RecyclerView.Adapter adapter2 = recyclerView.getAdapter();
            if (adapter2 != null) {
                itemCount = adapter2.getItemCount();
            }

            // This fires only when the last row is visible and the list holds at least ten rows.
            // With 10 items and last visible position 9, 9 + 1 meets both tests. With 8 items all
            // on screen, 8 is under 10 and nothing happens.
            if (lastVisiblePosition + 1 >= itemCount && lastVisiblePosition + 1 >= 10) {
                // The footer flag and the nextPage() request both depend on hasMorePages(), and
                // nextPage() is called only in the branch where it returns false.
                if (activity.getViewModel().hasMorePages()) {
                    BaseLoadMoreAdapter adapter3 = activity.adapter;
                    if (adapter3 != null) {
                        adapter3.showFooter(false);
                    }
                } else {
                    BaseLoadMoreAdapter adapter4 = activity.adapter;
                    if (adapter4 != null) {
                        adapter4.showFooter(true);
                    }
                    activity.getViewModel().nextPage();
                }
            }

            if (fab != null) {
                // The button appears once the first visible row is past position 3, for example at
                // 4. It hides near the top or on an empty list.
                if (firstVisibleItem > 3 && itemCount > 0) {
                    fab.show();
                } else {
                    fab.hide();
                }
            }
            if (swipeLayout != null) {
                // Pull-to-refresh is allowed only at the top of the list or when it is empty, so a
                // downward drag in mid-list scrolls instead of refreshing.
                swipeLayout.setEnabled(itemCount == 0 || firstVisibleItem == 0);
            }

        }
    }

    public LoadMoreScrollListener(FloatingActionButton fab, SwipeRefreshLayout swipeLayout, SCCardMaintainListActivity activity) {
        super();

        this.fab = fab;
        this.swipeLayout = swipeLayout;
        this.activity = activity;
    }
}
