/*
 * Loads a paged list of report entries, ten per page, filtered by status, keyword, date and the
 * menu's ProNo, and gathers the pages in orderList. search stores new filters and restarts at page
 * 1, and paginate steps forward or back to page 1 using the stored keyword. requestData merges
 * each result, sets lastPage and moves pageIndex back when a later page comes back empty or fails.
 */
package app.report.apply

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.main.HomeItemEntity
import com.cq.saasapp.entity.report.ReportApplyItemEntity

class ReportApplyOrderListDS : BaseViewModel() {
    lateinit var mMenuItem: HomeItemEntity
    private val service = HttpMethods.reportApi
    //已经没有数据了
    var lastPage = false
    var status = ""
    private var keyword = ""
    private var date = ""
    private var pageIndex = 1
    private val orderList = arrayListOf<ReportApplyItemEntity>()
    val orderListLiveData = MutableLiveData<ArrayList<ReportApplyItemEntity>>()
    val toast = SingleLiveEvent<String>()
    val loading = SingleLiveEvent<Boolean>()

    // -1 goes back to the first page, 1 advances to the next page
    suspend fun paginate(step: Int) {
        // A step other than -1 or 1 leaves pageIndex as it is and requests the current page again.
        when (step) {
            -1 -> pageIndex = 1
            1 -> pageIndex++
        }
        requestData(keyword, pageIndex)
    }

    suspend fun requestData(keyword: String, page: Int) {
        loading.value = true
        val requestParams = HashMap<String, Any>()
        requestParams["Status"] = status
        requestParams["Qry"] = keyword
        requestParams["Date"] = date
        requestParams["ProNo"] = mMenuItem.menuId
        requestParams["PageIndex"] = page
        requestParams["PageSize"] = 10
        RequestParams.addCommonParams(requestParams)

        executeRequestSilently(
            { service.fetchDeptPrListReport(requestParams) },
            {
                // A page-1 result replaces the list, and later pages are appended to it.
                if (page == 1) orderList.clear()
                val data = it.data!!
                if (data.isEmpty()) {
                    // For example, an empty reply for page 3 sets pageIndex back to 2, so the next
                    // paginate(1) asks for page 3 again.
                    if (pageIndex != 1) {
                        pageIndex--
                        lastPage = true
                        toast.value = "再往下已经没有数据了"
                    } else {
                        lastPage = true
                    }
                } else {
                    lastPage = false
                    orderList.addAll(data)
                }
                orderListLiveData.value = orderList
            },
            {
                // The increment is undone only when pageIndex still equals the requested page. A
                // failed first page leaves pageIndex unchanged.
                if (page != 1 && pageIndex == page) pageIndex--
                toast.value = it
            }
        )
        loading.value = false
    }

    suspend fun search(keyword: String, date: String) {
        this.keyword = keyword
        this.date = date
        pageIndex = 1
        requestData(keyword, 1)
    }
}
