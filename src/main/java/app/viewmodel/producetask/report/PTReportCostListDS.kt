/*
 * Backs a paged list of consumable report entries (耗材) and its filter options. Each request builds
 * a parameter map with the menu id and common parameters, then runs it through executeRequest.
 * Success updates local state and pushes the list to reportList, and errors go to toastEvent. The
 * three load methods share pageIndex and reportItems: refreshData resets to page 1, loadNextPage
 * advances one page, and loadCurrentPage repeats the page at the current index.
 */
package app.viewmodel.producetask.report

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.net.api.ApiService
import app.net.api.ProduceTaskApi
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.produce.report.PTReportCostEntity

/**
 * 生产报工列表-耗材
 * @property reportItems ArrayList<PTReportCostEntity>
 * @property remoteSource ProduceTaskApi
 * @property loadingEvent SingleLiveEvent<Boolean>
 * @property toastEvent SingleLiveEvent<String>
 * @property repository ApiService
 * @property machineOptions ArrayList<BaseTextValueEntity>
 * @property reportList MutableLiveData<ArrayList<PTReportCostEntity>>
 * @property endReached Boolean
 * @property pageIndex Int
 */
class PTReportCostListDS : BaseViewModel() {

    private val remoteSource: ProduceTaskApi = HttpMethods.produceTaskApi

    private val repository: ApiService = HttpMethods.baseApi

    //分页数据
    private var pageIndex = 1
    /**
     * Set to true after an empty page and back to false after any non-empty page, so the view can
     * stop asking for more.
     */
    var endReached = false

    //列表数据
    val reportList = MutableLiveData<ArrayList<PTReportCostEntity>>()
    /**
     * Accumulates all loaded pages, and this same list instance is posted to reportList after
     * every successful request.
     */
    private val reportItems = ArrayList<PTReportCostEntity>()

    //toast
    val toastEvent = SingleLiveEvent<String>()

    // loading
    val loadingEvent = SingleLiveEvent<Boolean>()

    /**
     * Filled by getMachineListAndDefault; the entry with an empty value stands for 全部 and is kept
     * at index 0.
     */
    val machineOptions = ArrayList<BaseTextValueEntity>()

    /**
     * 获取默认日期
     * @return String?
     */
    suspend fun getDefaultDate(): String? {
        val params: MutableMap<String, Any?> = HashMap()
        params["ProNo"] = MenuQueue.instance.menuIdOrThrow
        RequestParams.addCommonParams(params)
        // Written by the onSuccess lambda, so it stays null when the request fails.
        var defaultFinishDate: String? = null
        executeRequest({ repository.getDefaultDate(params) }, onSuccess = { result ->
            defaultFinishDate = result.data as String?
        }, onError = { errorMsg ->
            toastEvent.value = errorMsg
        })
        return defaultFinishDate
    }

    /**
     * 获取车间列表和默认查询的第一个车间
     * @return BaseTextValueEntity
     */
    suspend fun getMachineListAndDefault(): BaseTextValueEntity? {
        val params: MutableMap<String, Any?> = HashMap()
        params["ProNo"] = MenuQueue.instance.menuIdOrThrow
        RequestParams.addCommonParams(params)
        executeRequest({ repository.getLineList(params) }, onSuccess = { result ->
            machineOptions.clear()
            machineOptions.addAll(result.data!!)
            if (machineOptions.none { it.value == "" }) {
                machineOptions.add(0, BaseTextValueEntity("全部", ""))
            }
        }, onError = { errorMsg ->
            toastEvent.value = errorMsg
        })
        //默认让查询车间为全部
        return machineOptions.firstOrNull()
    }

    private suspend fun requestData(
        barCode: String?,
        workLine: String?,
        date: String?,
    ) {
        val params: MutableMap<String, Any?> = HashMap()
        // A null line or date is sent as an empty string, while a null barCode is sent as null.
        params["WoLine"] = workLine ?: ""
        params["WoDate"] = date ?: ""
        params["Qry"] = barCode
        params["ProNo"] = MenuQueue.instance.menuIdOrThrow
        params["PageIndex"] = pageIndex
        params["PageSize"] = 10
        RequestParams.addCommonParams(params)
        executeRequest({ remoteSource.getWoMtlList(params) }, onSuccess = { result ->
            if (pageIndex == 1) {
                // Page 1 replaces the list instead of appending to it.
                reportItems.clear()
            }
            if (result.data!!.isEmpty()) {
                // An empty later page steps back, for example from 3 to 2, so the next
                // loadNextPage asks for page 3 again.
                if (pageIndex != 1) {
                    pageIndex--
                    endReached = true
                    toastEvent.value = "再往下已经没有数据了"
                } else {
                    endReached = true
                }
            } else {
                endReached = false
                reportItems.addAll(result.data!!)
            }
            reportList.value = reportItems
        }, onError = { errorMsg ->
            toastEvent.value = errorMsg
        })
    }

    /**
     * 加载下一页数据
     * @param barCode String?
     * @param workLine String?
     * @param date String?
     */
    suspend fun loadNextPage(
        barCode: String?,
        workLine: String?,
        date: String?,
    ) {
        // Advances before requesting and rolls back if the base class marks the request as failed.
        pageIndex++
        requestData(barCode, workLine, date)
        if (lastRequestFailed) pageIndex--
    }

    /**
     * 加载当前页数据
     * @param barCode String?
     * @param workLine String?
     * @param date String?
     */
    suspend fun loadCurrentPage(
        barCode: String?,
        workLine: String?,
        date: String?,
    ) {
        // Keeps pageIndex unchanged and re-requests that page.
        requestData(barCode, workLine, date)

    }

    /**
     * 刷新数据
     * @param barCode String?
     * @param workLine String?
     * @param date String?
     */
    suspend fun refreshData(
        barCode: String?,
        workLine: String?,
        date: String?,
    ) {
        // Resetting to 1 makes requestData clear reportItems before adding results.
        pageIndex = 1
        requestData(barCode, workLine, date)
    }


}
