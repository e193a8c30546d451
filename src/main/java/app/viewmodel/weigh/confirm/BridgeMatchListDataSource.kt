/*
 * Pages weighbridge match records from WeighManagerApi and collects them in one list, which is
 * posted again after each successful reply. refresh, loadCurrentPage and loadNextPage all go
 * through requestData and differ only in how they set pageIndex first: back to 1, left unchanged,
 * or plus one. The accumulated list is cleared only by a reply for page 1, so refresh must run
 * before paging with new filters. updateStatus is a separate call that reports only through the
 * single-shot events.
 */
package app.viewmodel.weigh.confirm

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.net.api.WeighManagerApi
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.weight.confirm.WeightBridgeMatchItemEntity
import com.cq.saasapp.entityrequest.IDStrTypeBody

class BridgeMatchListDataSource(
) : BaseViewModel() {
    val statusEvent = SingleLiveEvent<String>()
    val errorEvent = SingleLiveEvent<String>()
    val toastEvent = SingleLiveEvent<String>()
    val loadingEvent = SingleLiveEvent<Boolean>()

    private val service: WeighManagerApi =
        HttpMethods.weighManagerApi

    private var pageIndex = 1

    /**
     * The same list instance is posted every time, so observers hold a reference that later
     * replies keep changing.
     */
    private val matchItems = ArrayList<WeightBridgeMatchItemEntity>()

    val matchItemsLiveData = MutableLiveData<ArrayList<WeightBridgeMatchItemEntity>>()

    var hasMore: Boolean = false


    suspend fun loadNextPage(status: String?,
                             qry: String?,
                             date: String?) {
        // The page index moves forward before the request. An empty reply moves it back in the
        // success callback, a failed request moves it back here.
        pageIndex += 1
        requestData(status, qry, date)
        if (lastRequestFailed) pageIndex -= 1
    }

    suspend fun loadCurrentPage(status: String?,
                                qry: String?,
                                date: String?) {
        requestData(status, qry, date)
    }

    suspend fun requestData(status: String?,
                            qry: String?,
                            date: String?) {
        val map = HashMap<String, Any?>()
        map["Qry"] = qry
        map["Status"] = status
        map["Date"] = date
        map["ProNo"] = MenuQueue.instance.menuIdOrThrow
        // pageIndex is read here, after the calling method has already adjusted it.
        map["PageIndex"] = pageIndex
        map["PageSize"] = 10
        RequestParams.addCommonParams(map)
        executeRequest(
            { service.listMateData(map) },
            {
                if (pageIndex == 1) {
                    matchItems.clear()
                }
                val data = it.data!!
                if (data.isEmpty()) {
                    // For example, at page 3 loadNextPage requests page 4. An empty reply sets
                    // pageIndex back to 3 and shows the toast, while matchItems stays as it was
                    // but is still posted again.
                    if (pageIndex != 1) {
                        pageIndex--
                        hasMore = true
                        toastEvent.postValue("再往下已经没有数据了")
                    } else {
                        hasMore = true
                    }
                } else {
                    hasMore = false
                    matchItems.addAll(data)
                }
                matchItemsLiveData.postValue(matchItems)
            },
            {
                toastEvent.postValue(it)
            })
    }

    suspend fun refresh(status: String?,
                        qry: String?,
                        date: String?) {
        pageIndex = 1
        requestData(status, qry, date)
    }

    /**
     * 更新状态
     */
    suspend fun updateStatus(id: String?, status: String?) {
        loadingEvent.postValue(true)
        val requestBody = IDStrTypeBody(id, status)
        executeRequestSilently(
            { service.updateScsConfirmStatus(requestBody) },
            {
                // The second lambda posts the reply's message on errorEvent, and the third posts
                // its string on toastEvent.
                errorEvent.postValue(it.message)
            },
            {
                toastEvent.postValue(it)
            })
        // This runs once executeRequestSilently returns, so the loading flag is cleared after
        // either lambda has run.
        loadingEvent.postValue(false)
    }

}
