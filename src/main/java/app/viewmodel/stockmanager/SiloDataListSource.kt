/*
 * Loads a paged location list for the current menu, ten items per page, and deletes locations,
 * reporting results through LiveData and single events. refresh resets to page 1, and loadMore
 * moves one page forward. requestData clears the shared items list on page 1 and appends every
 * later page's results to it. pageIndex is shared by all three, so each call continues from where
 * the previous one stopped.
 */
package app.viewmodel.stockmanager

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.stockmanager.SMSiloDataItemEntity
import com.cq.saasapp.entityrequest.IDStrTypeBody

class SiloDataListSource : BaseViewModel() {
    private val repository = HttpMethods.stockManagerApi
    /**
     * The page number starts at 1, and only refresh sets it back to 1.
     */
    private var pageIndex = 1
    // Set to true once a requested page comes back empty
    var hasMore = false
    private val items = ArrayList<SMSiloDataItemEntity>()

    val itemsLiveData = MutableLiveData<ArrayList<SMSiloDataItemEntity>>()
    val toast = SingleLiveEvent<String>()
    val error = SingleLiveEvent<String>()
    val loading = SingleLiveEvent<Boolean>()

    suspend fun delete(id: String, type: String) {
        loading.postValue(true)
        val body = IDStrTypeBody(id,type)
        executeRequestSilently({
            repository.deleteLocation(body)
        }, {
            toast.postValue(it.message)
        }, {
            error.postValue(it)
        })
        // loading is cleared once the request call returns.
        loading.postValue(false)
    }

    suspend fun loadMore(qry: String) {
        // The page is raised before the request so that the next page is asked for. For example,
        // at page 2 loadMore requests page 3 and drops back to 2 if lastRequestFailed is set.
        pageIndex++
        requestData(qry)
        if (lastRequestFailed) {
            pageIndex--
        }
    }

    suspend fun loadCurrentPage(qry: String) {
        requestData(qry)
    }

    suspend fun requestData(qry: String) {
        val map = HashMap<String, Any>()
        map["Qry"] = qry
        map["ProNo"] = MenuQueue.instance.menuIdOrThrow
        map["PageIndex"] = pageIndex
        map["PageSize"] = 10
        RequestParams.addCommonParams(map)

        executeRequest({
            repository.getLocationList(map)
        }, {
            // Page 1 replaces the whole list, while any later page adds to it.
            if (pageIndex == 1) {
                items.clear()
            }

            if (it.data!!.isEmpty()) {
                // When a later page comes back empty, the page number is stepped back, so a page-4
                // miss returns pageIndex to 3 and the next loadMore asks for page 4 again.
                if (pageIndex != 1) {
                    pageIndex--
                    hasMore = true
                    error.postValue("再往下已经没有数据了")
                } else {
                    hasMore = true
                }
            } else {
                hasMore = false
                items.addAll(it.data!!)
            }

            // The same items instance is posted every time, so observers always receive the
            // accumulated list.
            itemsLiveData.postValue(items)
        }, {
            error.postValue(it)
        })
    }

    suspend fun refresh(qry: String) {
        pageIndex = 1
        requestData(qry)
    }
}
