/*
 * Reacts when a RecyclerView stops scrolling. It reads the first and last visible positions and
 * the row count, then decides whether to toggle the activity adapter's load-more footer and call
 * the view model for paging. It also sets whether the scroll-to-top button shows and whether swipe
 * refresh may start. It keeps no state of its own beyond these three references.
 */
package com.cq.saasapp.ui.formula;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.base2.BaseLoadMoreAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    public final FloatingActionButton fab;
    public final SwipeRefreshLayout refreshLayout;
    public final MTLNoPreserverListActivity activity;

    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        int totalItemCount;
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrollStateChanged(recyclerView, newState);
        boolean z = false;
        // Work happens only once scrolling settles, not on every scroll event during a fling.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            int lastVisibleItem = 0;
            int firstVisibleItem = 0;
            // GridLayoutManager is tested first because it extends LinearLayoutManager. With no
            // layout manager, both positions stay 0.
            if (layoutManager instanceof GridLayoutManager) {
                lastVisibleItem = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
                firstVisibleItem = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
            } else if (layoutManager instanceof LinearLayoutManager) {
                lastVisibleItem = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                firstVisibleItem = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                lastVisibleItem = 0;
                firstVisibleItem = 0;
            }
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter != null) {
                adapter.getItemCount();
            }
            RecyclerView.Adapter adapter2 = recyclerView.getAdapter();
            if (adapter2 != null) {
                totalItemCount = adapter2.getItemCount();
            } else {
                totalItemCount = 0;
            }
            // Paging is considered only when the last visible row is the final row and at least
            // ten rows exist. With 20 rows and position 19 visible, 20 >= 20 and 20 >= 10 pass,
            // while an 8-row list never reaches this branch.
            int lastVisibleItem2 = lastVisibleItem + 1;
            if (lastVisibleItem2 >= totalItemCount && lastVisibleItem2 >= 10) {
                if (this.activity.getViewModel().hasMorePages()) {
                    BaseLoadMoreAdapter listAdapter = this.activity.adapter;
                    if (listAdapter != null) {
                        listAdapter.showFooter(false);
                    }
                } else {
                    BaseLoadMoreAdapter listAdapter2 = this.activity.adapter;
                    if (listAdapter2 != null) {
                        listAdapter2.showFooter(true);
                    }
                    this.activity.getViewModel().nextPage();
                }
            }
            FloatingActionButton floatingActionButton = this.fab;
            if (floatingActionButton != null) {
                // The button shows once the first visible position is past 3, for example 4, and
                // hides near the top or on an empty list.
                if ((firstVisibleItem > 3) && totalItemCount > 0) {
                    floatingActionButton.show();
                } else {
                    this.fab.hide();
                }
            }
            SwipeRefreshLayout swipeRefreshLayout = this.refreshLayout;
            if (swipeRefreshLayout != null) {
                // Swipe refresh is enabled only at the top or on an empty list, so pulling down
                // mid-list scrolls instead of refreshing.
                if (totalItemCount == 0 || firstVisibleItem == 0) {
                    z = true;
                }
                swipeRefreshLayout.setEnabled(z);
            }
        }
    }

    /**
     * Either view may be null, and the scroll handler then skips that view's update.
     */
    public RecyclerScrollListener(FloatingActionButton fab2, SwipeRefreshLayout refreshLayout2, MTLNoPreserverListActivity activity2) {
        this.fab = fab2;
        this.refreshLayout = refreshLayout2;
        this.activity = activity2;
    }
}
