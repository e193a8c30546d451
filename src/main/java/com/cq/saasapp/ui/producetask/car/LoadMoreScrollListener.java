/*
 * Watches a RecyclerView's scroll state and acts each time scrolling comes to rest. It reads the
 * first and last visible positions and the adapter's item count, then decides whether to touch the
 * load-more footer and the activity's view model, whether to show the back-to-top button and
 * whether to allow pull-to-refresh. It keeps no state beyond the three references it is built
 * with. It reaches the adapter and view model through the activity on every idle event, so it sees
 * an adapter set after construction.
 */
package com.cq.saasapp.ui.producetask.car;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.base2.BaseLoadMoreAdapter;

public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Either view may be null; each is checked before use, and a null one just skips its part.
     */
    public final FloatingActionButton button;
    public final SwipeRefreshLayout layout;
    public final PTCarLogInActivity activity;

    public LoadMoreScrollListener(FloatingActionButton button, SwipeRefreshLayout layout, PTCarLogInActivity activity) {
        this.button = button;
        this.layout = layout;
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // These checks run once per scroll gesture and not
        // on every frame.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // Both stay 0 unless the layout manager is linear or grid; on an empty list the find
            // methods return RecyclerView.NO_POSITION (-1).
            int lastVisibleItemPosition = 0;
            int firstVisibleItemPosition = 0;
            if (layoutManager instanceof GridLayoutManager) {
                lastVisibleItemPosition = ((GridLayoutManager)layoutManager).findLastVisibleItemPosition();
                firstVisibleItemPosition = ((GridLayoutManager)layoutManager).findFirstVisibleItemPosition();
            } else if (layoutManager instanceof LinearLayoutManager) {
                lastVisibleItemPosition = ((LinearLayoutManager)layoutManager).findLastVisibleItemPosition();
                firstVisibleItemPosition = ((LinearLayoutManager)layoutManager).findFirstVisibleItemPosition();
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                // staggered grids keep both positions at 0
            }

            RecyclerView.Adapter listAdapter = recyclerView.getAdapter();
            if (listAdapter != null) {
                listAdapter.getItemCount();
            }

            int itemCount = 0;
            listAdapter = recyclerView.getAdapter();
            if (listAdapter != null) {
                itemCount = listAdapter.getItemCount();
            }

            // Reached the end of a list of at least 10 items: load the next page unless this is the last one.
            if (lastVisibleItemPosition + 1 >= itemCount && 10 <= lastVisibleItemPosition + 1) {
                if (this.activity.getViewModel().hasNextPage()) {
                    BaseLoadMoreAdapter loadMoreAdapter = this.activity.adapter;
                    if (loadMoreAdapter != null) {
                        loadMoreAdapter.showFooter(false);
                    }
                } else {
                    BaseLoadMoreAdapter loadMoreAdapter = this.activity.adapter;
                    if (loadMoreAdapter != null) {
                        loadMoreAdapter.showFooter(true);
                    }

                    this.activity.getViewModel().nextPage();
                }
            }

            FloatingActionButton topButton = this.button;
            if (topButton != null) {
                // Shows once the first visible row is past position 3, for example at 4 in a
                // 30-item list; an empty list or -1 hides it.
                if (firstVisibleItemPosition > 3 && itemCount > 0) {
                    topButton.show();
                } else {
                    this.button.hide();
                }
            }

            SwipeRefreshLayout refreshLayout = this.layout;
            if (refreshLayout != null) {
                boolean refreshEnabled;
                // Refresh stays enabled only at the very top (first visible 0) or on an empty
                // list.
                if (itemCount != 0 && firstVisibleItemPosition != 0) {
                    refreshEnabled = false;
                } else {
                    refreshEnabled = true;
                }

                refreshLayout.setEnabled(refreshEnabled);
            }
        }

    }
}
