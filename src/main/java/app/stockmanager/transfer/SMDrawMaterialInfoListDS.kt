/*
 * Loads a paged list of draw-material entries from the stock manager API and keeps the rows in
 * items, publishing them through itemsLiveData. Every load path goes through requestData, which
 * sends pageIndex with a page size of 10; page-1 results replace the list, and later pages append
 * to it.
 */
package app.stockmanager.transfer

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.net.api.StockManagerApi
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.stockmanager.SMDrawMaterialItemEntity

class SMDrawMaterialInfoListDS : BaseViewModel() {

    private val repository: StockManagerApi

    private val items = arrayListOf<SMDrawMaterialItemEntity>()
    val itemsLiveData = MutableLiveData<ArrayList<SMDrawMaterialItemEntity>>()

    val hintMessage = SingleLiveEvent<String>()
    val titleMessage = SingleLiveEvent<String>()
    val toastMessage = SingleLiveEvent<String>()
    val loadingState = SingleLiveEvent<Boolean>()

    var noMoreData = false

    init {
        repository = HttpMethods.stockManagerApi
        HttpMethods.baseApi
    }

    private var pageIndex = 0

    /**
     * Runs after the initializer above, so pageIndex starts at 1, not 0.
     */
    init {

        pageIndex = 1

    }

    suspend fun loadNextPage(status: String, search: String, startDate: String, endDate: String) {
        // Advances before the request; requestData steps it back if that page comes back empty or
        // fails.
        pageIndex++
        requestData(status, search, startDate, endDate)
    }

    suspend fun fetchCurrentPage(
        status: String,
        search: String,
        startDate: String,
        endDate: String
    ) {
        requestData(status, search, startDate, endDate)
    }

    private suspend fun requestData(
        status: String,
        search: String,
        startDate: String,
        endDate: String
    ) {
        val param = hashMapOf<String, Any>()
        param["Qry"] = search
        param["Status"] = status
        param["StartDate"] = startDate
        param["EndDate"] = endDate
        param["ProNo"] = MenuQueue.instance.menuIdOrThrow
        param["PageIndex"] = pageIndex
        param["PageSize"] = 10
        RequestParams.addCommonParams(param)
        executeRequest({ repository.getMiscList(param) },
            {
                // A page-1 response replaces the list instead of appending, so resets and filter
                // changes drop the old rows.
                if (pageIndex == 1) {
                    items.clear()
                }
                if (it.data!!.isEmpty()) {
                    // Past page 1, an empty page is undone: after pages 1 to 3 are loaded, asking
                    // for page 4 returns nothing, and pageIndex goes back to 3 with noMoreData
                    // set.
                    if (pageIndex != 1) {
                        pageIndex--
                        noMoreData = true
                        toastMessage.value = "再往下已经没有数据了"
                    } else {
                        noMoreData = true
                    }
                } else {
                    noMoreData = false
                    items.addAll(it.data!!)
                }
                // Posts the same accumulated list instance every time.
                itemsLiveData.value = items
            }, {
                // Rolls back only if pageIndex still equals the page this request sent, so a reset
                // to 1 made meanwhile is kept; a failed page-3 request leaves pageIndex at 2.
                if (pageIndex != 1 && param["PageIndex"] == pageIndex) pageIndex--
                toastMessage.value = it
            })
    }

    suspend fun resetAndLoad(status: String, search: String, startDate: String, endDate: String) {
        pageIndex = 1
        requestData(status, search, startDate, endDate)
    }


}
