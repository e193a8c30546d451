/*
 * Loads a paged list of production-task manual-confirmation items, filtered by query text, line
 * and date, and sends status updates for single items. refreshData resets the page to 1,
 * loadNextPage moves one page forward and fetchPage reloads the current page. All three go through
 * requestData, which appends each page to items and posts that list to itemsLiveData. pageIndex,
 * items and endReached are shared by these calls, so they should not overlap. Errors are posted to
 * toastEvent.
 */
package app.viewmodel.producetask.close

import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.util.DateUtils
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.produce.create.PTManualConfirmItemEntity
import androidx.lifecycle.MutableLiveData

/**
 * 生产任务人工确认列表
 */
class PTManualConfirmListDS : BaseViewModel() {
    private val produceTaskApi = HttpMethods.produceTaskApi
    private val machineApi = HttpMethods.baseApi

    /**
     * Page numbers start at 1, and page 1 is the only one that clears items. fetchPage reuses
     * whatever value this holds.
     */
    private var pageIndex = 1

    /**
     * Holds every page loaded so far. itemsLiveData is always posted this same list instance.
     */
    private val items = ArrayList<PTManualConfirmItemEntity>()
    val itemsLiveData = MutableLiveData<ArrayList<PTManualConfirmItemEntity>>()
    val toastEvent = SingleLiveEvent<String>()
    val messageEvent = SingleLiveEvent<String>()
    val loadingEvent = SingleLiveEvent<Boolean>()
    /**
     * Becomes true when a page comes back empty and false when one has data.
     */
    var endReached = false
    val machineList = ArrayList<BaseTextValueEntity>()

    fun getSessionValue(): String {
       return DateUtils.getYearMonth()
    }

    suspend fun getMachineListAndDefault(): BaseTextValueEntity {
        val map: MutableMap<String, Any?> = HashMap()
        map["ProNo"] = MenuQueue.instance.menuIdOrThrow
        RequestParams.addCommonParams(map)

        // On success, machineList is replaced by the returned lines, with a "全部" entry added first
        // if no entry has an empty value.
        executeRequestSilently(
            request = { machineApi.getLineList(map) },
            onSuccess = {
                machineList.clear()
                machineList.addAll(it.data!!)
                // 列表中没有空值项时，在最前面补一个"全部"
                if (machineList.none { item -> item.value == "" })
                    machineList.add(0, BaseTextValueEntity("全部", ""))
            },
            onError = {
                toastEvent.postValue(it)
            }
        )

       // If the request fails before machineList was ever filled, fall back to the "全部" entry.
       return machineList.firstOrNull() ?: BaseTextValueEntity("全部", "")
    }

    suspend fun loadNextPage(qry: String?, woLine: String?, woDate: String?) {
        // The page number is raised before the request so requestData asks for the next page. It
        // is stepped back when lastRequestFailed is set, so a retry asks for the same page.
        ++pageIndex
        requestData(qry, woLine, woDate)
        if (lastRequestFailed) --pageIndex
    }

    suspend fun fetchPage(qry: String?, woLine: String?, woDate: String?) {
        requestData(qry,woLine,woDate)
    }

    suspend fun requestData(qry: String?, machineCode: String?, sessionCode: String?) {
        val map: MutableMap<String, Any?> = HashMap()
        // Null line or date filters are sent as empty strings. qry is sent as given, even if null.
        map["WoLine"] = machineCode ?: ""
        map["WoDate"] = sessionCode ?: ""
        map["Qry"] = qry
        map["ProNo"] = MenuQueue.instance.menuIdOrThrow
        map["PageIndex"] = pageIndex
        map["PageSize"] = 10
        RequestParams.addCommonParams(map)

        executeRequestSilently(
            request = { produceTaskApi.getWoManDataList(map) },
            onSuccess = {
                if (pageIndex == 1) {
                    items.clear()
                }
                if (it.data!!.isEmpty()) {
                    // An empty later page steps back one page. For example, an empty page 3 leaves
                    // pageIndex at 2, so the next loadNextPage asks for page 3 again.
                    if (pageIndex != 1) {
                        --pageIndex
                        endReached = true
                        toastEvent.postValue("再往下已经没有数据了")
                    } else {
                        // An empty first page leaves items cleared and shows no toast.
                        endReached = true
                    }
                } else {
                    endReached = false
                    items.addAll(it.data!!)
                }
                itemsLiveData.postValue(items)
            },
            onError = {
                toastEvent.postValue(it)
            }
        )
    }

    suspend fun refreshData(qry: String?, woLine: String?, woDate: String?) {
        pageIndex = 1
        requestData(qry,woLine,woDate)
    }

    suspend fun updateStatus(id: String?, type: String?) {
        val map: MutableMap<String, Any?> = HashMap()
        map["ProNo"] = MenuQueue.instance.menuIdOrThrow
        map["ID"] = id
        map["Type"] = type
        RequestParams.addCommonParams(map)
        // On success, only the server message is posted. The list is not reloaded here.
        executeRequestSilently(
            request = { produceTaskApi.updateWoManData(map) },
            onSuccess = {
                messageEvent.postValue(it.message)
            },
            onError = {
                toastEvent.postValue(it)
            }
        )
    }
}
