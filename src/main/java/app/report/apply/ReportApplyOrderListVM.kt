/*
 * Exposes ReportApplyOrderListDS's observable fields and passes status and menuItem through to it,
 * so both must be set before any request. nextPage and resetPage launch paging on the main
 * dispatcher in viewModelScope and return the Job. search is a suspend function and runs in the
 * caller's coroutine.
 */
package app.report.apply

import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.main.HomeItemEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReportApplyOrderListVM : BaseViewModel2() {
    private val dataSource = ReportApplyOrderListDS()
    val orderList = dataSource.orderListLiveData
    val toast = dataSource.toast
    val loading = dataSource.loading
    var status: String
        get() = dataSource.status
        set(value) {
            dataSource.status = value
        }

    var menuItem: HomeItemEntity
        get() = dataSource.mMenuItem
        set(value) {
            dataSource.mMenuItem = value
        }

    /**
     * Reflects the outcome of the most recent successful request.
     */
    val isLastPage: Boolean
        get() = dataSource.lastPage

    val isStatusPending: Boolean
        get() = "0" == status

    suspend fun search(keyword: String, date: String) {
        dataSource.search(keyword, date)
    }

    fun nextPage() = viewModelScope.launch(Dispatchers.Main) {
        dataSource.paginate(1)
    }

    fun resetPage() = viewModelScope.launch(Dispatchers.Main) {
        dataSource.paginate(-1)
    }
}
