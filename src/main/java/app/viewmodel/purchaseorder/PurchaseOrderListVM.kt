/*
 * Backs a paged purchase-order list: refreshPage and search set the page counter and filters, then
 * requestData sends status, query, date, the menu item's id and a page size of ten, and appends
 * the returned rows to one shared list posted through itemsLiveData. Each row gets its own action
 * list by filtering the screen's permission list against the row's button codes. cancelConfirm,
 * confirm and delete send single-row actions and report their results through separate events.
 * mMenuItem must be assigned before any request; rows loaded before setFunList is called keep an
 * empty action list.
 */
package app.viewmodel.purchaseorder

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel2
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.PermissionActionEntity
import com.cq.saasapp.entity.main.HomeItemEntity
import com.cq.saasapp.entity.purchaseoder.PMOItemEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PurchaseOrderListVM : BaseViewModel2() {
    private val repository = HttpMethods.purchaseOrderApi
    private val orderApi = HttpMethods.baseApi
    var status = ""
    private var query = ""
    private var poDate = ""
    /**
     * Starts at 1. requestData's callbacks step it back when a later page is empty or fails, so
     * the next loadNextPage asks for that same page again.
     */
    private var page = 1
    /**
     * Rows gathered across pages. Only a page-1 result clears it, and the same instance is posted
     * to observers each time.
     */
    private val items = ArrayList<PMOItemEntity>()
    val itemsLiveData = MutableLiveData<ArrayList<PMOItemEntity>>()
    val messageLiveData = SingleLiveEvent<String>()
    val deleteMsgLiveData = SingleLiveEvent<String>()
    val loadingLiveData = SingleLiveEvent<Boolean>()
    val actionMsgLiveData = SingleLiveEvent<String>()
    lateinit var mMenuItem: HomeItemEntity
    /**
     * Set true when a returned page is empty and false when it holds rows.
     */
    var isLoading = false
    private var permissionList = listOf<PermissionActionEntity>()

    fun loadNextPage() {
        refreshPage(1)
    }

    fun reloadFirstPage() {
        refreshPage(-1)
    }

    fun setFunList(funList: ArrayList<PermissionActionEntity>) {
        permissionList = funList
    }

    /**
     * @param type -1: 第一页  1：下一页
     */
    fun refreshPage(type: Int) {
        // Any type other than -1 or 1 leaves page unchanged, so the current page is requested
        // again.
        when (type) {
            -1 -> page = 1
            1 -> page++
        }
        viewModelScope.launch(Dispatchers.Main) {
            requestData(query, page)
        }
    }

    suspend fun requestData(query: String, pageIndex: Int) {
        loadingLiveData.postValue(true)
        val map = HashMap<String, Any>()
        map["Status"] = status
        map["Qry"] = query
        map["PoDate"] = poDate
        // Reading the lateinit mMenuItem throws if it was never assigned.
        map["ProNo"] = mMenuItem.menuId
        map["PageIndex"] = pageIndex
        map["PageSize"] = 10
        RequestParams.addCommonParams(map)
        requestNullableData({
            repository.fetchPoList(map)
        }, {
            // Clearing inside the success callback keeps the old rows until the first page has
            // actually arrived.
            if (pageIndex == 1) {
                items.clear()
            }
            val items = it.data!!
            if (items.isEmpty()) {
                // Example: page 3 comes back empty, so page returns to 2 and a no-more-data
                // message is posted. An empty first page only sets isLoading, with no message.
                if (page != 1) {
                    page--
                    isLoading = true
                    messageLiveData.postValue("再往下已经没有数据了")
                } else {
                    isLoading = true
                }
            } else {
                isLoading = false
                for (item in items) {
                    // Example: PoBtnList "C,D" and permissions P, C, X give the row only X. P, E
                    // and A are always dropped, and so is any code listed for the row.
                    val btnStrList = item.PoBtnList.split(",")
                    item.itemPermission = ArrayList()
                    item.itemPermission.addAll(permissionList.filter { predicate ->
                        return@filter predicate.permissionE != "P" &&
                                predicate.permissionE != "E" &&
                                predicate.permissionE != "A" &&
                                !btnStrList.contains(predicate.permissionE)
                    })
                }
                this.items.addAll(items)
            }
            itemsLiveData.postValue(this.items)
        }, {
            // The increment is undone only when this request was for a later page and page has not
            // moved since. For example, if page 4 fails while page is still 4, page becomes 3.
            if (pageIndex != 1 && page == pageIndex) page--
            messageLiveData.postValue(it)
        })
        loadingLiveData.postValue(false)
    }

    fun cancelConfirm(itemID: String, type: String) {
        viewModelScope.launch(Dispatchers.Main) {
            loadingLiveData.postValue(true)
            val paras = HashMap<String, Any>()
            paras["Type"] = type
            paras["ID"] = itemID
            paras["ProNo"] = mMenuItem.menuId
            RequestParams.addCommonParams(paras)
            requestNullableData({
                repository.updatePoStatus(paras)
            }, {
                actionMsgLiveData.postValue(it.message)
            }, {
                messageLiveData.postValue(it)
            })
            loadingLiveData.postValue(false)
        }
    }

    fun confirm(itemNo: String, type: String) {
        viewModelScope.launch(Dispatchers.Main) {
            loadingLiveData.postValue(true)
            val paras = HashMap<String, Any>()
            paras["Type"] = type
            paras["No"] = itemNo
            paras["ProNo"] = mMenuItem.menuId
            RequestParams.addCommonParams(paras)
            requestNullableData({
                orderApi.submitFormInfo001(paras)
            }, {
                actionMsgLiveData.postValue(it.message)
            }, {
                messageLiveData.postValue(it)
            })
            loadingLiveData.postValue(false)
        }
    }

    fun delete(itemID: String) {
        viewModelScope.launch(Dispatchers.Main) {
            loadingLiveData.postValue(true)
            val paras = HashMap<String, Any>()
            paras["ProNo"] = mMenuItem.menuId
            paras["ID"] = itemID
            RequestParams.addCommonParams(paras)
            requestNullableData({
                repository.deletePoInfo(paras)
            }, {
                // Delete results use their own event, apart from the confirm and cancel results on
                // actionMsgLiveData.
                deleteMsgLiveData.postValue(it.message)
            }, {
                messageLiveData.postValue(it)
            })
            loadingLiveData.postValue(false)
        }
    }

    /**
     * Stores the filters so that later paging reuses them, then loads page 1 in the caller's
     * coroutine instead of launching a new one.
     */
    suspend fun search(query: String, poDate: String) {
        this.query = query
        this.poDate = poDate
        page = 1
        requestData(query, page)
    }
}
