/*
 * Acts only when scrolling stops. The first and last visible positions come from a
 * GridLayoutManager or LinearLayoutManager. A StaggeredGridLayoutManager leaves both positions at
 * 0, so such a list never pages. The target activity supplies hasMore, the adapter whose footer is
 * shown, and the view model asked for the next page.
 */
package com.cq.saasapp.ui.business;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.base2.BaseLoadMoreAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the next page when the list comes to rest at its end, and toggles the
 * back-to-top button and pull-to-refresh by the first visible position.
 */
public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
  public final FloatingActionButton floatingButton;

  public final SwipeRefreshLayout refreshLayout;

  public final BusinessVisitLogActivity target;

  public LoadMoreScrollListener(FloatingActionButton floatingButton,
      SwipeRefreshLayout refreshLayout, BusinessVisitLogActivity target) {
    this.floatingButton = floatingButton;
    this.refreshLayout = refreshLayout;
    this.target = target;
  }

  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    int lastItem = 0;
    int firstItem = 0;
    Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
    super.onScrollStateChanged(recyclerView, newState);
    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
      RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
      if (manager instanceof GridLayoutManager) {
        lastItem = ((GridLayoutManager)manager).findLastVisibleItemPosition();
        firstItem = ((GridLayoutManager)manager).findFirstVisibleItemPosition();
      } else if (manager instanceof LinearLayoutManager) {
        lastItem = ((LinearLayoutManager)manager).findLastVisibleItemPosition();
        firstItem = ((LinearLayoutManager)manager).findFirstVisibleItemPosition();
      } else if (manager instanceof StaggeredGridLayoutManager) {
        // staggered grids keep both positions at 0
      }
      RecyclerView.Adapter adapter = recyclerView.getAdapter();
      if (adapter != null) {
        adapter.getItemCount();
      }
      RecyclerView.Adapter adapter_1 = recyclerView.getAdapter();
      int count = adapter_1 != null ? adapter_1.getItemCount() : 0;
      // Loads more only when the last visible row is the final item, at least 10 rows are present
      // and the last page had rows. Example: 20 items with last position 19 gives 20 ≥ 20 and 20 ≥
      // 10, so the footer shows and nextPage runs. 8 items with last position 7 gives 8, which is
      // below 10, so nothing loads.
      if (lastItem + 1 >= count && lastItem + 1 >= 10 && target.hasMore) {
        BaseLoadMoreAdapter it = target.adapter;
        if (it != null) {
          it.showFooter(true);
        }
        target.getViewModel().nextPage();
      }
      FloatingActionButton floatingAction = floatingButton;
      if (floatingAction != null) {
        // The back-to-top button appears once the first visible position is 4 or more, and it
        // hides near the top or on an empty list.
        if (firstItem > 3 && count > 0) {
          floatingAction.show();
        } else {
          floatingAction.hide();
        }
      }
      SwipeRefreshLayout res_2 = refreshLayout;
      if (res_2 != null) {
        // Pull-to-refresh is enabled only at the very top or on an empty list, so a downward drag
        // in mid-list scrolls instead of refreshing.
        boolean res_3 = count == 0 || firstItem == 0;
        res_2.setEnabled(res_3);
      }
    }
  }
}
