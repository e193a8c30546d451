/*
 * Loads a paged list of equipment records for one status, ten per page, along with the list of
 * statuses used as filters. getFiltersAndDefault fills filters first. reloadFromFirstPage,
 * refreshPage and loadNextPage then all go through requestData, which adds results to items and
 * posts that list to itemsLiveData. The pageIndex field and noMoreData are shared across these
 * calls, so page requests for a status should run one after another.
 */
package app.viewmodel.weigh.confirm

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.weight.confirm.WeightEquipmentItemEntity
import com.cq.saasapp.entityrequest.BaseRequestBody

/**
 * 设备维护 列表 DS
 */
class WeighEquipmentMaintainListDs: BaseViewModel() {
    /**
     * 没有更多数据了
     */
    var noMoreData = false
    private val apiService = HttpMethods.weighManagerApi
    private var pageIndex = 1

    /**
     * 当前查询条件 （状态
     */
    val filters = ArrayList<BaseTextValueEntity>()

    /**
     * 当前的列表数据
     */
    private  val items = ArrayList<WeightEquipmentItemEntity>()

    /**
     * 当前的列表数据
     */
    val itemsLiveData = MutableLiveData<ArrayList<WeightEquipmentItemEntity>>()

    /**
     * 错误事件
     */
    val toastEvent = SingleLiveEvent<String>()
    val errorEvent = SingleLiveEvent<String>()
    val loadingState = SingleLiveEvent<Boolean>()

    /**
     * filters is replaced only on success; a failed request leaves the old entries, so the
     * returned first entry may come from an earlier call or be null.
     */
    suspend fun getFiltersAndDefault(): BaseTextValueEntity? {
        val requestBody = BaseRequestBody()
        executeRequest({ apiService.listScsTypes(requestBody) },
            {
                filters.clear()
                filters.addAll(it.data!!)
            },
            {
                toastEvent.value = it
            })
        return filters.firstOrNull()
    }

    suspend fun loadNextPage(status: String) {
        // The page is advanced before the request and stepped back on an empty result or a failed request.
        requestData(status, ++pageIndex)
        if (lastRequestFailed) pageIndex--
    }

    suspend fun refreshPage(status: String) {
        reloadFromFirstPage(status)
    }

    /**
     * 查询（从第一页开始刷新
     */
    suspend fun reloadFromFirstPage(status: String) {
        pageIndex = 1
        requestData(status, pageIndex)
    }

    /**
     * The pageIndex parameter shadows the field, so the field is reached as this.pageIndex below.
     */
    private suspend fun requestData(status: String, pageIndex: Int) {
        val params = HashMap<String, Any>()
        params["Status"] = status
        params["ProNo"] = MenuQueue.instance.getMenuIdOrThrow()
        params["PageIndex"] = pageIndex
        params["PageSize"] = 10
        RequestParams.addCommonParams(params)

        executeRequestSilently(
            {
                apiService.listScsInfos(params)
            },
            {
                // Page 1 starts a fresh list, so a refresh that returns no rows leaves the list
                // empty.
                if (pageIndex == 1) {
                    items.clear()
                }
                if (it.data!!.isEmpty()) {
                    // For example, an empty page 3 moves the field back to 2, so the next
                    // loadNextPage asks for page 3 again.
                    if (this.pageIndex != 1) {
                        this.pageIndex--
                        noMoreData = true
                        toastEvent.value = "再往下已经没有数据了"
                    }
                    else{
                        noMoreData = true
                    }
                }
                else{
                    noMoreData = false
                    items.addAll(it.data!!)
                }
                // The same items instance is posted each time, and it holds every page loaded so
                // far.
                itemsLiveData.value = items
            },
            {
                toastEvent.value = it
            })
    }
}
