/*
 * Pages through the stock-in car list for the current menu (ProNo), requesting 10 rows at a time.
 * Rows from all pages build up in one list, which is published through itemsLiveData, and failures
 * and the end-of-list notice go out through errorEvent. pageIndex is shared state: refreshData
 * resets it to 1, loadNextPage advances it and rolls it back on failure, and reloadPage repeats
 * the current page. The class also loads the default date and the line options used as filters.
 */
package app.viewmodel.producetask.report

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.produce.report.PTReportCarItemEntity

class ReportCarListDataSource : BaseViewModel() {

    private val reportCarApi = HttpMethods.produceTaskApi
    private val commonApi = HttpMethods.baseApi

    /**
     * This is the page number sent as PageIndex, and only refreshData sets it back to 1.
     */
    private var pageIndex = 1
    /**
     * Rows from every loaded page; the list is cleared only when a page-1 request succeeds.
     */
    private val items = arrayListOf<PTReportCarItemEntity>()

    // True once a request returned no further rows
    var noMoreData = false
    val itemsLiveData = MutableLiveData<ArrayList<PTReportCarItemEntity>>()
    val errorEvent = SingleLiveEvent<String>()
    val loadFinishedEvent = SingleLiveEvent<Boolean>()

    val defaultOptions = ArrayList<BaseTextValueEntity>()

    suspend fun getDefaultDate(): String? {
        // The result stays null on failure, because only onSuccess assigns it.
        var result: String? = null
        val params = HashMap<String, Any?>().apply {
            put("ProNo", MenuQueue.instance.getMenuIdOrThrow())
            RequestParams.addCommonParams(this)
        }
        executeRequestSilently(
            request = { commonApi.getDefaultDate(params) },
            onSuccess = { result = it.data },
            onError = { errorEvent.value = it }
        )

        return result
    }

    suspend fun loadMachineOptions(): BaseTextValueEntity? {
        val params = HashMap<String, Any?>().apply {
            put("ProNo", MenuQueue.instance.getMenuIdOrThrow())
            RequestParams.addCommonParams(this)
        }

        executeRequestSilently(
            request = { commonApi.getLineList(params) },
            onSuccess = { result ->
                defaultOptions.clear()
                defaultOptions.addAll(result.data!!)
                // Prepend an "all" entry unless an empty-value option already exists
                if (defaultOptions.none { it.value == "" }) {
                    defaultOptions.add(0, BaseTextValueEntity("全部", ""))
                }
            },
            onError = { errorEvent.value = it }
        )
        // Returns the first option, normally the prepended "all" entry. If the request fails, the
        // list keeps its earlier contents, so the result can be an older option or null.
        return defaultOptions.firstOrNull()
    }

    suspend fun loadNextPage(qry: String?, woLine: String?, woDate: String?) {
        ++pageIndex
        requestData(qry, woLine, woDate)
        // The increment is undone after a failed request, so a retry asks for the same page.
        if (lastRequestFailed) --pageIndex
    }

    suspend fun reloadPage(qry: String?, woLine: String?, woDate: String?) {
        // Requests the current pageIndex again without changing it.
        requestData(qry, woLine, woDate)
    }

    suspend fun requestData(qry: String?, woLine: String?, woDate: String?) {
        val params = HashMap<String, Any?>().apply {
            // Null line and date filters are sent as empty strings, but a null Qry is sent as
            // null.
            put("WoLine", woLine ?: "")
            put("WoDate", woDate ?: "")
            put("Qry", qry)
            put("ProNo", MenuQueue.instance.getMenuIdOrThrow())
            put("PageIndex", pageIndex)
            put("PageSize", 10)
            RequestParams.addCommonParams(this)
        }
        executeRequestSilently(
            request = { reportCarApi.getWoStockinList(params) },

            onSuccess = { result ->
                if (pageIndex == 1) {
                    // Page 1 replaces the accumulated rows, and later pages append to them.
                    items.clear()
                }
                val data = result.data!!
                if (data.isEmpty()) {
                    if (pageIndex != 1) {
                        // An empty later page marks the end and steps back. For example,
                        // loadNextPage moves pageIndex to 3, page 3 comes back empty, and
                        // pageIndex returns to 2, so the next call asks for 3 again.
                        pageIndex--
                        noMoreData = true
                        errorEvent.value = "再往下已经没有数据了"
                    } else {
                        // An empty first page only sets the flag and shows no message.
                        noMoreData = true
                    }
                } else {
                    noMoreData = false
                    items.addAll(data)
                }

                itemsLiveData.value = items
            },

            onError = {
                errorEvent.value = it
            }
        )

    }

    suspend fun refreshData(qry: String?, woLine: String?, woDate: String?) {
        // Resetting to 1 makes the next success clear items before adding rows.
        pageIndex = 1
        requestData(qry, woLine, woDate)
    }
}
