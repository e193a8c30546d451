/*
 * Pages through purchase report rows for one menu entry, 10 rows per request. search stores the
 * query and date filters and restarts at page 1. loadPage either restarts or advances pageIndex
 * and reuses the stored filters. requestData sends every filter, posts the accumulated rows to
 * itemsData, and rolls pageIndex back when a later page comes back empty or fails.
 */
package app.report.purchase

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.config.RequestParams
import app.net.api.ReportApi
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.main.HomeItemEntity
import com.cq.saasapp.entity.report.ReportPurchaseItemEntity

class PurchaseOrderListSource : BaseViewModel() {
    lateinit var mMenuItem: HomeItemEntity
    private val service: ReportApi = HttpMethods.reportApi
    private var pageIndex = 1
    private var query: String = ""
    private var date: String = ""
    var status: String = ""
    var hasMore = false
    private val items = ArrayList<ReportPurchaseItemEntity>()
    val itemsData = MutableLiveData<ArrayList<ReportPurchaseItemEntity>>()

    val messages = SingleLiveEvent<String>()
    val loadingState = SingleLiveEvent<Boolean>()

    // -1 restarts from the first page, 1 advances to the next page
    suspend fun loadPage(page: Int) {
        // Any other value, such as 0, leaves pageIndex as it is and requests the current page
        // again.
        if (page == -1) {
            pageIndex = 1
        } else if (page == 1) {
            pageIndex += 1
        }
        requestData(query, pageIndex)
    }

    suspend fun requestData(qry: String, page: Int) {
        loadingState.value = true
        val params = HashMap<String, Any>()
        params["Status"] = status
        params["Qry"] = qry
        params["Date"] = date
        params["ProNo"] = mMenuItem.menuId
        params["PageIndex"] = page
        params["PageSize"] = 10
        RequestParams.addCommonParams(params)
        executeRequestSilently(
                { service.fetchPoListReport(params) },
                {
                    // Page 1 replaces the list and later pages append to it, so a search or reset
                    // drops the rows shown before.
                    if (page == 1) items.clear()
                    if (it.data!!.isEmpty()) {
                        // Example: loadPage(1) moves pageIndex from 3 to 4, page 4 comes back
                        // empty, and pageIndex returns to 3, so the next advance asks for page 4
                        // again.
                        if (pageIndex != 1) {
                            pageIndex--
                            hasMore = true
                            messages.value = "再往下已经没有数据了"
                        } else {
                            hasMore = true
                        }
                    } else {
                        hasMore = false
                        items.addAll(it.data!!)
                    }
                    // The same list instance is posted each time, so observers get all accumulated
                    // rows, not just the latest page.
                    itemsData.value = items

                },
                {
                    // Example: page 4 fails while pageIndex is 4, so pageIndex drops to 3. A
                    // failed page 1 is never rolled back.
                    if (page != 1 && pageIndex == page) pageIndex--
                    messages.value = it
                }
        )
        // This is set after executeRequestSilently returns, on both the success and the failure
        // path.
        loadingState.value = false
    }

    /**
     * The stored filters are reused by later loadPage calls. The status filter is not set here; it
     * comes from the caller through the status field.
     */
    suspend fun search(qry: String, dt: String) {
        query = qry
        date = dt
        pageIndex = 1
        requestData(qry, pageIndex)
    }
}
