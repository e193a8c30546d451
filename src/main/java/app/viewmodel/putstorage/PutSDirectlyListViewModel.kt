/*
 * Backs a paged document list screen and its per-item actions, publishing results through LiveData
 * and single events. List loads go through loadPage, loadNextPage, refresh and search into
 * requestData. requestData fills one shared itemList and moves pageIndex back when a later page is
 * empty or fails. Each item action shows loading, calls one endpoint and posts either the server
 * message or the error text. mMenuItem must be set before any request, since every parameter map
 * reads its menuId.
 */
package app.viewmodel.putstorage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.config.HttpMethods
import app.config.RequestParams
import com.cq.saasapp.entity.PermissionActionEntity
import com.cq.saasapp.entity.main.HomeItemEntity
import com.cq.saasapp.entity.putstorage.PutSDirectlyItemEntity
import app.viewmodel.BaseViewModel2
import app.viewmodel.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PutSDirectlyListViewModel : BaseViewModel2() {

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException; every request
     * sends its menuId as ProNo.
     */
    lateinit var mMenuItem: HomeItemEntity

    /**
     * Sent as Status on each list request, so a change only shows after the next load.
     */
    var status = "" // 状态
    private var keyword: String = "" // 查询关键词
    private var poDate: String = "" // 订单日期

    /**
     * 页面所包括的按钮权限
     */
    private var permissionList: List<PermissionActionEntity> = listOf()
    /**
     * 1-based page shared by loadPage, search and requestData; requestData lowers it again when a
     * later page returns nothing or fails.
     */
    private var pageIndex = 1
    /**
     * Also set on an empty first page, and cleared once any page returns items.
     */
    var endReached = false // 没有更多的标记位
    private val putSRepo = HttpMethods.purchaseOrderApi // 进仓单的方法接口
    private val postRepo = HttpMethods.putStorageApi // 收货的方法接口
    private val actionRepo = HttpMethods.baseApi // 基础的方法接口

    /**
     * Holds all loaded pages; itemListLive is posted this same instance each time, so observers
     * get one list that grows.
     */
    private val itemList = ArrayList<PutSDirectlyItemEntity>()
    val itemListLive = MutableLiveData<ArrayList<PutSDirectlyItemEntity>>()

    val toastMessage = SingleLiveEvent<String>()
    val deleteMessage = SingleLiveEvent<String>()
    val actionMessage = SingleLiveEvent<String>()
    val loading = SingleLiveEvent<Boolean>()

    fun setFunList(funList: ArrayList<PermissionActionEntity>) {
        permissionList = funList
    }

    fun deleteItem(itemID: String) {
        // loading goes true before the call and false after requestNullableData returns, on
        // success or error alike.
        viewModelScope.launch(Dispatchers.Main) {
            loading.postValue(true)
            val params = HashMap<String, Any?>()
            params["ProNo"] = mMenuItem.menuId
            params["ID"] = itemID
            RequestParams.addCommonParams(params)
            // Delete results go to deleteMessage, while the other item actions share
            // actionMessage.
            requestNullableData(
                request = { putSRepo.deletePoInfo(params) },
                success = {
                    deleteMessage.postValue(it.message)
                },
                error = {
                    toastMessage.postValue(it)
                }
            )
            loading.postValue(false)
        }

    }

    /**
     * 按类型提交单据操作
     */
    fun action(itemNO: String, type: String) {
        viewModelScope.launch(Dispatchers.Main) {
            loading.postValue(true)
            val params = HashMap<String, Any?>()
            params["Type"] = type
            // This call identifies the document by its number under No; the others send an ID.
            params["No"] = itemNO
            params["ProNo"] = mMenuItem.menuId
            RequestParams.addCommonParams(params)
            requestNullableData(
                request = { actionRepo.submitFormInfo001(params) },
                success = {
                    actionMessage.postValue(it.message)
                },
                error = {
                    toastMessage.postValue(it)
                }
            )
            loading.postValue(false)
        }
    }

    /**
     * 收货相关的操作
     */
    fun actionAboutPost(itemID: String, type: String) {
        viewModelScope.launch(Dispatchers.Main) {
            loading.postValue(true)
            val params = HashMap<String, Any?>()
            params["Type"] = type
            params["ID"] = itemID
            params["ProNo"] = mMenuItem.menuId
            RequestParams.addCommonParams(params)
            requestNullableData(
                request = { postRepo.postRcvInfo(params) },
                success = {
                    actionMessage.postValue(it.message)
                },
                error = {
                    toastMessage.postValue(it)
                }
            )
            loading.postValue(false)
        }
    }
    
    /**
     * 取消已確認 
     */
    fun cancelConfirm(itemID: String, type: String) {
        viewModelScope.launch(Dispatchers.Main) {
            loading.postValue(true)
            val params = HashMap<String, Any?>()
            params["Type"] = type
            params["ID"] = itemID
            params["ProNo"] = mMenuItem.menuId
            RequestParams.addCommonParams(params)
            requestNullableData(
                request = { putSRepo.updatePoStatus(params) },
                success = {
                    actionMessage.postValue(it.message)
                },
                error = {
                    toastMessage.postValue(it)
                }
            )
            loading.postValue(false)
        }
    }

    /**
     * 加载指定页面
     * 0表示刷新当前页面
     * 1表示进入下一页面
     * -1表示从新开始的第一页
     */
    fun loadPage(direction: Int) {
        // Any other value, such as 0, keeps pageIndex and reloads that page: on page 3,
        // loadPage(0) asks for 3 again and loadPage(1) asks for 4.
        when (direction) {
            -1 -> pageIndex = 1
            1 -> pageIndex++
        }
        viewModelScope.launch(Dispatchers.Main) {
            // Uses the keyword and date from the last search.
            requestData(keyword, pageIndex) // 根据分页加载数据
        }
    }

    /**
     * 加载下一页
     */
    fun loadNextPage() {
        loadPage(1)
    }

    /**
     * 刷新当前第一页
     */
    fun refresh() {
        loadPage(-1)
    }

    /**
     * Must run in a coroutine; setting pageIndex to 1 makes requestData clear the old items before
     * adding new ones.
     */
    suspend fun search(query: String, documentDate: String) {
        keyword = query
        poDate = documentDate
        pageIndex = 1
        requestData(keyword, pageIndex)
    }

    /**
     * Page 1 replaces the list and any other page appends to it; each request asks for 10 rows.
     */
    suspend fun requestData(query: String, pageIndexHelper: Int) {
        loading.postValue(true)
        val params = HashMap<String, Any?>()
        params["Status"] = status
        params["Qry"] = query
        params["PoDate"] = poDate
        params["ProNo"] = mMenuItem.menuId
        params["PageIndex"] = pageIndexHelper
        params["PageSize"] = 10
        RequestParams.addCommonParams(params)
        requestNullableData(
            request = { putSRepo.fetchPoRcvList(params) },
            success = {
                if (pageIndexHelper == 1) itemList.clear() // 首页先清空之前集合
                if (it.data.isNullOrEmpty()) {
                    // 到底部了
                    if (pageIndex != 1) {
                        // Example: page 3 returns nothing, pageIndex drops back to 2, and the next
                        // loadNextPage asks for page 3 again.
                        pageIndex--
                        endReached = true
                        toastMessage.postValue("再往下已经没有数据了")
                    } else {
                        // The list was just cleared, so an empty list is posted.
                        endReached = true
                    }
                } else {
                    endReached = false
                    it.data?.forEach { item ->
                        val btnList = item.PoBtnList.split(",")
                        item.itemPermission=ArrayList()
                        item.itemPermission.addAll(permissionList.filter { !(it.permissionE=="P"||it.permissionE=="E"||it.permissionE=="A") && !btnList.contains(it.permissionE)  })
                    }
                }
                itemList.addAll(it.data ?: ArrayList())
                itemListLive.postValue(itemList)
            },
            error = {
                // A failed next page steps back, so the next loadNextPage asks for it again.
                if (pageIndexHelper != 1 && pageIndexHelper == pageIndex) pageIndex--
                toastMessage.postValue(it)
            }
        )
        // Runs after either branch, so the spinner is always cleared once a response or error has
        // come back.
        loading.postValue(false)
    }

}
