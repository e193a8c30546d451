/*
 * Exposes PurchaseOrderListSource to the UI by re-exporting its rows, messages and loading events
 * and forwarding menuItem and status to it. menuItem must be set before search, nextPage or
 * resetPage, because the source reads it for ProNo.
 */
package app.report.purchase

import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.main.HomeItemEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PurchaseOrderListViewModel : BaseViewModel2() {
    private val source = PurchaseOrderListSource()
    val items = source.itemsData
    val messages = source.messages
    val loadingState = source.loadingState

    var menuItem: HomeItemEntity
        get() = source.mMenuItem
        set(value) {
            source.mMenuItem = value
        }

    var status: String
        get() = source.status
        set(value) {
            source.status = value
        }

    val hasMore: Boolean
        get() = source.hasMore

    /**
     * True only when the status filter is exactly "0". It never looks at pageIndex.
     */
    val isFirstPage: Boolean
        get() = source.status == "0"

    /**
     * This suspends in the caller's coroutine, while nextPage and resetPage launch their own in
     * viewModelScope.
     */
    suspend fun search(qry: String, dt: String) {
        source.search(qry, dt)
    }

    /**
     * Returns the launched Job so a caller can join or cancel the page load.
     */
    fun nextPage(): Job {
        return viewModelScope.launch(Dispatchers.Main) {
            source.loadPage(1)
        }
    }

    fun resetPage(): Job {
        return viewModelScope.launch(Dispatchers.Main) {
            source.loadPage(-1)
        }
    }
}
