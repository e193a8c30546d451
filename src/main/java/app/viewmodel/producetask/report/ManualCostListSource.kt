/*
 * View model for a paged list of manual-cost records, filtered by a date and a class entry.
 * getFiltersAndDefault fills filters and returns its first entry to use as the starting choice.
 * refresh and reloadFirstPage both go through requestData, which sends the filter, the current
 * pageIndex and a page size of 10. Results build up in handUseList, which is posted whole through
 * itemsLive, while totalLive carries the server total and toastEvent carries errors.
 */
package app.viewmodel.producetask.report

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.DataEntity
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.produce.report.PTRManualCostChildEntity
import com.cq.saasapp.entity.produce.report.PTRManualCostWrapEntity
import com.cq.saasapp.entityrequest.BaseRequestBody

class ManualCostListSource : BaseViewModel() {
    private val reportApi = HttpMethods.produceTaskApi
    private val produceApi = HttpMethods.baseApi
    /**
     * Sent as PageIndex. It starts at 1, reloadFirstPage resets it to 1, and an empty later page
     * steps it back by one.
     */
    private var pageIndex = 1

    /**
     * Backing list for itemsLive. The same instance is posted each time, so observers see one list
     * change in place.
     */
    private val handUseList = arrayListOf<PTRManualCostChildEntity>()

    val itemsLive = MutableLiveData<ArrayList<PTRManualCostChildEntity>>()
    val totalLive = MutableLiveData<String>()
    val toastEvent = SingleLiveEvent<String>()
    val loadingEvent = SingleLiveEvent<Boolean>()

    val filters = arrayListOf<BaseTextValueEntity>()
    suspend fun getFiltersAndDefault(): BaseTextValueEntity? {
        val body = BaseRequestBody()
        executeRequest(
            request = { produceApi.getClassList(body) },
            onSuccess = { it: DataEntity<List<BaseTextValueEntity>> ->
                filters.clear()
                filters.addAll(it.data!!)
            },
            onError = {
                toastEvent.value = it
            }
        )
        // Reads filters after executeRequest returns. If the request failed, this is whatever the
        // list held before, or null when it is empty.
        return filters.firstOrNull()
    }

    suspend fun refresh(time: String?, filter: BaseTextValueEntity?) {
        // The flag is set true before requestData and false after it, so observers see it raised
        // for the whole request.
        loadingEvent.value = true
        requestData(time, filter)
        loadingEvent.value = false
    }

    suspend fun requestData(time: String?, filter: BaseTextValueEntity?) {
        val map = hashMapOf<String, Any>().also {
            it["Date"] = time ?: ""
            it["Qry"] = filter?.value ?: ""
            it["ProNo"] = MenuQueue.instance.getMenuIdOrThrow()
            it["PageIndex"] = pageIndex
            it["PageSize"] = 10
        }
        RequestParams.addCommonParams(map)

        executeRequest(
            request = { reportApi.getHandUseList(map) },
            onSuccess = {
                totalLive.value = it.data!!.Total
                val pageList = it.data!!.HandUse
                if (pageIndex == 1)
                    handUseList.clear()

                if (pageList.isEmpty()) {
                    // An empty page after the first rolls pageIndex back, so a page 3 that comes
                    // back empty leaves the index at 2. The items already loaded stay in the list.
                    if (pageIndex != 1) {
                        pageIndex--
                        setHasMore(true)
                        toastEvent.value = "再往下已经没有数据了"
                    } else
                        setHasMore(true)
                } else {

                    setHasMore(false)
                    handUseList.addAll(pageList)
                }
                itemsLive.value = handUseList
            },
            onError = {
                toastEvent.value = it
            }
        )
    }

    suspend fun reloadFirstPage(time: String?, filter: BaseTextValueEntity?) {
        pageIndex = 1
        requestData(time, filter)
    }

    fun setHasMore(hasMore: Boolean) {

    }
}
