/*
 * Keeps a paged payment list for one menu entry, ten rows per page, and deletes single records.
 * loadPage and search only set pageIndex and keyword, then requestData merges the returned page
 * into items and republishes it through itemsData. mMenuItem must be set before any request, since
 * every query map reads its menuId.
 */
package app.purchase.payment

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.config.RequestParams
import app.net.api.PurchaseMOrderApi
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.main.HomeItemEntity
import com.cq.saasapp.entity.purchaseoder.PaymentItemEntity

class PaymentMaintainListDS : BaseViewModel() {
    lateinit var mMenuItem: HomeItemEntity
    /**
     * Set after each successful fetch: true when a page came back empty, false when it had rows.
     */
    var noMoreData = false
    private val repository = HttpMethods.purchaseOrderApi
    private var keyword: String = ""
    private var pageIndex = 1
    private val items = arrayListOf<PaymentItemEntity>()
    val itemsData = MutableLiveData<ArrayList<PaymentItemEntity>>()
    val toastMessage = SingleLiveEvent<String>()
    val deleteResult = SingleLiveEvent<String>()
    val loadingState = SingleLiveEvent<Boolean>()

    /**
     * Success posts the server's message to deleteResult, and failure posts the error text to
     * toastMessage.
     */
    suspend fun delete(id: String) {
        val map = HashMap<String, Any>()
        map["ProNo"] = mMenuItem.menuId
        map["ID"] = id
        RequestParams.addCommonParams(map)
        executeRequestSilently(
            { repository.deletePayment(map) },
            { response -> deleteResult.value = response.message },
            { toastMessage.value = it },
        )
    }

    // mode: -1 restarts from the first page, 1 advances one page, anything else reloads the current page
    suspend fun loadPage(mode: Int = 0) {
        when (mode) {
            -1 -> pageIndex = 1
            1 -> pageIndex++
        }
        requestData(keyword, pageIndex)
    }

    suspend fun requestData(keyword: String, page: Int) {
        val map = HashMap<String, Any>()
        map["Qry"] = keyword
        map["ProNo"] = mMenuItem.menuId
        map["PageIndex"] = page
        map["PageSize"] = 10
        RequestParams.addCommonParams(map)
        executeRequestSilently(
            { repository.fetchPaymentList(map) },
            { response ->
                if (page == 1) {
                    // Only page 1 replaces the accumulated list; a later page replaces its own earlier rows.
                    items.clear()
                } else if (items.size > (page - 1) * 10) {
                    // Drops rows from this page's start onward, e.g. reloading page 3 with 25 rows
                    // keeps indices 0 to 19 before appending.
                    items.subList((page - 1) * 10, items.size).clear()
                }
                if (response.data!!.isEmpty()) {
                    // Tests pageIndex, not page: an empty page after advancing steps pageIndex
                    // back so the next loadPage(1) asks for that page again.
                    if (pageIndex != 1) {
                        pageIndex--
                        noMoreData = true
                        toastMessage.value = "再往下已经没有数据了"
                    }else{
                        noMoreData = true
                    }
                } else {
                    noMoreData = false
                    items.addAll(response.data!!)
                }
                itemsData.value = items
            },
            {
                // On failure, an advanced page with no rows held yet is rolled back, e.g. page 3
                // failing with 20 rows returns pageIndex to 2.
                if (page > 1 && page == pageIndex && items.size <= (page - 1) * 10) pageIndex--
                toastMessage.value = it
            }
        )
    }

    suspend fun search(keyword: String) {
        // Stored so later loadPage calls reuse the search term.
        this.keyword = keyword
        pageIndex = 1
        requestData(keyword, pageIndex)
    }

}
