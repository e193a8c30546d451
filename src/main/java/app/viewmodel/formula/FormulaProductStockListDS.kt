/*
 * Loads filter options and a paged stock list from two APIs, keeps the accumulated rows in
 * stockItems and publishes them through stockItemsLive. getFiltersAndDefault fills filters, while
 * resetAndRequest, loadNextPage and reloadCurrentPage all go through requestData and share
 * pageIndex and reachedEnd with it. Page 1 replaces the list, later pages append to it, and an
 * empty page marks the end.
 */
package app.viewmodel.formula

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.config.RequestParams
import app.activity.MenuQueue
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.formula.FormulaStockItemEntity
import com.cq.saasapp.entityrequest.BaseRequestBody

class FormulaProductStockListDS : BaseViewModel() {

    private val stockRepo = HttpMethods.baseApi
    private val apiService = HttpMethods.formulaManagerApi
    private var pageIndex = 1
    var reachedEnd = false

    private val stockItems = arrayListOf<FormulaStockItemEntity>()
    val stockItemsLive = MutableLiveData<ArrayList<FormulaStockItemEntity>>()
    val messageLive = SingleLiveEvent<String>()
    val pendingMessageLive = SingleLiveEvent<String>()
    val loadingLive = SingleLiveEvent<Boolean>()

    val filters = arrayListOf<BaseTextValueEntity>()

    /**
     * 获取筛选条件
     *
     */
    suspend fun getFiltersAndDefault(): BaseTextValueEntity? {
        val body = BaseRequestBody()
        executeRequest(
            { stockRepo.getClassList(body) },
            {
                filters.clear()
                filters.addAll(it.data!!)
                // Puts an "all" entry with an empty value first, unless the server already sent an
                // entry with an empty value, so an empty server list still leaves one filter.
                if (filters.none { it.value.isEmpty() }) {
                    filters.add(0, BaseTextValueEntity("全部", ""))
                }
            },
            { messageLive.postValue(it) })

        // Returns null only while filters is still empty, for example when no filter load has
        // succeeded yet.
        return filters.firstOrNull()
    }

    /**
     * 加载下一页
     */
    suspend fun loadNextPage(key: String, status: String) {
        // The page is advanced before the request and moved back on failure, so a retry asks for
        // the same page.
        pageIndex++
        requestData(key, status, pageIndex)
        if (lastRequestFailed) {
            pageIndex--
        }
    }

    suspend fun reloadCurrentPage(key: String, status: String) {
        requestData(key, status, pageIndex)
    }


    /**
     * 请求数据
     */
    suspend fun requestData(
            key: String,
            status: String,
            page: Int) {
        val map = HashMap<String, Any>()
        map["Qry"] = key
        map["Status"] = status
        map["ProNo"] = MenuQueue.instance.menuIdOrThrow
        map["PageIndex"] = page
        map["PageSize"] = 10
        RequestParams.addCommonParams(map)

        executeRequestSilently({ apiService.getMtlInvList(map) }, {
            // Page 1 means a fresh query, so the earlier rows are dropped instead of appended to.
            if (page == 1) {
                stockItems.clear()
            }

            val size = it.data!!.size
            if (size == 0) {
                // Example: page 4 comes back with no rows, so pageIndex drops to 3 and the next
                // loadNextPage asks for page 4 again.
                if (pageIndex != 1) {
                    pageIndex--
                    reachedEnd = true
                    messageLive.postValue("再往下已经没有数据了")
                } else
                    reachedEnd = true
            } else {
                reachedEnd = false
                stockItems.addAll(it.data!!)
            }
            // The same list instance is posted every time, so observers see one list that grows.
            stockItemsLive.postValue(stockItems)

        }, {
            messageLive.postValue(it)
        })
    }

    suspend fun resetAndRequest(key: String, status: String) {
        pageIndex = 1
        requestData(key, status, pageIndex)
    }


}
