/*
 * Keeps a paged, growing list of monthly statistic rows, fetching ten rows per page and posting
 * the whole list after each response. requestData reads the shared pageIndex, which nextPage
 * advances first and reloadData resets to 1, so callers pick the page through those two methods.
 * reachedEnd and message report when a page comes back empty.
 */
package app.viewmodel.producetask.report

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams.addCommonParams
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.produce.report.PTReportMonthlyStatisticChildEntity

class ReportMonthlyStatisticDataSource : BaseViewModel() {

    private val repository = HttpMethods.produceTaskApi

    /**
     * One-based page number, changed only by nextPage, reloadData and the empty-page rollback in
     * requestData.
     */
    private var pageIndex = 1
    var reachedEnd = false

    private val items = arrayListOf<PTReportMonthlyStatisticChildEntity>()
    val itemsData = MutableLiveData<ArrayList<PTReportMonthlyStatisticChildEntity>>()
    val total = MutableLiveData<String>()
    val message = SingleLiveEvent<String>()
    val loading = SingleLiveEvent<Boolean>()

    /**
     * 下一页
     */
    suspend fun nextPage(qry: String?, date: String?) = pageIndex++.run {
        requestData(qry, date)
        // Steps the page back when lastRequestFailed is set, so a later nextPage asks for the same
        // page again.
        if (lastRequestFailed) pageIndex--
    }

    /**
     * 下拉刷新
     */
    suspend fun refresh(qry: String?, date: String?) {
        // 显示进度条
        loading.postValue(true)

        // 请求数据
        requestData(qry, date)

        // 隐藏进度条
        loading.postValue(false)
    }

    /**
     * 列表数据
     */
    suspend fun requestData(qry: String?, date: String?) {
        val params = hashMapOf(
            "Date" to (date ?: ""),
            "Qry" to qry,
            "ProNo" to MenuQueue.instance.getMenuIdOrThrow(),
            "PageIndex" to pageIndex,
            "PageSize" to 10
        )
        params.addCommonParams()

        executeRequest(
            request = { repository.getMonthQtyList(params) },
            onSuccess = {
                total.postValue(it.data!!.Total)
                val item = it.data!!.Item
                if (pageIndex == 1) {
                    // Page 1 replaces the accumulated list instead of appending to it.
                    items.clear()
                }
                if (item.isEmpty()) {
                    if (pageIndex != 1) {
                        // An empty later page marks the end. For example, an empty page 3 steps
                        // pageIndex back to 2, so a further nextPage asks for page 3 again.
                        pageIndex--
                        reachedEnd = true
                        message.postValue("再往下已经没有数据了")
                    } else {
                        // An empty first page only marks the end and posts no message.
                        reachedEnd = true
                    }
                } else {
                    reachedEnd = false
                    items.addAll(item)
                }
                itemsData.postValue(items)
            },
            onError = {
                message.postValue(it)
            }
        )
    }

    /**
     * 重新查询
     */
    suspend fun reloadData(qry: String?, date: String?) {
        // Resetting here makes requestData fetch page 1 and clear the old rows.
        pageIndex = 1
        requestData(qry, date)
    }
}
