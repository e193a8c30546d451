/*
 * Pages through the report list ten rows at a time, collecting rows in one list and republishing
 * it after each request. loadFirstPage stores the query and date, and changePage reuses them.
 * status and mMenuItem must be set first because every request reads them. nowIndex tracks the
 * page last asked for and steps back when a later page is empty or fails.
 */
package app.report.putreturn

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.main.HomeItemEntity
import com.cq.saasapp.entity.report.ReportPutReturnItemEntity

class ReportPutReturnOrderListDS : BaseViewModel() {
    private val repository = HttpMethods.reportApi
    var status = ""
    private var qry = ""
    private var date = ""
    private var nowIndex: Int = 1
    var noMoreData = false
    private val list = ArrayList<ReportPutReturnItemEntity>()
    val listLiveData = MutableLiveData<ArrayList<ReportPutReturnItemEntity>>()
    val messageLiveData = SingleLiveEvent<String>()
    val loadingLiveData = SingleLiveEvent<Boolean>()
    lateinit var mMenuItem: HomeItemEntity

    suspend fun loadFirstPage(qry: String, date: String) {
        this.qry = qry
        this.date = date
        nowIndex = 1
        requestData(qry, 1)
    }


    /**
     * Type -1 restarts at page 1, 1 advances one page, and anything else reloads the current page.
     * For example, with nowIndex 3, type 1 requests page 4.
     */
    suspend fun changePage(type: Int) {
        nowIndex = when (type) {
            -1 -> 1 //下拉刷新 定位到第一页
            1 -> nowIndex + 1    //上拉下一页
            else -> nowIndex
        }
        requestData(qry, nowIndex)
    }

    suspend fun requestData(qry: String, index: Int) {
        loadingLiveData.value = true
        val map = HashMap<String, Any>()
        map["Status"] = status
        map["Qry"] = qry
        map["Date"] = date
        map["ProNo"] = mMenuItem.menuId
        map["PageIndex"] = index
        map["PageSize"] = 10
        RequestParams.addCommonParams(map)
        executeRequestSilently({ repository.fetchRcvListReport(map) }, {
            // A page-1 response replaces the collected rows instead of appending to them.
            if (index == 1) {
                list.clear()
            }
            if (it.data!!.isEmpty()) {
                //这个以下是没有数据的意思 index不是第一页 就拿最后一页为准
                if (nowIndex != 1) {
                    nowIndex -= 1
                    noMoreData = true
                    messageLiveData.value = "再往下已经没有数据了"
                } else {
                    //如果刷新的时候 首页就没有数据了 就显示NoMoreData
                    noMoreData = true
                }
            } else {
                noMoreData = false
                list.addAll(it.data!!)
            }
            listLiveData.value = list
        }, {
            // Steps back only when this request was for the page nowIndex points at. A failed page
            // 1 leaves nowIndex unchanged.
            if (index != 1 && nowIndex == index) nowIndex -= 1
            messageLiveData.value = it
        })
        loadingLiveData.value = false
    }
}
