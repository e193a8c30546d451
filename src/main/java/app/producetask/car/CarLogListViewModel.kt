/*
 * Loads a paged list of stock-in entries for the current menu and hands the results to observers
 * through LiveData. Each request builds a fresh parameter map with the menu id under ProNo, adds
 * the common parameters, and routes a failure message to messageLiveData. The paging state
 * (pageIndex, items and endOfList) is shared: requestFirstPage resets it, loadNextPage advances
 * it, requestCurrentPage refetches the same index, and requestData decides whether to replace the
 * items or append to them. Machine and status filter lists are filled in place, and their first
 * entry is returned as the default.
 */
package app.producetask.car

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.net.api.ApiService
import app.net.api.ProduceTaskApi
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.produce.car.PTCarLogItemEntity

class CarLogListViewModel : BaseViewModel() {
    private val api: ProduceTaskApi = HttpMethods.produceTaskApi
    private val repository: ApiService = HttpMethods.baseApi

    /**
     * Set true when a page comes back empty and false when a page has items.
     */
    var endOfList = false

    /**
     * 当前页数
     */
    private var pageIndex = 1
    /**
     * True only while loadNextPage is waiting on requestData, so the error path undoes the
     * increment only for next-page requests.
     */
    private var loadingNextPage = false
    /**
     * Accumulates rows across pages, and the same list instance is posted to itemsLiveData on
     * every success.
     */
    private val items = ArrayList<PTCarLogItemEntity>()
    val itemsLiveData = MutableLiveData<ArrayList<PTCarLogItemEntity>>()
    val messageLiveData = SingleLiveEvent<String>()
    val resultMessageLiveData = SingleLiveEvent<String>()
    val updateMessageLiveData = SingleLiveEvent<String>()
    val endOfListLiveData = SingleLiveEvent<Boolean>()
    val statusList = ArrayList<BaseTextValueEntity>()
    val machineList = ArrayList<BaseTextValueEntity>()

    suspend fun updateStatus(id: Int, type: String?) {
        val params: HashMap<String, Any?> = hashMapOf()
        params["ProNo"] = MenuQueue.instance.menuIdOrThrow
        params["ID"] = id
        params["Type"] = type
        RequestParams.addCommonParams(params)
        executeRequestSilently({ api.updateStockinStatus(params) }, {
            updateMessageLiveData.value = it.message
        }, {
            messageLiveData.value = it
        })
    }

    suspend fun delete(id: Int) {
        val params: HashMap<String, Any?> = hashMapOf()
        params["ProNo"] = MenuQueue.instance.menuIdOrThrow
        params["ID"] = id
        RequestParams.addCommonParams(params)
        executeRequestSilently({ api.deleteWoStockin(params) }, {
            resultMessageLiveData.value = it.message
        }, {
            messageLiveData.value = it
        })
    }

    suspend fun getDefaultDate(): String? {
        var result: String? = null
        val params: HashMap<String, Any?> = hashMapOf()
        params["ProNo"] = MenuQueue.instance.menuIdOrThrow
        RequestParams.addCommonParams(params)
        executeRequestSilently({ repository.getDefaultDate(params) }, {
            result = it.data
        }, {
            messageLiveData.value = it
        })
        // Stays null unless the success callback ran before executeRequestSilently returned.
        return result
    }

    suspend fun getMachineListAndDefault(): BaseTextValueEntity? {
        val params: HashMap<String, Any?> = hashMapOf()
        params["ProNo"] = MenuQueue.instance.menuIdOrThrow
        RequestParams.addCommonParams(params)
        executeRequestSilently({ repository.getLineList(params) }, {
            machineList.clear()
            // Null data from the server throws here instead of leaving the list empty.
            machineList.addAll(it.data!!)
            // Prepend an "all" entry (empty value) if the list has none yet
            if (machineList.none { entity -> entity.value == "" }) {
                machineList.add(0, BaseTextValueEntity("全部", ""))
            }
        }, {
            messageLiveData.value = it
        })
        // Returns the prepended "all" entry when one was added. If the request failed, the list is
        // not cleared, so the previous contents or null come back.
        return machineList.firstOrNull()
    }

    suspend fun getStatusListAndDefault(): BaseTextValueEntity? {
        val params: HashMap<String, Any?> = hashMapOf()
        params["ProNo"] = MenuQueue.instance.menuIdOrThrow
        RequestParams.addCommonParams(params)
        executeRequestSilently({ repository.getStockinStatusList(params) }, {
            statusList.clear()
            statusList.addAll(it.data!!)
        }, {
            messageLiveData.value = it
        })
        // On failure statusList keeps its earlier contents, so this may return an old entry or
        // null.
        return statusList.firstOrNull()
    }

    suspend fun loadNextPage(
        qry: String?,
        woLine: String?,
        status: String?,
        stockinDate: String?,
    ) {
        // The index moves forward before the request. requestData moves it back if that page comes
        // back empty or the request fails.
        pageIndex++
        loadingNextPage = true
        try {
            requestData(qry, woLine, status, stockinDate);
        } finally {
            loadingNextPage = false
        }
    }

    suspend fun requestCurrentPage(
        qry: String?,
        woLine: String?,
        status: String?,
        stockinDate: String?,
    ) {
        requestData(qry, woLine, status, stockinDate);
    }

    suspend fun requestData(
        qry: String?,
        woLine: String?,
        status: String?,
        stockinDate: String?,
    ) {
        val params: HashMap<String, Any?> = hashMapOf()
        // Null filters are sent as empty strings, while Qry is passed through as given, including
        // null.
        params["WoLine"] = woLine ?: ""
        params["Status"] = status ?: ""
        params["StockinDate"] = stockinDate ?: ""
        params["Qry"] = qry
        params["ProNo"] = MenuQueue.instance.menuIdOrThrow
        params["PageIndex"] = pageIndex;
        params["PageSize"] = 10
        RequestParams.addCommonParams(params)
        executeRequestSilently({ api.getStockinList(params) }, {
            // Page 1 replaces the accumulated rows, so a refresh does not duplicate them.
            if (pageIndex == 1) {
                items.clear()
            }
            val data = it.data!!
            if (data.isEmpty()) {
                // For example, if pageIndex is 3 and that page is empty, pageIndex drops back to 2
                // and the next loadNextPage asks for page 3 again.
                if (pageIndex != 1) {
                    pageIndex--
                    endOfList = true
                    messageLiveData.value = "再往下已经没有数据了"

                } else {
                    endOfList = true
                }
            } else {
                endOfList = false
                items.addAll(data)
            }
            // Posted even when nothing was added, so an empty first page clears the displayed
            // list.
            itemsLiveData.value = items
        }, {
            // A failed first-page or current-page request keeps its index, while a failed next
            // page steps back, for example from 4 to 3.
            if (loadingNextPage) {
                pageIndex--
            }
            messageLiveData.value = it
        })
    }

    suspend fun requestFirstPage(
        qry: String?,
        woLine: String?,
        status: String?,
        stockinDate: String?,
    ) {
        // The reset to 1 makes requestData clear the accumulated items before adding the new rows.
        pageIndex = 1
        requestData(qry, woLine, status, stockinDate);
    }
}
