/*
 * Backs a paged list of material transfers and the actions taken on them. requestData builds a
 * query from the shared page counter, then posts the accumulated list or an error toast. Delete,
 * status update and confirm calls post the server's message or error text to one-shot events.
 * Paging state lives in pageIndex, items and lastPageReached: refreshTransferFirstPage resets to
 * page 1, loadNextTransferPage advances first, and an empty or failed later page steps the counter
 * back.
 */
package app.stockmanager.transfer

import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.net.api.StockManagerApi
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.DataEntity
import com.cq.saasapp.entity.stockmanager.SMTransferItemEntity
import com.cq.saasapp.entityrequest.IDStrTypeBody
import androidx.lifecycle.MutableLiveData

class MaterialTransferListDs : BaseViewModel() {

     /**
      * Set true after any empty page, including an empty first page, and false after any non-empty
      * one.
      */
     var lastPageReached: Boolean=false
    private val repository: StockManagerApi = HttpMethods.stockManagerApi
    private val transferSource = HttpMethods.baseApi

    /**
     * One-based page counter shared by every list fetch.
     */
    private var pageIndex: Int = 1

    /**
     * Holds every loaded page in order; the same instance is posted on each success.
     */
    private  val items = arrayListOf<SMTransferItemEntity>()

    private  val itemsLiveData = MutableLiveData<ArrayList<SMTransferItemEntity>>()

   private  val deleteMessage = SingleLiveEvent<String>()

   private  val updateMessage = SingleLiveEvent<String>()

    private  val toastMessage = SingleLiveEvent<String>()
    private  val loadingLiveData = SingleLiveEvent<Boolean>()

    fun getItemsLiveData(): MutableLiveData<ArrayList<SMTransferItemEntity>> {
        return itemsLiveData
    }

    fun getDeleteMessage(): SingleLiveEvent<String> {
        return deleteMessage
    }

    fun getUpdateMessage(): SingleLiveEvent<String> {
        return updateMessage
    }


    fun getToastMessage(): SingleLiveEvent<String> {
        return toastMessage
    }

    fun getLoadingLiveData(): SingleLiveEvent<Boolean> {
        return loadingLiveData
    }

    suspend fun deleteTransfer(
        itemNo: String,
        itemType: String,
    ) {
        // The loading flag goes true before the request and false once executeRequestSilently
        // returns.
        loadingLiveData.postValue(true)
        val body = IDStrTypeBody(itemNo, itemType)

        executeRequestSilently(
            {
                repository.deleteTransferInfo(body)
            },
            {
                deleteMessage.postValue(it.message)
            },
            {
                toastMessage.postValue(it)
            },

            )
        loadingLiveData.postValue(false)
    }

    suspend fun loadNextTransferPage(Status: String, Qry: String, Date: String) {
        // Advanced before fetching and undone by requestData on an empty or failed page. For
        // example, from page 3 this asks for page 4, and if page 4 is empty the counter returns to
        // 3.
        pageIndex++
        requestData(  Status,Qry,Date)
    }

    suspend fun refreshCurrentTransferPage(Status: String,Qry: String,Date: String) {
        requestData(  Status,Qry,Date)
    }


    suspend fun requestData(
        Status: String,
        Qry: String,
        Date: String
    ) {
        val map = HashMap<String, Any?>()
        map["Qry"] =Qry
        map["Status"] =Status
        map["Date"] =Date

        map["StartDate"]=""
        map["EndDate"] =""

        map["ProNo"]=  MenuQueue.instance.menuIdOrThrow
        map["PageIndex"] =pageIndex
        // Each request asks for a fixed 10 items.
        map["PageSize"] =10
        RequestParams.addCommonParams(map)

        executeRequest(
            {
                repository.getTransferList(map)
            },
            {
                // Clearing only for page 1 makes refreshes replace the list while later pages
                // append to it.
                if (pageIndex == 1) {
                    items.clear()
                }
                // data is force-unwrapped, so a success response must carry a non-null list.
                if (it.data!!.isEmpty()) {
                    if (pageIndex != 1) {
                        pageIndex--
                        lastPageReached = true
                    toastMessage.postValue("再往下已经没有数据了")
                    } else {
                        lastPageReached = true
                    }
                } else {
                    lastPageReached = false
                    items.addAll(it.data!!)
                }
                itemsLiveData.postValue(items)
            },
            {
                // map["PageIndex"] is the page this request asked for. The counter steps back only
                // if it still equals that page and is not 1, so a reset to 1 made meanwhile is
                // kept.
                if (pageIndex != 1 && map["PageIndex"] == pageIndex) pageIndex--
                toastMessage.postValue(it)
            }
        )
    }

    suspend fun refreshTransferFirstPage(Status: String,Qry: String,Date: String) {
        pageIndex = 1
        requestData(  Status,Qry,Date)
    }

    suspend fun updateTransStatus(itemNo: String, status: String) {
        loadingLiveData.postValue(true)
        val body = IDStrTypeBody(itemNo, status)

        executeRequestSilently(
            {
                repository.updateTransferStatus(body)
            },
            {
                updateMessage.postValue(it.message)
            },
            {
                toastMessage.postValue(it)
            },

            )
        loadingLiveData.postValue(false)

    }

    /**
     * Uses baseApi instead of the transfer repository and posts no loading flag. Its success
     * message goes to updateMessage, the same event updateTransStatus uses.
     */
    suspend fun callMaterialTransferConfirm(meCode: String, type: String) {
        val map = HashMap<String, Any?>()
        map["Type"] =type
        map["No"] =meCode


        map["ProNo"] = MenuQueue.instance.menuIdOrThrow

        RequestParams.addCommonParams(map)

        executeRequestSilently(
            {
                transferSource.submitFormInfo001(map)
            },
            {
                updateMessage.postValue(it.message)
            },
            {
                toastMessage.postValue(it)
            }
        )
    }

}
