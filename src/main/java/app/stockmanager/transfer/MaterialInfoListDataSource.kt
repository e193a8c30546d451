/*
 * Loads the transfer list from stockManagerApi ten rows per page, adds each page to one growing
 * list and publishes that list through itemsLive. pageIndex is the shared cursor. A next-page call
 * raises it before the request, a first-page call resets it to 1, and an empty or failed page
 * lowers it again. lastPage tells callers whether more rows can be asked for.
 */
package app.stockmanager.transfer

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.stockmanager.SMTransferItemEntity

class MaterialInfoListDataSource : BaseViewModel() {

    var lastPage = false
    private val api = HttpMethods.stockManagerApi
    private var pageIndex = 1
    private val items = ArrayList<SMTransferItemEntity>()

    val itemsLive = MutableLiveData<ArrayList<SMTransferItemEntity>>()
    val toast = SingleLiveEvent<String>()
    val finished = SingleLiveEvent<Boolean>()

    suspend fun requestNextPage(status: String?, query: String?, startDate: String?, endDate: String?) {
        // Raised before the request; the success or error callback lowers it again if this page
        // turns out empty or fails, so the next call retries the same index.
        pageIndex++
        requestData(status, query, startDate, endDate)
    }

    suspend fun requestCurrentPage(status: String?, query: String?, startDate: String?, endDate: String?) {
        requestData(status, query, startDate, endDate)
    }

    suspend fun requestData(status: String?, query: String?, startDate: String?, endDate: String?) {
        val params = hashMapOf<String, Any?>()

        params["Qry"] = query
        params["Status"] = status
        params["StartDate"] = startDate
        params["EndDate"] = endDate
        params["ProNo"] = MenuQueue.instance.getMenuIdOrThrow()
        params["PageIndex"] = pageIndex
        params["PageSize"] = 10

        RequestParams.addCommonParams(params)

        executeRequest(
            { api.getTransferList(params) },
            { result ->
                if (pageIndex == 1) {
                    // A first-page result replaces the list rather than extending it, so refreshes
                    // and new queries start from nothing.
                    items.clear()
                }
                if (result.data!!.isEmpty()) {
                    // Example: page 3 comes back empty, so pageIndex returns to 2, lastPage is set
                    // and a toast is shown. An empty first page only sets lastPage.
                    if (pageIndex != 1) {
                        pageIndex--
                        lastPage = true
                        toast.value = "再往下已经没有数据了"
                    } else {
                        lastPage = true
                    }
                } else {
                    lastPage = false
                    items.addAll(result.data!!)
                }
                // The same list instance is posted each time, carrying every row loaded so far.
                itemsLive.value = items
            },
            {
                // Rolls back only while pageIndex still equals the value that was sent. Example:
                // page 3 fails, so it becomes 2. If a first-page reset happened meanwhile, the
                // index stays at 1.
                if (pageIndex != 1 && params["PageIndex"] == pageIndex) pageIndex--
                toast.value = it
            }
        )
    }

    suspend fun requestFirstPage(status: String?, query: String?, startDate: String?, endDate: String?) {
        pageIndex = 1
        requestData(status, query, startDate, endDate)
    }
}
