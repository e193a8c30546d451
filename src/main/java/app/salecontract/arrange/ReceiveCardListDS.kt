/*
 * Loads the card list from the sales contract API ten rows per page, gathers the rows into one
 * list published through itemsLiveData, and sends card updates to the same API. fetchPage builds
 * each request from the search text, the menu id and pageIndex; the public load methods differ
 * only in how they set pageIndex before calling it.
 */
package app.salecontract.arrange

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.salecontract.baseinfo.SCCardItemEntity

class ReceiveCardListDS : BaseViewModel() {

    private val repository = HttpMethods.salesContractApi
    /**
     * The page number is 1-based and is sent as PageIndex. It stays at the last page that returned
     * rows.
     */
    private var pageIndex = 1
    private val items = ArrayList<SCCardItemEntity>()

    var reachedEnd = false
    val itemsLiveData = MutableLiveData<ArrayList<SCCardItemEntity>>()
    val errorMessage = SingleLiveEvent<String>()
    val toastMessage = SingleLiveEvent<String>()
    val updating = SingleLiveEvent<Boolean>()

    private suspend fun fetchPage(searchKey: String) {
        val params = HashMap<String, Any>().apply {
            this["Qry"] = searchKey
            this["ProNo"] = MenuQueue.instance.menuIdOrThrow
            this["PageIndex"] = pageIndex
            this["PageSize"] = 10
        }
        RequestParams.addCommonParams(params)
        executeRequest(
            request = { repository.getSendCardList(params) },
            onSuccess = {
                if (pageIndex == 1) {
                    // On page 1 the old rows are dropped, so a refresh or a new search replaces
                    // the list instead of adding to it.
                    items.clear()
                }
                if (it.data!!.isEmpty()) {
                    // An empty later page means the end was passed. For example, if page 4 comes
                    // back empty, pageIndex goes back to 3, so the next attempt asks for page 4
                    // again.
                    if (pageIndex != 1) {
                        pageIndex--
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
            },
            onError = {
                toastMessage.value = it
            }
        )
    }

    suspend fun loadNextPage(searchKey: String) {
        pageIndex++
        fetchPage(searchKey)
        // When lastRequestFailed is set, the increment is undone, so the same page is requested
        // next time.
        if (lastRequestFailed) pageIndex--
    }

    suspend fun loadPage(searchKey: String) = fetchPage(searchKey)

    suspend fun resetAndFetch(searchKey: String) {
        pageIndex = 1
        fetchPage(searchKey)
    }

   suspend fun updateCard(carId: String, carNo: String, type: String) {
        updating.value = true
        val params = HashMap<String, Any>().apply {
            this["ProNo"] = MenuQueue.instance.menuIdOrThrow
            this["CarId"] = carId
            this["CardNo"] = carNo
            this["Type"] = type
        }
        RequestParams.addCommonParams(params)
        executeRequestSilently(
            request = { repository.updateSendCard(params) },
            onSuccess = {
                errorMessage.value = it.message
            },
            onError = {
                toastMessage.value = it
            }
        )
        // This is cleared once executeRequestSilently returns, whatever the outcome.
        updating.value = false
    }

}
