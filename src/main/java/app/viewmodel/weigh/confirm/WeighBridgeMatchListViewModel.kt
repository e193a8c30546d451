/*
 * Exposes a paged, searchable list of weigh-bridge match items by sharing the data source's
 * LiveData and events, and runs each data-source call in a coroutine through launchDefault. search
 * stores the keyword and date and then calls requestData. resetPageRefresh and nextPage reuse the
 * stored keyword, date and status, so these must be set first for the filters to apply.
 */
package app.viewmodel.weigh.confirm

import androidx.lifecycle.MutableLiveData
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.weight.confirm.WeightBridgeMatchItemEntity

/**
 * 地磅匹配列表 ViewModel
 */
class WeighBridgeMatchListViewModel : BaseViewModel2() {

    private val dataSource = BridgeMatchListDataSource()

    // 匹配项列表数据
    val matchItems: MutableLiveData<ArrayList<WeightBridgeMatchItemEntity>> = dataSource.matchItemsLiveData

    /**
     * errorEvent carries the data source's toastEvent, and messageEvent below carries its
     * errorEvent.
     */
    val errorEvent: SingleLiveEvent<String> = dataSource.toastEvent
    val messageEvent: SingleLiveEvent<String> = dataSource.errorEvent

    val loadingEvent: SingleLiveEvent<Boolean> = dataSource.loadingEvent

    val warningEvent: SingleLiveEvent<String> = dataSource.statusEvent

    // 是否还有更多数据
    val available: Boolean
        /**
         * Read from the data source on each access.
         */
        get () = dataSource.hasMore

    // 查询参数
    private var searchKeyword: String = ""
    private var searchDate: String = ""

    /**
     * Kept across searches and sent with every refresh and page request until reassigned.
     */
    var status : String = ""

    /**
     * 按关键词和日期搜索
     */
    fun search(search: String, date: String) {
        searchKeyword = search
        searchDate = date
        requestData()
    }

    /**
     * 更新匹配项状态
     * @param id 匹配项ID
     * @param action 操作类型
     */
    fun updateStatus(id: String, action: String) {
        // Launched without toggling loadingEvent or reloading the list.
        launchDefault {
            dataSource.updateStatus(id, action)

        }
    }

    /**
     * 刷新数据
     */
    fun resetPageRefresh() {
        launchDefault {
            dataSource.refresh(status, searchKeyword, searchDate)
        }
    }

    fun nextPage() {
        launchDefault {
            dataSource.loadNextPage(status, searchKeyword, searchDate)
        }
    }

    fun requestData() {
        launchDefault {
            // Only this path toggles the loading flag. It is cleared after refresh returns.
            loadingEvent.value = true
            dataSource.refresh(status, searchKeyword, searchDate)
            loadingEvent.value = false
        }
    }

}
