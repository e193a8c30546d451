/*
 * Fetches report rows in pages for the menu item held in mMenuItem and collects them into one list
 * that is published through itemsData. The search key, month and page index persist between calls:
 * search stores new filters and requests page 1, while loadPage moves the page index and requests
 * again with the stored key. On success, page 1 replaces the list and later pages are appended. An
 * empty later page or a failed request moves the index back, so the next call asks for that page
 * again. mMenuItem must be set before any request, or the lateinit read throws.
 */
package app.report.putwithoutapply2

import androidx.lifecycle.MutableLiveData
import app.config.RequestParams
import app.config.HttpMethods
import app.net.api.ReportApi
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.main.HomeItemEntity
import com.cq.saasapp.entity.report.ReportPWAItemEntity

class ReportPutWithoutApplyListDS : BaseViewModel() {

    private val repository: ReportApi = HttpMethods.reportApi

    private var searchKey = ""
    private var month = ""
    private var pageIndex: Int = 1
    var noMoreData = false

    lateinit var mMenuItem: HomeItemEntity
    private val items = ArrayList<ReportPWAItemEntity>()
    val itemsData = MutableLiveData<ArrayList<ReportPWAItemEntity>>()

    val toastData = SingleLiveEvent<String>()
    val loadingData = SingleLiveEvent<Boolean>()

    // 1 loads the next page, -1 goes back to the first page, anything else reloads the current page
    suspend fun loadPage(index: Int = 0) {
        when (index) {
            1 -> {
                pageIndex++
            }
            -1 -> {
                pageIndex = 1
            }
        }

        requestData(searchKey, pageIndex)
    }

    suspend fun requestData(qry: String, page: Int) {

        // 构建post参数
        val params = HashMap<String, Any>()
        params["Status"] = 0
        params["Qry"] = qry
        params["Date"] = month
        params["ProNo"] = mMenuItem.menuId
        params["PageIndex"] = page
        params["PageSize"] = 10
        RequestParams.addCommonParams(params)

        executeRequestSilently({
            repository.fetchRcvApReport(params)
        }, {
            if (page == 1) {
                items.clear()
            }

            // An empty first page only sets noMoreData. An empty later page also undoes the
            // increment: if pageIndex was 3, it returns to 2, so the next loadPage(1) asks for
            // page 3 again.
            if (it.data!!.isEmpty()) {
                if (pageIndex != 1) {
                    pageIndex--
                    noMoreData = true
                    toastData.postValue("再往下已经没有数据了")
                } else {
                    noMoreData = true
                }
            } else {
                noMoreData = false
                items.addAll(it.data!!)
            }
            // The same list instance is posted every time, so observers receive all rows gathered
            // so far.
            itemsData.postValue(items)
        }, {
            // The index is rolled back only for a failed later page, and only if no other call has
            // changed pageIndex since this request.
            if (page != 1 && pageIndex == page) {
                pageIndex--
            }
            toastData.postValue(it)
        })
    }

    suspend fun search(searchKey: String, month: String) {
        this.searchKey = searchKey
        this.month = month
        pageIndex = 1
        requestData(searchKey, pageIndex)
    }
}
