/*
 * Loads the card list in pages of 10 into one growing list, publishes it through items, and
 * deletes cards by id and type. pageIndex is shared state: refresh sets it to 1, loadNextPage
 * advances it and steps it back when lastRequestFailed is set, and loadCurrentPage reuses it.
 * reachedEnd records whether the latest page came back empty.
 */
package app.salecontract.arrange

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams.addCommonParams
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.salecontract.baseinfo.SCCardItemEntity
import com.cq.saasapp.entityrequest.IDStrTypeBody

class CardListDataSource : BaseViewModel() {
    private val repository = HttpMethods.salesContractApi
    var reachedEnd = false
    private var pageIndex = 1
    /**
     * The same instance is posted to items on every load, so observers see every row from page 1
     * up to pageIndex.
     */
    private val itemList: ArrayList<SCCardItemEntity> = ArrayList()
    val items = MutableLiveData<ArrayList<SCCardItemEntity>>()
    val errorEvent = SingleLiveEvent<String>()
    val messageEvent = SingleLiveEvent<String>()
    val loading = SingleLiveEvent<Boolean>()

    suspend fun delete(id: String, type: String) {
        loading.value = true
        val idStrTypeBody = IDStrTypeBody( id , type )
        executeRequestSilently({ repository.deleteCardInfo( idStrTypeBody ) },
            { errorEvent.value = it.message },
            { messageEvent.value = it })
        loading.value = false
    }

    suspend fun requestData(qry: String) {
        val requestMap = HashMap<String, Any>()
        requestMap["Qry"] = qry
        requestMap["ProNo"] = MenuQueue.instance.getMenuIdOrThrow()
        requestMap["PageIndex"] = pageIndex
        requestMap["PageSize"] = 10
        requestMap.addCommonParams()
        executeRequest({ repository.getCardInfoList( requestMap ) },
            {
                // A page-1 load replaces the list, and later pages append to it.
                if (pageIndex == 1) itemList.clear()
                if ( it.data!!.isEmpty() ) {
                    if (pageIndex != 1) {
                        // Example: pages 1 to 3 are loaded and the request for page 4 comes back
                        // empty, so pageIndex returns to 3 and the next loadNextPage asks for page
                        // 4 again.
                        pageIndex--
                        reachedEnd = true
                        messageEvent.value = "再往下已经没有数据了"
                    } else {
                        // 第一页就没数据
                        reachedEnd = true
                    }
                } else {
                    reachedEnd = false
                    itemList.addAll(it.data!!)
                }
                items.value = itemList
            },
            { messageEvent.value = it })
    }

    suspend fun loadNextPage(qry: String) {
        pageIndex++
        requestData(qry)
        // Undoes the increment when the request failed, so the next call retries the same page.
        if (lastRequestFailed) pageIndex--
    }

    suspend fun loadCurrentPage(qry: String) {
        requestData(qry)
    }

    suspend fun refresh(qry: String) {
        pageIndex = 1
        requestData(qry)
    }

}
