/*
 * Reacts when a scrolled RecyclerView comes to rest: it reads the first and last visible
 * positions, asks the fragment's view model for the next page at the end of the list, and shows or
 * hides the scroll-to-top button and pull-to-refresh to match. It keeps no state of its own, since
 * paging state lives in the fragment's view model and adapter.
 */
package app.purchase.reportapply.list

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton

internal class ListScrollListener(
    private val button: FloatingActionButton?,
    private val layout: SwipeRefreshLayout?,
    private val fragment: ReportApplyListFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Both positions stay 0 unless the layout manager is a LinearLayoutManager, and then
            // visibleCount is 1: no page loads, the button hides and refresh stays enabled.
            var lastVisible = 0
            var firstVisible = 0
            val manager = recyclerView.layoutManager
            if (manager is LinearLayoutManager) {
                lastVisible = manager.findLastVisibleItemPosition()
                firstVisible = manager.findFirstVisibleItemPosition()
            }

            val totalCount = recyclerView.adapter?.itemCount ?: 0
            // Position plus one, so a last visible position of 9 gives 10, which meets both paging
            // conditions when the adapter holds 10 items.
            val visibleCount = lastVisible + 1

            // Reached the end of a list of at least 10 items: load the next page
            if (visibleCount >= totalCount && visibleCount >= 10) {
                if (fragment.viewModel.isLastPage)
                    fragment.reportAdapter?.showFooter(false)
                else {
                    fragment.reportAdapter?.showFooter(true)
                    fragment.viewModel.nextPage()
                }
            }

            button?.run {
                // A first visible position of 4 shows the button, while 3 or less, or an empty
                // adapter, hides it.
                if (firstVisible > 3 && totalCount > 0)
                    this.show()
                else
                    this.hide()
            }

            layout?.run {
                isEnabled = totalCount == 0 || firstVisible == 0
            }
        }
    }
}
