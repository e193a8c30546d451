/*
 * Drives a paged work-order list and the row actions run on it. reload stores the filters and
 * restarts at page 1, loadPage moves pageIndex, and both end in requestData, which sends the
 * filters and page to getWoList and then replaces or extends items before publishing them through
 * itemsLive. Each action method builds a param map, adds the common params, calls one endpoint and
 * reports the outcome on errorMessage or toastMessage. loading is set true before each call and
 * false after it returns. woStatus is read at request time, so callers set it before reload or
 * loadPage.
 */
package app.viewmodel.producetask.create

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.net.api.ApiService
import app.net.api.ProduceTaskApi
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.produce.create.PTCreateItemEntity

class PTCreateListDS : BaseViewModel() {
    private val repository: ProduceTaskApi = HttpMethods.produceTaskApi
    private val service: ApiService = HttpMethods.baseApi
    /**
     * Sent as WoStatus on every list request; reload never resets it, so it stays in force until a
     * caller changes it.
     */
    var woStatus = ""

    /**
     * query, woDate and woLine are stored by reload and reused by loadPage, so later pages keep
     * the same filters.
     */
    private var query = ""
    private var woDate = ""
    private var woLine = ""

    /**
     * Set true when a request returns no rows and false when any rows arrive.
     */
    var endReached = false

    /**
     * One-based page number; requestData may step it back when a later page comes back empty.
     */
    private var pageIndex = 1

    /**
     * Accumulates rows across pages; itemsLive is given this same list instance each time.
     */
    private val items = arrayListOf<PTCreateItemEntity>()
    val itemsLive = MutableLiveData<ArrayList<PTCreateItemEntity>>()

    val toastMessage = SingleLiveEvent<String>()
    /**
     * Kept apart from errorMessage so the screen can treat delete failures on their own.
     */
    val deleteErrorMessage = SingleLiveEvent<String>()
    val errorMessage = SingleLiveEvent<String>()

    val loading = SingleLiveEvent<Boolean>()

    suspend fun reload(qry: String, date: String, line: String) {
        query = qry
        woDate = date
        woLine = line
        pageIndex = 1
        requestData(query, pageIndex)
    }

    suspend fun action(no: String, type: String) {
        loading.value = true
        val params = HashMap<String, Any>()
        params["Type"] = type
        params["No"] = no
        // The menu id is read at call time, not cached, so it follows the menu that is current
        // when the action runs.
        params["ProNo"] = MenuQueue.instance.menuIdOrThrow

        RequestParams.addCommonParams(params)

        // On failure the exception message goes to errorMessage; on success the returned string is
        // shown as a toast.
        executeRequestSilently({ service.submitFormInfo001(params) },
            {
                errorMessage.value = it.message
            }, {
                toastMessage.value = it
            })
        // Runs only after the suspended request returns, so the indicator spans the whole call.
        loading.value = false

    }

    /**
     * 工单申请审核同意
     */
    suspend fun approveDispatch(id: Int, type: String) {
        loading.value = true
        val params = HashMap<String, Any>()
        params["Type"] = type
        params["ID"] = id
        params["ProNo"] = MenuQueue.instance.menuIdOrThrow

        RequestParams.addCommonParams(params)

        executeRequestSilently({ repository.examineWoEform(params) },
            {
                errorMessage.value = it.message
            }, {
                toastMessage.value = it
            })
        loading.value = false

    }

    /**
     * 说明：工单配比单审核
     */
    suspend fun approveRatio(id: Int, type: String) {
        loading.value = true
        val params = HashMap<String, Any>()
        params["Type"] = type
        params["ID"] = id
        params["ProNo"] = MenuQueue.instance.menuIdOrThrow

        RequestParams.addCommonParams(params)

        executeRequestSilently({ repository.examineRatio(params) },
            {
                errorMessage.value = it.message
            }, {
                toastMessage.value = it
            })
        loading.value = false

    }

    /**
     * 说明：更新WO的状态
     */
    suspend fun cancelConfirm(id: Int, type: String) {
        loading.value = true
        val params = HashMap<String, Any>()
        params["Type"] = type
        params["ID"] = id
        params["ProNo"] = MenuQueue.instance.menuIdOrThrow

        RequestParams.addCommonParams(params)

        executeRequestSilently({ repository.updateWoStatus(params) },
            {
                errorMessage.value = it.message
            }, {
                toastMessage.value = it
            })
        loading.value = false

    }

    /**
     * Unlike the other actions, this sends neither Type nor ProNo, only the four work-order fields
     * plus the common params.
     */
    suspend fun delete(woStockin: String, woId: Int, wo_date: String, woSend: String) {
        loading.value = true
        val params = HashMap<String, Any>()
        params["WoStockin"] = woStockin
        params["WoId"] = woId
        params["WoDate"] = wo_date
        params["WoSend"] = woSend

        RequestParams.addCommonParams(params)
        executeRequestSilently({ repository.deleteWoInfo(params) },
            {
                deleteErrorMessage.value = it.message
            }, {
                toastMessage.value = it
            })
        loading.value = false

    }

    suspend fun disapproveRatio(id: Int, type: String) {
        loading.value = true
        val params = HashMap<String, Any>()
        params["Type"] = type
        params["ID"] = id
        params["ProNo"] = MenuQueue.instance.menuIdOrThrow

        RequestParams.addCommonParams(params)

        executeRequestSilently({ repository.closeWoMtlLine(params) },
            {
                errorMessage.value = it.message
            }, {
                toastMessage.value = it
            })
        loading.value = false

    }

    // 1: next page, -1: back to the first page
    suspend fun loadPage(direction: Int) {
        // Any direction other than 1 or -1 leaves pageIndex unchanged and simply re-requests the
        // current page.
        when (direction) {
            1 -> {
                pageIndex++

            }
            -1 -> {
                pageIndex = 1
            }
        }
        requestData(query, pageIndex)
        // When lastRequestFailed is set after a next-page request, the increment is undone so a
        // retry asks for the same page again.
        if (direction == 1 && lastRequestFailed) pageIndex--
    }

    suspend fun requestData(qry: String, page: Int) {
        loading.value = true
        val params = HashMap<String, Any>()
        params["WoStatus"] = this.woStatus
        params["WoLine"] = this.woLine
        params["Qry"] = qry
        params["WoDate"] = this.woDate
        params["ProNo"] = MenuQueue.instance.menuIdOrThrow
        params["PageIndex"] = page
        params["PageSize"] = 10

        RequestParams.addCommonParams(params)

        executeRequest({ repository.getWoList(params) },
            {
                // Page 1 replaces the list; later pages append to it.
                if (page == 1) {
                    items.clear()
                }
                if (it.data!!.isEmpty()) {
                    // Example: from page 3, loadPage(1) asks for page 4; if it comes back empty,
                    // pageIndex returns to 3, endReached becomes true and a toast is shown. On
                    // page 1 an empty result only sets endReached.
                    if (pageIndex != 1) {
                        pageIndex--
                        endReached = true
                        toastMessage.value = "再往下已经没有数据了"
                    } else {
                        endReached = true
                    }
                } else {
                    endReached = false
                    items.addAll(it.data!!)
                }
                // Published even when nothing was added, so a first page with no rows clears the
                // visible list.
                itemsLive.value = items
            }, {
                toastMessage.value = it
            })
        loading.value = false

    }

}
