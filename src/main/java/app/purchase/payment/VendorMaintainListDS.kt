/*
 * Keeps the vendor list's paging state, builds the request maps for listing and deleting vendors,
 * and pushes the results into LiveData and single events. searchVendors and loadPage set pageIndex
 * and searchKey. requestData then fetches ten rows, clearing the list for page one and appending
 * for later pages. mMenuItem must be assigned before any request, because every map reads its
 * menuId.
 */
package app.purchase.payment

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.main.HomeItemEntity
import com.cq.saasapp.entity.purchaseoder.VendorItemEntity

/**
 *
 *  供应商初始化数据
 *
 */

class VendorMaintainListDS : BaseViewModel() {

   private val repository = HttpMethods.purchaseOrderApi

    lateinit var mMenuItem: HomeItemEntity
    /**
     * Current page number, starting at 1. It is rolled back when a later page comes back empty or
     * fails, so the next request asks for the same page again.
     */
    private var pageIndex = 1
    var lastPage = false

    private var searchKey = ""
    private val items = arrayListOf<VendorItemEntity>()

    val itemsLiveData = MutableLiveData<ArrayList<VendorItemEntity>>()
    val toastMessage = SingleLiveEvent<String>()  //通用消息传递
    val errorMessage = SingleLiveEvent<String>()
    val loading = SingleLiveEvent<Boolean>()

    //删除供应商
    suspend fun deleteVendor(id: String) {
        val map = HashMap<String, Any>()
        map["ProNo"] = mMenuItem.menuId
        map["ID"] = id

        RequestParams.addCommonParams(map)

        executeRequestSilently(
            request = {
                repository.deleteVendor(map)
            },
            onSuccess = {
                errorMessage.value = it.message
            },
            onError = {
                toastMessage.value = it
            }
        )
    }


    //初始化数据
    suspend fun requestData(searchKey: String, page: Int) {
        val map = HashMap<String, Any>()
        map["Qry"] = searchKey
        map["ProNo"] = mMenuItem.menuId
        map["PageIndex"] = page
        map["PageSize"] = 10

        RequestParams.addCommonParams(map)

        executeRequestSilently(
            request = {
                repository.fetchVendorList(map)
            },
            onSuccess = {
                if (page == 1) items.clear()
                if (it.data!!.isEmpty()) {
                    //加载下一页，后台返回数据为空
                    if (pageIndex != 1) {
                        // This is reached when paging past the end. For example, with pageIndex at
                        // 4 and no rows returned, lastPage becomes true and pageIndex drops back
                        // to 3.
                        lastPage = true
                        pageIndex--

                        toastMessage.value = "再往下已经没有数据了"
                    } else {
                        //刷新页面，后台返回数据为空
                        lastPage = true
                    }
                } else {
                    items.addAll(it.data!!)
                    lastPage = false
                }

                itemsLiveData.value = items
            },
            onError = {
                if (page != 1 && pageIndex == page) pageIndex--
                toastMessage.value = it
            }
        )
    }

    //刷新数据
    suspend fun loadPage(page: Int = 0) {
        // The default 0 reloads the current page, 1 moves one page ahead, and -1 returns to the
        // first page. The stored searchKey is kept in all three cases.
        when (page) {
            1 -> pageIndex++
            -1 -> pageIndex = 1
        }

        requestData(searchKey, pageIndex)
    }

    suspend fun searchVendors(searchKey: String) {
        // Stored so that later loadPage calls keep filtering by the same key.
        this.searchKey = searchKey
        pageIndex = 1

        requestData(searchKey, pageIndex)
    }
}
