/*
 * Loads a paged checkout list for a report screen, along with the default date and machine list
 * used as its filters. Each request puts ProNo from MenuQueue and the common params into a map.
 * executeRequest sends success into the shared fields and LiveData, and sends errors to
 * messageEvent. pageIndex, items and noMoreData are shared by requestData and the three paging
 * methods.
 */
package app.viewmodel.producetask.report

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.produce.report.PTReportCheckoutEntity

class PTReportCheckoutListDS : BaseViewModel() {
    val reportApi = HttpMethods.produceTaskApi
    val commonApi = HttpMethods.baseApi
    var pageIndex = 1

    var noMoreData = false

    /**
     * Collects rows across pages, and itemsLiveData is given this same list instance.
     */
    val items = ArrayList<PTReportCheckoutEntity>()
    val itemsLiveData = MutableLiveData<ArrayList<PTReportCheckoutEntity>>()
    val totalLiveData = MutableLiveData<String>()

    val messageEvent = SingleLiveEvent<String>()
    val completeEvent = SingleLiveEvent<Boolean>()



    /**
     * Returns null if the request fails, because result is only set in onSuccess.
     */
    suspend fun getDefaultDate(): String? {
        val params = hashMapOf<String, Any?>()
        params["ProNo"] = MenuQueue.instance.menuIdOrThrow
        RequestParams.addCommonParams(params)
        var result: String? = null
        executeRequest(request = {
            commonApi.getDefaultDate(params)
        }, onSuccess = {
            result = it.data
        }, onError = {
            messageEvent.value = it
        })
        return result
    }

    val machineList = ArrayList<BaseTextValueEntity>()
    /**
     * Refreshes machineList and returns its first entry.
     */
    suspend fun getMachineListAndDefault(): BaseTextValueEntity {
        val params = hashMapOf<String, Any?>()
        params["ProNo"] = MenuQueue.instance.menuIdOrThrow
        RequestParams.addCommonParams(params)
        executeRequest(request = {
            commonApi.getLineList(params)
        }, onSuccess = {
            machineList.clear()
            machineList.addAll(it.data!!)
            //加入默认“全部”
            if (machineList.none { it.value == "" }) {
                // Added first only when no entry already has an empty value, so the picker
                // defaults to no line filter.
                machineList.add(0, BaseTextValueEntity("全部", ""))
            }
        }, onError = {
            messageEvent.value = it
        })
        // After a successful load the list always holds at least one entry; otherwise "all" is returned.
        return machineList.firstOrNull() ?: BaseTextValueEntity("全部", "")
    }

    /**
     * Asks for page pageIndex with 10 rows. A null line or date is sent as an empty string, but a
     * null qry is sent as null.
     */
    suspend fun requestData(qry: String?, woLine: String?, woDate: String?) {
        val params = hashMapOf<String, Any?>()
        params.putAll(
            mapOf(
                "WoLine" to (woLine ?: ""),
                "WoDate" to (woDate ?: ""),
                "Qry" to qry,
                "ProNo" to MenuQueue.instance.menuIdOrThrow,
                "PageIndex" to pageIndex,
                "PageSize" to 10
            )
        )
        RequestParams.addCommonParams(params)
        executeRequest(request = {
            reportApi.getMtlSettleList(params)
        }, onSuccess = {
            totalLiveData.value = it.data!!.total

            val responseItems = it.data!!.item
            if (pageIndex == 1) {
                // Page 1 replaces the list instead of appending to it.
                items.clear()
            }
            if (responseItems.isEmpty()) {
                // An empty later page moves pageIndex back so the next call asks for the same page
                // again. An empty first page only leaves items cleared.
                if (pageIndex != 1) {
                    --pageIndex
                    noMoreData = true
                    messageEvent.value = "再往下已经没有数据了"
                } else {
                    noMoreData = true
                }
            } else {
                noMoreData = false
                items.addAll(responseItems)
            }
            itemsLiveData.value = items
        }, onError = {
            messageEvent.value = it
        })
    }

    suspend fun loadNextPage(qry: String?, woLine: String?, woDate: String?) {
        ++pageIndex
        requestData(qry, woLine, woDate)
        // The page is moved back after a failure, so a retry uses the same index.
        if (lastRequestFailed) --pageIndex
    }

    suspend fun reloadPage(qry: String?, woLine: String?, woDate: String?) {
        // Fetches the current page again, which appends its rows again unless pageIndex is 1.
        requestData(qry, woLine, woDate)
    }

    suspend fun loadFirstPage(qry: String?, woLine: String?, woDate: String?) {
        pageIndex = 1
        requestData(qry, woLine, woDate)
    }

}
