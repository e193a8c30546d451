/*
 * Exposes an audit list screen's state by re-publishing the data source's LiveData fields, and
 * forwards search, paging, refresh and status actions to it inside launchDefault blocks. The
 * search filters and the page cursor are held here and passed with every list request, so search
 * stores them before calling requestData.
 */
package app.viewmodel.weigh.confirm

import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.weight.confirm.WeightBridgeAuditItemEntity

class WeighBridgeAuditListViewModel : BaseViewModel2() {

    private val repository = BridgeAuditListDataSource()

    // 直接暴露 Repository 里的 LiveData
    val auditItems = repository.itemsData
    val errorMessage = repository.toastEvent
    val successMessage = repository.dialogEvent
    val loading = repository.finishEvent
    val actionMessage = repository.hintEvent

    // 查询条件
    private var searchKeyword: String = ""
    /**
     * Like searchKeyword, this starts empty until search sets it, so any request made before a
     * search sends empty filters.
     */
    private var searchDate: String = ""
    /**
     * Public so callers can set the cursor, and each refresh or next-page request sends its
     * current value unchanged.
     */
    var pageCursor: String = ""
    /** 刷新：重置到第一页 */
    fun resetPageRefresh() {
        launchDefault {
            repository.refreshData(pageCursor, searchKeyword, searchDate)
        }
    }

    fun search(search: String, date: String) {
        searchKeyword = search
        searchDate = date
        requestData()
    }

    fun updateStatus( id: String, action: String) {
        launchDefault {
            repository.updateStatus(id, action)
        }
    }

    fun hasMore(): Boolean = repository.noMoreData

    fun nextPage() {
        launchDefault {
            repository.loadNextPage(pageCursor, searchKeyword, searchDate)
        }
    }

    fun requestData() {
        launchDefault {
            // Loading stays true for the whole suspended refreshData call.
            loading.value = true
            repository.refreshData(pageCursor, searchKeyword, searchDate)
            loading.value = false
        }
    }
}
