/*
 * Screen-facing view model that shares the list data source's LiveData and passes status and menu
 * item through to it. The paging calls launch on the main dispatcher and return the Job, so
 * callers can wait for or cancel them. loadFirstPage is a suspend function and runs in the
 * caller's coroutine.
 */
package app.report.putreturn

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel2
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.main.HomeItemEntity
import com.cq.saasapp.entity.report.ReportPutReturnItemEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ReportPutReturnOrderListVM : BaseViewModel2() {
    private val listDS = ReportPutReturnOrderListDS()

    val listLiveData: MutableLiveData<ArrayList<ReportPutReturnItemEntity>> =
        listDS.listLiveData
    val messageLiveData: SingleLiveEvent<String> = listDS.messageLiveData
    val loadingLiveData: SingleLiveEvent<Boolean> = listDS.loadingLiveData

    var status: String
        get() = listDS.status
        set(value) {
            listDS.status = value
        }
    var menuItem: HomeItemEntity
        get() = listDS.mMenuItem
        set(value) {
            listDS.mMenuItem = value
        }

    fun isTargetMenu(): Boolean {
        // True only when the menu id exactly equals this fixed code.
        return menuItem.menuId == "POMF060"
    }

    fun isStatusAll(): Boolean {
        return status == "0"
    }

    /**
     * Reflects the latest response: true after an empty page, false after rows arrive.
     */
    fun isNoMoreData() = listDS.noMoreData

    //加载第一页数据
    suspend fun loadFirstPage(qry: String, date: String) {
        listDS.loadFirstPage(qry, date)
    }

    /**
     * 释放底部
     */
    fun nextPage(): Job {
        return viewModelScope.launch(Dispatchers.Main) {
            // Type 1 makes changePage advance nowIndex by one before requesting.
            val type = 1
            listDS.changePage(type)
        }
    }

    /**
     * 下拉刷新
     */
    fun resetPageRefresh(): Job {
        return viewModelScope.launch(Dispatchers.Main) {
            // Type -1 resets to page 1, so the collected rows are replaced when the response
            // arrives.
            val type = -1
            listDS.changePage(type)
        }
    }
}
