/*
 * Backs a paged list of vehicle refuel records. requestData sends the search text, optional date,
 * menu id and page fields, then merges each returned page into one list that itemsLiveData
 * publishes. load, loadNextPage and refresh differ only in how they move pageIndex first. confirm,
 * delete and updateStatus post the server's message on success, and every failure text goes to
 * toast.
 */
package app.salecontract.baseinfo

import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.salecontract.baseinfo.SCCarRefuelItemEntity
import com.cq.saasapp.entityrequest.IDTypeBody
import androidx.lifecycle.MutableLiveData

class CarRefuelListDs : BaseViewModel() {

    private val repository = HttpMethods.salesContractApi
    private val localRepository = HttpMethods.baseApi

    var endReached: Boolean = false
    /**
     * One-based page number sent as PageIndex; it is stepped forward before a next-page request
     * and stepped back when that page is empty or fails.
     */
    private var pageIndex = 1

    private val items: java.util.ArrayList<SCCarRefuelItemEntity> =
        java.util.ArrayList<SCCarRefuelItemEntity>()
    val itemsLiveData = MutableLiveData<java.util.ArrayList<SCCarRefuelItemEntity>>()
    val deleteMessage: SingleLiveEvent<String> = SingleLiveEvent<String>()
    val actionMessage: SingleLiveEvent<String> = SingleLiveEvent<String>()
    val toast: SingleLiveEvent<String> = SingleLiveEvent<String>()
    val done: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()

    suspend fun confirm(no: String, type: String) {
        val params = java.util.HashMap<String, Any>()
        params["Type"] = type
        params["No"] = no
        params["ProNo"] = MenuQueue.instance.getMenuIdOrThrow()
        RequestParams.addCommonParams(params)
        executeRequestSilently({ localRepository.submitFormInfo(params) }, {
            actionMessage.postValue(it.message)
        }, {
            toast.postValue(it)
        })
    }

    suspend fun delete(id: Int, yrdm: String) {
        val requestBody = IDTypeBody(id, yrdm)
        executeRequestSilently({ repository.deleteRefuelLog(requestBody) }, {
            deleteMessage.postValue(it.message)
        }, {
            toast.postValue(it)
        })
    }

    suspend fun loadNextPage(qry: String, date: String?) {
        pageIndex++
        requestData(qry, date)
    }

    /**
     * Requests the current pageIndex unchanged, so after paging it asks for that page again and
     * appends its rows rather than replacing the list.
     */
    suspend fun load(qry: String, date: String?) {
        requestData(qry, date)
    }

    suspend fun requestData(qry: String, date: String?) {
        val params = java.util.HashMap<String, Any>()
        params["Qry"] = qry
        params["Date"] = date ?: ""
        params["ProNo"] = MenuQueue.instance.getMenuIdOrThrow()
        params["PageIndex"] = pageIndex
        params["PageSize"] = 10
        RequestParams.addCommonParams(params)
        executeRequest({ repository.getRefuelLogList(params) }, {

            // The list is rebuilt only when page 1 arrives; a later page is appended to the rows
            // already held.
            if (pageIndex == 1) {
                items.clear()
            }
            if (it.data!!.isEmpty()) {
                if (pageIndex != 1) {
                    // Nothing more to load: step back to the last page that had data
                    pageIndex--
                    endReached = true
                    toast.postValue("再往下已经没有数据了")
                } else {
                    endReached = true
                }

            } else {
                endReached = false
                items.addAll(it.data!!)
            }

            // The same list instance is posted each time, so observers hold a reference that later
            // pages keep growing.
            itemsLiveData.postValue(items)
        }, {
            // params keeps the page this request asked for, and the step back happens only if
            // pageIndex still equals it: a failed page 3 leaves pageIndex at 2, but a refresh to 1
            // during the call is kept.
            if (pageIndex != 1 && params["PageIndex"] == pageIndex) pageIndex--
            toast.postValue(it)
        })
    }

    suspend fun refresh(qry: String, date: String?) {
        pageIndex = 1
        requestData(qry, date)
    }

    suspend fun updateStatus(id: Int, rlyrdm: String) {
        val requestBody = IDTypeBody(id, rlyrdm)
        executeRequestSilently({ repository.updateRefuelStatus(requestBody) }, {
            actionMessage.postValue(it.message)
        }, {
            toast.postValue(it)
        })
    }

}
