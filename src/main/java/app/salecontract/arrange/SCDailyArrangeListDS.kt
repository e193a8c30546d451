/*
 * Keeps a paged list of daily arrangement entries for the current menu. requestData fetches one
 * page of ten for a status, adds it to arrangeItems and publishes it through arrangeItemsLiveData.
 * It shares pageIndex with loadNextPage, reloadPage and refreshData. Both move methods send an
 * update and reload from page one only if it succeeds. Request errors go to toastMessage, and
 * requestTypes fills typeList with the selectable types.
 */
package app.salecontract.arrange

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.salecontract.arrange.SCDailyArrangeItemEntity
import com.cq.saasapp.entityrequest.BaseRequestBody

class SCDailyArrangeListDS : BaseViewModel() {
    private val repository = HttpMethods.salesContractApi

    /**
     * Accumulates every page loaded since the last page-one fetch, and that same list instance is
     * what arrangeItemsLiveData receives.
     */
    private val arrangeItems = arrayListOf<SCDailyArrangeItemEntity>()

    val arrangeItemsLiveData = MutableLiveData<ArrayList<SCDailyArrangeItemEntity>>()

    /**
     * One-based page counter that every requestData call reads.
     */
    private var pageIndex = 1

    var hasMoreData = false

    val toastMessage = SingleLiveEvent<String>()
    val dataMessage = SingleLiveEvent<String>()
    val loadMoreState = SingleLiveEvent<Boolean>()

    val typeList = arrayListOf<BaseTextValueEntity>()

    suspend fun moveCarArrange(id: Int, carOrder: Int, type: String, status: String) {
        var success = false
        val paramsMap = hashMapOf<String, Any>(
            "ID" to id,
            "CarOrder" to carOrder,
            "Type" to type
        )
        RequestParams.addCommonParams(paramsMap)
        // ProNo is written after the common params, so it holds the menu id whatever
        // addCommonParams put in the map.
        paramsMap["ProNo"] = MenuQueue.instance.menuIdOrThrow

        executeRequestSilently(
            request = { repository.updateSch(paramsMap) },
            onSuccess = {
                dataMessage.value = it.message
                success = true
            },
            onError = {
                toastMessage.value = it
            }
        )
        // A failed update leaves the list untouched. A successful one reloads from page one so the
        // new order shows.
        if (success) {
            refreshData(status)
        }
    }

    suspend fun moveProjectArrange(id: Int, seq: String, type: String, status: String) {
        var success = false
        val paramsMap = hashMapOf<String, Any>(
            "ID" to id,
            "Seq" to seq,
            "Type" to type
        )
        RequestParams.addCommonParams(paramsMap)
        paramsMap["ProNo"] = MenuQueue.instance.menuIdOrThrow

        executeRequestSilently(
            request = { repository.updateTask(paramsMap) },
            onSuccess = {
                dataMessage.value = it.message
                success = true
            },
            onError = {
                toastMessage.value = it
            }
        )
        // Same as the car move: only a successful update resets to page one and reloads.
        if (success) {
            refreshData(status)
        }
    }

    suspend fun loadNextPage(status: String) {
        pageIndex++
        requestData(status)
        // Rolls back the increment on failure, so the same page is retried next time.
        if (lastRequestFailed) pageIndex--
    }

    suspend fun reloadPage(status: String) {
        requestData(status)
    }

    suspend fun requestData(status: String) {
        val paramsMap = hashMapOf<String, Any?>(
            "Status" to status,
            "ProNo" to MenuQueue.instance.menuIdOrThrow,
            "PageIndex" to pageIndex,
            "PageSize" to 10
        )
        RequestParams.addCommonParams(paramsMap)

        executeRequest(
            request = { repository.getSchInfoList(paramsMap) },
            onSuccess = {
                if (pageIndex == 1) {
                    arrangeItems.clear()
                }
                if (it.data!!.isEmpty()) {
                    // Past the last page: for example, pageIndex 3 returning nothing steps back to
                    // 2, so the next loadNextPage asks for 3 again.
                    if (pageIndex != 1) {
                        pageIndex--
                        hasMoreData = true
                        toastMessage.value = "再往下已经没有数据了"
                    } else {
                        hasMoreData = true
                    }
                } else {
                    hasMoreData = false
                    arrangeItems.addAll(it.data!!)
                }
                arrangeItemsLiveData.value = arrangeItems
            },
            onError = {
                toastMessage.value = it
            }
        )

    }


    suspend fun requestTypes(): BaseTextValueEntity? {
        val requestBody = BaseRequestBody()
        executeRequest(
            request = { repository.getSchInfoButtons(requestBody) },
            onSuccess = {
                typeList.clear()
                typeList.addAll(it.data!!)
            },
            onError = {
                toastMessage.value = it
            }
        )
        // If the request fails, typeList keeps whatever an earlier call loaded, so an earlier
        // first entry can be returned.
        return if (typeList.isNotEmpty()) {
            typeList[0]
        } else {
            null
        }
    }

    suspend fun refreshData(status: String) {
        // Resets paging so requestData clears the list and starts over.
        pageIndex = 1
        requestData(status)
    }

}
