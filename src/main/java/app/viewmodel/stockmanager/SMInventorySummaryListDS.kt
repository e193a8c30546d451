/*
 * Loads a paged inventory summary and its filter options for a screen to observe.
 * getTypeAndDefault and getSecondAndDefault fill typeItems and secondItems and return the first
 * entry as a default choice. The chosen entries' values go into requestData as Qry01 and Qry02,
 * with the keyword as Qry03. requestData posts the totals and accumulates rows in summaryItems,
 * which it republishes through summaryListLiveData. refresh wraps a request in loadingEvent, while
 * reload first resets pageIndex to 1.
 */
package app.viewmodel.stockmanager

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.stockmanager.SMInventorySummaryEntity
import com.cq.saasapp.entityrequest.BaseRequestBody

class SMInventorySummaryListDS : BaseViewModel() {

    private val inventoryApi = HttpMethods.stockManagerApi
    private val apiService = HttpMethods.baseApi
    private val materialApi = HttpMethods.formulaManagerApi

    /**
     * Starts at 1; only reload sets it back to 1, and page 1 clears summaryItems before rows are
     * added.
     */
    private var pageIndex = 1
    /**
     * The same instance is assigned to summaryListLiveData each time, so observers receive all
     * rows accumulated so far.
     */
    private val summaryItems = ArrayList<SMInventorySummaryEntity>()
    val summaryListLiveData = MutableLiveData<ArrayList<SMInventorySummaryEntity>>()
    val messageEvent = SingleLiveEvent<String>()
    val loadingEvent = SingleLiveEvent<Boolean>()

    val typeItems = ArrayList<BaseTextValueEntity>()
    val secondItems = ArrayList<BaseTextValueEntity>()
    val totalQty = MutableLiveData<String>()
    val totalMoney = MutableLiveData<String>()

    suspend fun getSecondAndDefault(): BaseTextValueEntity? {
        val entity = BaseRequestBody()
        executeRequest({ materialApi.getClassList(entity) },
            { secondItems.clear(); secondItems.addAll(it.data!!)
                // Prepend an "all" entry (empty value) unless one is already present
                if (!secondItems.any { it.value == "" })
                    secondItems.add(0, BaseTextValueEntity("全部", ""))
            },
            { messageEvent.value = it })
        // firstOrNull() gives null when the list is empty, such as when no class list has been
        // loaded yet.
        return secondItems.firstOrNull()
    }

    suspend fun getTypeAndDefault(): BaseTextValueEntity? {
        val entity = BaseRequestBody()
        executeRequest({ apiService.getGroupTypeList(entity) },
            { typeItems.clear(); typeItems.addAll(it.data!!) },
            { messageEvent.value = it })
        // Gives null when the group type list is empty; no empty-value entry is added here, unlike
        // secondItems.
        return typeItems.firstOrNull()
    }

    suspend fun refresh(keyword: String?, typeEntity: BaseTextValueEntity?, secondEntity: BaseTextValueEntity?) {
        // Set before the request and cleared after it returns, so observers can show progress
        // while it runs.
        loadingEvent.value = true
        requestData(keyword, typeEntity, secondEntity)
        loadingEvent.value = false
    }

    suspend fun requestData(keyword: String?, typeEntity: BaseTextValueEntity?, secondEntity: BaseTextValueEntity?) {
        val params = HashMap<String, Any>()
        // A null selection or keyword is sent as an empty string, e.g. typeEntity null gives Qry01
        // = "".
        params["Qry01"] = typeEntity?.value ?: ""
        params["Qry02"] = secondEntity?.value ?: ""
        params["Qry03"] = keyword ?: ""
        params["ProNo"] = MenuQueue.instance.menuIdOrThrow
        params["PageIndex"] = pageIndex
        params["PageSize"] = 10
        RequestParams.addCommonParams(params)
        executeRequest({ inventoryApi.getInvSumList(params) },
            {
                totalQty.value = it.data!!.SumInvQty
                totalMoney.value = it.data!!.SumMoney
                val list: List<SMInventorySummaryEntity> = it.data!!.Item
                // Later pages append: page 1 with 10 rows replaces the list, then page 2 with 4
                // rows grows it to 14.
                if (pageIndex == 1) {
                    summaryItems.clear()
                }
                if (list.isEmpty()) {
                    // An empty later page moves pageIndex back to the last page that had rows and
                    // posts a message.
                    if (pageIndex != 1) {
                        --pageIndex
                        setHasMore(true)
                        messageEvent.value = "再往下已经没有数据了"
                    } else {
                        setHasMore(true)
                    }
                } else {
                    setHasMore(false)
                    summaryItems.addAll(list)
                }
                summaryListLiveData.value = summaryItems
            },
            { messageEvent.value = it })
    }

    suspend fun reload(keyword: String?, typeEntity: BaseTextValueEntity?, secondEntity: BaseTextValueEntity?) {
        pageIndex = 1
        requestData(keyword, typeEntity, secondEntity)
    }

    fun setHasMore(hasMore: Boolean) {}
}
