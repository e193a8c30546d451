/*
 * A scroll listener that the formula list screens share. Each screen builds it from its
 * back-to-top button, refresh layout, load-more adapter and two view model callbacks. Each time
 * scrolling settles, it reads the first and last visible positions and applies three rules to
 * them: paging, the back-to-top button and pull-to-refresh. A null button or refresh layout turns
 * off that rule, and a null adapter turns off paging just as a null nextPage does.
 */
package com.cq.saasapp.ui.formula;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.base2.BaseLoadMoreAdapter;

import java.util.function.BooleanSupplier;

/**
 * Scroll listener of the formula list screens: at the end of a list of 10 or more rows it asks for
 * the next page (or shows the end footer), shows the back-to-top button past the fourth row and
 * allows pull-to-refresh only at the top. A null nextPage leaves paging out.
 */
public final class ListPageScroller extends RecyclerView.OnScrollListener {
    private final FloatingActionButton toTopButton;
    private final SwipeRefreshLayout refreshLayout;
    private final BaseLoadMoreAdapter<?, ?> adapter;
    /**
     * Asked only when the last row is in view; true shows the end footer instead of asking for
     * another page.
     */
    private final BooleanSupplier reachedEnd;
    /**
     * Runs at most once per settled scroll, right after the loading footer is shown.
     */
    private final Runnable nextPage;

    public ListPageScroller(FloatingActionButton toTopButton, SwipeRefreshLayout refreshLayout, BaseLoadMoreAdapter<?, ?> adapter, BooleanSupplier reachedEnd, Runnable nextPage) {
        this.toTopButton = toTopButton;
        this.refreshLayout = refreshLayout;
        this.adapter = adapter;
        this.reachedEnd = reachedEnd;
        this.nextPage = nextPage;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        int first = 0;
        int last = 0;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so grid lists are read here too; any
        // other kind of manager leaves both positions at 0.
        if (layoutManager instanceof LinearLayoutManager) {
            first = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            last = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        RecyclerView.Adapter<?> current = recyclerView.getAdapter();
        int itemCount = current != null ? current.getItemCount() : 0;
        // Example: 30 rows with last visible index 29 give shownCount 30, which meets both limits,
        // so a page is requested. An empty list reports position -1, so shownCount is 0.
        int shownCount = last + 1;
        if (nextPage != null && adapter != null && shownCount >= itemCount && shownCount >= 10) {
            if (reachedEnd.getAsBoolean()) {
                adapter.showFooter(false);
            } else {
                adapter.showFooter(true);
                nextPage.run();
            }
        }
        if (toTopButton != null) {
            // first counts from 0, so a first visible index of 4 shows the button and 3 hides it.
            if (first > 3 && itemCount > 0) {
                toTopButton.show();
            } else {
                toTopButton.hide();
            }
        }
        if (refreshLayout != null) {
            // Refresh is allowed only on an empty list or when the first row is in view.
            refreshLayout.setEnabled(itemCount == 0 || first == 0);
        }
    }
}
