/*
 * Pages through the car list from the sales contract API, ten rows per request, filtered by a
 * search string and the current menu id. Rows build up in one list that is posted through live
 * data after each successful page. Reload, next page and same page differ only in how they set
 * pageIndex before calling requestData.
 */
package app.salecontract.baseinfo

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.salecontract.baseinfo.SCCarItemEntity
import com.cq.saasapp.entityrequest.IDTypeBody

class CarListDataSource : BaseViewModel() {
    private val api = HttpMethods.salesContractApi
    private var pageIndex = 1
    // Set to true once a request returns an empty page
    private var hasMore = false
    private val items = ArrayList<SCCarItemEntity>()
    val itemsLiveData = MutableLiveData<ArrayList<SCCarItemEntity>>()
    val errorEvent = SingleLiveEvent<String>()
    val messageEvent = SingleLiveEvent<String>()
    val loadingEvent = SingleLiveEvent<Boolean>()
    suspend fun requestData(searchKey: String) {
        val params = HashMap<String, Any>()
        params["Qry"] = searchKey
        params["ProNo"] = MenuQueue.instance.menuIdOrThrow
        params["PageIndex"] = pageIndex
        params["PageSize"] = 10
        RequestParams.addCommonParams(params)
        executeRequest({
            api.getCarInfoList(params)
        }, {
            // Page 1 replaces the list instead of adding to it, so a reload or a new search starts
            // empty.
            if (pageIndex == 1) items.clear()
            it.data!!.let {
                if (it.isEmpty()) {
                    if (pageIndex != 1) {
                        // Stepping back means the next loadNextPage asks for this page again. For
                        // example, if page 3 comes back empty, pageIndex returns to 2 and the next
                        // call asks for 3.
                        pageIndex--
                        hasMore = true
                        messageEvent.postValue("再往下已经没有数据了")
                    } else {
                        hasMore = true
                    }
                } else {
                    hasMore = false
                    items.addAll(it)
                }
            }
            // The same list object is posted every time, so observers get the whole list built up
            // so far.
            itemsLiveData.postValue(items)
        }, {
            messageEvent.postValue(it)
        })
    }

    suspend fun delete(id: Int, action: String) {
        loadingEvent.postValue(true)
        executeRequestSilently({
            api.deleteCarInfo(IDTypeBody(id, action))
        }, {
            errorEvent.postValue(it.message)
        }, {
            messageEvent.postValue(it)
        })
        loadingEvent.postValue(false)
    }

    suspend fun reload(searchKey: String) {
        pageIndex = 1
        requestData(searchKey)
    }

    fun hasMore(): Boolean {return hasMore}

    suspend fun loadNextPage(searchKey: String) {
        pageIndex++
        requestData(searchKey)
        // When lastRequestFailed is set, the increment is undone so a retry asks for the same
        // page.
        if (lastRequestFailed) pageIndex--
    }

    suspend fun loadPage(searchKey: String) {
        requestData(searchKey)
    }
}
