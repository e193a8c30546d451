/*
 * Loads a paged, filterable list of purchase orders for closing, and sends requests to close one
 * line or a whole order. Each request builds a parameter map with the menu's id, adds the common
 * parameters and runs through executeRequest, with loading set to true before and false after.
 * loadPage, search and requestData share the paging state: pageIndex, noMoreData and itemList.
 * menuItem must be assigned before any call, because every request reads it.
 */
package app.purchase.applyclose

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.applypurchaseclose.PurchaseCloseItemEntity
import com.cq.saasapp.entity.main.HomeItemEntity

class PurchaseCloseListDS : BaseViewModel() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var menuItem: HomeItemEntity
    var status = ""  //单据状态
    var keyword = ""  //关键字
    var poDate = ""  //采购日期
    private var pageIndex = 1  //页码

    var noMoreData = false
    /**
     * Pages are added here, and this same list object is posted to itemsLiveData after each
     * successful load.
     */
    private val itemList = ArrayList<PurchaseCloseItemEntity>()

    val itemsLiveData = MutableLiveData<ArrayList<PurchaseCloseItemEntity>>()
    val toastMessage = SingleLiveEvent<String>()
    val loadingLiveData = SingleLiveEvent<Boolean>()
    val errorMessage = SingleLiveEvent<String>()

    private val dataSource = HttpMethods.orderCloseApi

    suspend fun changeChildOrder(type: String, seq: String, id: String) {
        loadingLiveData.value = true
        val map = HashMap<String, Any>()
        map["ID"] = id
        map["Seq"] = seq
        map["Type"] = type
        map["ProNo"] = menuItem.menuId

        //添加公共请求参数
        RequestParams.addCommonParams(map)

        executeRequest({ dataSource.closeOnePo(map) },
                { errorMessage.value = it.message },
                { toastMessage.value = it })

        loadingLiveData.value = false
    }

    suspend fun changeWholeOrder(type: String, id: String) {
        loadingLiveData.value = true
        val map = HashMap<String, Any>()
        map["ID"] = id
        map["Type"] = type
        map["ProNo"] = menuItem.menuId

        //添加公共请求参数
        RequestParams.addCommonParams(map)

        executeRequest({ dataSource.closeAllPo(map) },
                { errorMessage.value = it.message },
                { toastMessage.value = it })

        loadingLiveData.value = false
    }


    /**
     * 加载不同页面
     * @param mode 模式 > -1:第一页、0:当前页、1:下一页
     */
    suspend fun loadPage(mode: Int) {
        // Any mode other than -1 or 1, such as 0, leaves pageIndex as it is and reloads the
        // current page; from page 3, mode 1 requests page 4.
        when (mode) {
            -1 -> {
                pageIndex = 1
            }
            1 -> {
                pageIndex++
            }
        }

        requestData(keyword, pageIndex)
    }

    suspend fun requestData(key: String, pageNo: Int) {
        loadingLiveData.value = true
        val map = HashMap<String, Any>()
        map["Status"] = status
        map["Qry"] = key  //查询关键字
        map["PoDate"] = poDate  //采购日期
        map["ProNo"] = menuItem.menuId
        map["PageIndex"] = pageNo
        // Every request asks for 10 rows per page.
        map["PageSize"] = 10

        //添加公共请求参数
        RequestParams.addCommonParams(map)

        executeRequest({ dataSource.getPoCloseList(map) },
                { result ->
                    if (pageNo == 1) {
                        // A first-page result replaces the list instead of adding to it.
                        itemList.clear()
                    }

                    if (result.data!!.isEmpty()) {
                        // An empty page after the first undoes the increment, so a later mode 1
                        // asks for that page again; an empty page 4 sets pageIndex back to 3.
                        if (pageIndex != 1) {
                            pageIndex--
                            noMoreData = true
                            toastMessage.value = "再往下已经没有数据了"
                        } else {
                            noMoreData = true
                        }
                    } else {
                        noMoreData = false
                        itemList.addAll(result.data!!)
                    }

                    itemsLiveData.value = itemList
                },
                {
                    // Undoes the increment only when pageIndex still equals the page that failed,
                    // so a failed page 4 leaves pageIndex at 3 and page 1 is never decremented.
                    if (pageNo != 1 && pageIndex == pageNo) pageIndex--
                    toastMessage.value = it
                })

        loadingLiveData.value = false
    }


    /**
     * Stores the filters so later loadPage calls reuse them; status is left unchanged.
     */
    suspend fun search(keyword: String, poDate: String) {
        this.keyword = keyword
        this.poDate = poDate
        pageIndex = 1
        requestData(keyword, 1)
    }

}
