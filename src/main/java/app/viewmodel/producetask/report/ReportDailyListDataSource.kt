/*
 * Pages through the daily report list for the current menu, ten items per request, collecting the
 * results in items and publishing that same list through itemsLiveData. loadFirstPage resets
 * pageIndex to 1 before it requests, and refresh sets the loading flag around a request. Failures
 * post their message to messageLiveData.
 */
package app.viewmodel.producetask.report

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.produce.report.PTReportDailyItemEntity

class ReportDailyListDataSource : BaseViewModel() {
    private val api = HttpMethods.produceTaskApi
    private var pageIndex = 1
    private val items = arrayListOf<PTReportDailyItemEntity>()
    val itemsLiveData = MutableLiveData<ArrayList<PTReportDailyItemEntity>>()
    val messageLiveData = SingleLiveEvent<String>()
    val loadingLiveData = SingleLiveEvent<Boolean>()

    suspend fun refresh(qry: String?, date: String?) {
        loadingLiveData.value = true
        requestData(qry, date)
        loadingLiveData.value = false
    }

    suspend fun requestData(qry: String?, date: String?) {
        val map = HashMap<String, Any?>()
        // A null date is sent as an empty string, while a null qry goes into the map as null.
        map["Date"] = date ?: ""
        map["Qry"] = qry
        map["ProNo"] = MenuQueue.instance.getMenuIdOrThrow()
        map["PageIndex"] = pageIndex
        map["PageSize"] = 10
        RequestParams.addCommonParams(map)
        return executeRequest({ api.getWoInvDayList(map) }, {
            val list = it.data!!
            // Page 1 clears the collected items so that a reload replaces them; later pages are
            // appended.
            if (pageIndex == 1) {
                items.clear()
            }
            if (list.isEmpty()) {
                // An empty later page steps pageIndex back by one and posts the no-more-data
                // message; an empty first page publishes an empty list.
                if (pageIndex != 1) {
                    pageIndex--
                    setHasMore(true)
                    messageLiveData.value = "再往下已经没有数据了"
                } else {
                    setHasMore(true)
                }
            } else {
                setHasMore(false)
                items.addAll(list)
            }
            itemsLiveData.value = items
        }, {
            messageLiveData.value = it
        })
    }

    fun setHasMore(hasMore: Boolean) {

    }

    suspend fun loadFirstPage(qry: String?, date: String?) {
        this.pageIndex = 1
        requestData(qry, date)
    }

}
