/*
 * Loads the paged work-order list used to create work reports. loadFirstPage stores the filters
 * and starts at page 1, and loadPage refreshes or moves to the next page; both go through
 * requestData, which builds the request map, calls getWoInfoList and merges the rows into items.
 * Observers see the list, messages and loading state only through the three LiveData fields.
 * query, woDate, woLine and pageIndex are shared state, so loadFirstPage must run first for its
 * filters to reach later loadPage calls.
 */
package app.viewmodel.producetask.report

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.net.api.ProduceTaskApi
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.produce.report.PTCreateReportItemEntity

/**
 * 基于生产任务模块创建报工，列表 ViewModel 数据层
 */
class CreateReportListDataSource : BaseViewModel() {
    private val api: ProduceTaskApi = HttpMethods.produceTaskApi

    var hasMore = false

    var woStatus: String = ""

    /**
     * 查询串
     */
    private var query: String = ""

    /**
     * 日期
     */
    private var woDate: String = ""

    /**
     * 产线/车间
     */
    private var woLine: String = ""

    /**
     * 列表项
     */
    private val items: ArrayList<PTCreateReportItemEntity> = ArrayList()

    val itemsLiveData =
        MutableLiveData<ArrayList<PTCreateReportItemEntity>>()

    val messageLiveData =
        SingleLiveEvent<String>()

    /**
     * 页码
     */
    private var pageIndex = 1

    val loadingLiveData =
        SingleLiveEvent<Boolean>()

    /**
     * 从远程接口获取数据
     */
    suspend fun requestData(query: String, pageIndex: Int) {
        loadingLiveData.postValue(true)
        // 请求参数
        val postData = hashMapOf<String, Any>()
        postData["WoStatus"] = woStatus
        postData["WoLine"] = woLine
        postData["Qry"] = query
        postData["WoDate"] = woDate
        postData["ProNo"] = MenuQueue.instance.getMenuIdOrThrow()
        postData["PageIndex"] = pageIndex
        postData["PageSize"] = 10
        RequestParams.addCommonParams(postData)

        executeRequest(
            request = {
                api.getWoInfoList(postData)
            },
            onSuccess = {
                if (pageIndex == 1) {
                    // Page 1 replaces the list; any later page appends to it.
                    items.clear()
                }

                if (it.data!!.isEmpty()) {
                    if (this.pageIndex != 1) {
                        // This changes the field, not the parameter: if page 3 comes back empty,
                        // pageIndex drops to 2, so the next load-more asks for page 3 again.
                        this.pageIndex--
                        this.hasMore = true
                        messageLiveData.postValue("再往下已经没有数据了")
                    } else {
                        this.hasMore = true
                    }
                } else {
                    this.hasMore = false
                    // The same items instance is posted each time, so observers get the whole list
                    // so far, not just the new page.
                    items.addAll(it.data!!)
                }
                itemsLiveData.postValue(items)
            },
            onError = {
                messageLiveData.postValue(it)
            }
        )
        loadingLiveData.postValue(false)
    }

    suspend fun loadPage(type: Int) {
        // Any type other than -1 or 1 keeps the current page and reloads it with the stored query.
        when (type) {
            // 刷新数据
            -1 -> {
                pageIndex = 1
            }

            // 获取下一页
            1 -> {
                pageIndex++
            }
        }

        requestData(query, pageIndex)
        // If a next-page request is flagged lastRequestFailed, the increment is undone so a retry
        // asks for the same page.
        if (type == 1 && lastRequestFailed) pageIndex--
    }

    suspend fun loadFirstPage(query: String, woDate: String, woLine: String) {
        this.query = query
        this.woDate = woDate
        this.woLine = woLine
        this.pageIndex = 1
        requestData(query, pageIndex)
    }
}
