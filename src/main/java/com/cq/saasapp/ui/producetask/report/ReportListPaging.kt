package com.cq.saasapp.ui.producetask.report

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseLoadMoreAdapter

/**
 * The paging of the report list screens of this package: when a scroll stops on the last row of a
 * list of at least 10 rows, either the footer ends the list (noMore) or the next page is asked for.
 */
fun RecyclerView.loadMoreAtEnd(adapter: BaseLoadMoreAdapter<*, *>, noMore: () -> Boolean, next: () -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState != RecyclerView.SCROLL_STATE_IDLE) return
            val last = (recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: 0
            val count = recyclerView.adapter?.itemCount ?: 0
            if (last + 1 >= count && last + 1 >= 10) {
                if (noMore()) {
                    adapter.showFooter(false)
                } else {
                    adapter.showFooter(true)
                    next()
                }
            }
        }
    })
}
