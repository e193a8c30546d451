/*
 * Keeps a paged list of machine items for one menu entry and issues the list and delete requests
 * for it. loadPage and search set pageIndex, then call requestData. Its handlers fill items, set
 * reachedEnd and publish the list through itemsLiveData, while messages go out through
 * toastMessage and errorMessage. mMenuItem must be assigned before any request, because every
 * request reads its menuId.
 */
package app.producetask.base

import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import com.cq.saasapp.entity.main.HomeItemEntity
import com.cq.saasapp.entity.produce.basebase.ProduceMachineItemEntity

class MachineMaintainListDS : BaseViewModel() {
    lateinit var mMenuItem: HomeItemEntity

    private val repository = HttpMethods.produceBaseInfoApi

    /**
     * The last key given to search; loadPage reuses it, so paging stays inside the current search.
     */
    private var searchKey = ""

    var reachedEnd = false
    private var pageIndex = 1

    private val items = ArrayList<ProduceMachineItemEntity>()
    val itemsLiveData = MutableLiveData<ArrayList<ProduceMachineItemEntity>>()

    val toastMessage = SingleLiveEvent<String>()
    val errorMessage = SingleLiveEvent<String>()
    val loading = SingleLiveEvent<Boolean>()

    suspend fun delete(id: String) {
        val params = HashMap<String, Any>()
        params["ProNo"] = mMenuItem.menuId
        params["ID"] = id
        RequestParams.addCommonParams(params)
        executeRequestSilently({ repository.deleteWipLine(params) }, { errorMessage.value = it.message }) {
            toastMessage.value = it
        }
    }

    /**
     * -1 重置到第一页，1 翻到下一页，其他值重新加载当前页
     */
    suspend fun loadPage(pageIndex: Int = 0) {
        when (pageIndex) {
            -1 -> this.pageIndex = 1
            1 -> ++this.pageIndex
        }
        requestData(searchKey, this.pageIndex)
    }

    suspend fun requestData(key: String, pageIndex: Int) {
        val params = HashMap<String, Any>()
        params["Qry"] = key
        params["ProNo"] = mMenuItem.menuId
        params["PageIndex"] = pageIndex
        params["PageSize"] = 10
        RequestParams.addCommonParams(params)
        executeRequestSilently({ repository.listWoLines(params) }, {
            // Page 1 replaces the list, and any later page is appended to what is already loaded.
            if (pageIndex == 1) {
                items.clear()
            }
            // Example: at page 3, loadPage(1) asks for page 4; an empty answer steps pageIndex
            // back to 3 and sets reachedEnd, so the next loadPage(1) asks for page 4 again.
            if (it.data!!.isEmpty()) {
                if (this.pageIndex != 1) {
                    --this.pageIndex
                    reachedEnd = true
                    toastMessage.value = "再往下已经没有数据了"
                } else {
                    reachedEnd = true
                }
            } else {
                reachedEnd = false
                items.addAll(it.data!!)
            }
            itemsLiveData.value = items
        }, {
            // Steps back a page that was advanced for this request, but only if no other call has
            // moved pageIndex since.
            if (pageIndex != 1 && this.pageIndex == pageIndex) --this.pageIndex
            toastMessage.value = it
        })
    }

    suspend fun search(searchKey: String) {
        this.searchKey = searchKey
        this.pageIndex = 1
        requestData(searchKey, this.pageIndex)
    }
}
