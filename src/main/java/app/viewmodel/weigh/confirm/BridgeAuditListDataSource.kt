/*
 * Pages through weighbridge audit items for one status, query and date, ten per page, and collects
 * them in one list published through itemsData. pageIndex is the shared cursor: refreshData resets
 * it to 1, loadNextPage advances it, loadPage reuses it, and requestData sends it and steps it
 * back when a later page is empty. noMoreData and toastEvent report the end of the data and any
 * errors. updateStatus sends a confirmation status change, with finishEvent posted true before the
 * request and false after it.
 */
package app.viewmodel.weigh.confirm

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.weight.confirm.WeightBridgeAuditItemEntity
import com.cq.saasapp.entityrequest.IDStrTypeBody

class BridgeAuditListDataSource : BaseViewModel() {

    private var pageIndex = 1

    /**
     * Pages are appended to this list, and itemsData is posted this same instance rather than a
     * copy.
     */
    private val items = ArrayList<WeightBridgeAuditItemEntity>()
    val itemsData = MutableLiveData<ArrayList<WeightBridgeAuditItemEntity>>()
    var noMoreData = false
    val hintEvent = SingleLiveEvent<String>()
    val dialogEvent = SingleLiveEvent<String>()
    val toastEvent = SingleLiveEvent<String>()
    val finishEvent = SingleLiveEvent<Boolean>()
    private val api = HttpMethods.weighManagerApi
    suspend fun loadNextPage(status: String, qry: String, date: String) {
        // Incremented before the request, and stepped back in requestData if that page comes back
        // empty, or here if the request fails.
        pageIndex++
        requestData(status, qry, date)
        if (lastRequestFailed) pageIndex--
    }

    /**
     * Requests the current pageIndex again; unless that is 1, the result is appended to the items
     * already held.
     */
    suspend fun loadPage(status: String, qry: String, date: String) {
        requestData(status, qry, date)
    }

    suspend fun requestData(status: String, qry: String, date: String) {
        val param = HashMap<String, Any>()
        param["Qry"] = qry
        param["Status"] = status
        param["Date"] = date
        param["ProNo"] = MenuQueue.instance.menuIdOrThrow
        param["PageIndex"] = pageIndex
        param["PageSize"] = 10
        RequestParams.addCommonParams(param)
        executeRequest(
            request = { api.listExamineData(param) },
            onSuccess = { resp ->
                if (pageIndex == 1) {
                    items.clear()
                }
                resp.data!!.let { data ->
                    if (data.isEmpty()) {
                        // Example: at page 3, loadNextPage moves to 4; an empty reply steps back
                        // to 3, sets noMoreData and shows the toast, so the next call asks for
                        // page 4 again.
                        if (pageIndex != 1) {
                            pageIndex--
                            noMoreData = true
                            toastEvent.postValue("再往下已经没有数据了")
                        } else {
                            // An empty first page leaves the cleared list empty and shows no
                            // toast.
                            noMoreData = true
                        }
                    } else {
                        noMoreData = false
                        items.addAll(data)
                    }
                }
                itemsData.postValue(items)
            },
            onError = { errMsg ->
                toastEvent.postValue(errMsg)
            }
        )
    }

    suspend fun refreshData(status: String, qry: String, date: String) {
        pageIndex = 1
        requestData(status, qry, date)
    }

    suspend fun updateStatus(id: String, type: String) {
        finishEvent.postValue(true)
        val input = IDStrTypeBody(id, type)
        executeRequestSilently(
            request = { api.updateScsConfirmStatus(input) },
            onSuccess = { resp ->
                dialogEvent.postValue(resp.message)
            },
            onError = { errMsg ->
                toastEvent.postValue(errMsg)
            }
        )
        finishEvent.postValue(false)
    }
}
