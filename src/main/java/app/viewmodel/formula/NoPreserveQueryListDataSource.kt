/*
 * Loads a paged report list ten rows at a time and republishes one growing list after each
 * successful response. pageIndex is the shared cursor: loadFirstPage resets it to 1, loadNextPage
 * advances it, and requestData steps it back and sets endReached when a later page comes back
 * empty.
 */
package app.viewmodel.formula

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.formula.MtlNoPreserverItemEntity
import com.cq.saasapp.entityrequest.BaseRequestBody

class NoPreserveQueryListDataSource : BaseViewModel() {

    var endReached = false
    private val api = HttpMethods.formulaManagerApi
    private var pageIndex = 1
    /**
     * Grows across pages and is cleared only when page 1 succeeds; itemsLiveData is given this
     * same instance each time.
     */
    private val itemList = ArrayList<MtlNoPreserverItemEntity>()
    val itemsLiveData = MutableLiveData<ArrayList<MtlNoPreserverItemEntity>>()
    val toastEvent = SingleLiveEvent<String>()
    val hintEvent = SingleLiveEvent<String>()
    val loadingEvent = SingleLiveEvent<Boolean>()
    val filters = ArrayList<BaseTextValueEntity>()

    suspend fun getFiltersAndDefault(): BaseTextValueEntity? {
        val requestBody = BaseRequestBody()
        executeRequest({ HttpMethods.baseApi.getClassList(requestBody) }, {
            filters.clear()
            filters.addAll(it.data!!)
        }, { toastEvent.value = it })
        // filters is cleared only in the success callback, so after a failed request the previous
        // list's first entry, or null, is returned.
        return filters.firstOrNull()
    }

    /**
     * Example: at page 3 this asks for page 4; if page 4 is empty, the callback sets pageIndex
     * back to 3 and endReached to true.
     */
    suspend fun loadNextPage(qry:String,status:String) {
        // Advance before requesting; an empty result makes the success callback step pageIndex
        // back again, and a failed request steps it back here.
        pageIndex++
        requestData(qry,status,pageIndex)
        if (lastRequestFailed) {
            pageIndex--
        }
    }

    suspend fun reloadPage(qry:String,status:String) {
        requestData(qry,status,pageIndex)
    }

    suspend fun requestData(qry:String,status:String,page:Int) {
        val params = HashMap<String, Any>()
        params["Qry"] = qry
        params["Status"] = status
        params["ProNo"] = MenuQueue.instance.menuIdOrThrow
        params["PageIndex"] = page
        params["PageSize"] = 10
        RequestParams.addCommonParams(params)
        executeRequestSilently({ api.getMtlInfoReportList(params) }, {
            if (page == 1) {
                itemList.clear()
            }
            if (it.data!!.isEmpty()) {
                // Reads the pageIndex field, not the page argument, so whether this counts as a
                // later page depends on the cursor.
                if (pageIndex != 1) {
                    // empty page: step back so the next request asks for it again
                    pageIndex--
                    endReached = true
                    toastEvent.value = "再往下已经没有数据了"
                } else {
                    endReached = true
                }
            } else {
                endReached = false
                itemList.addAll(it.data!!)
            }
            // Republished even when nothing was added, so observers also see a cleared or
            // unchanged list.
            itemsLiveData.value = itemList
        }, {
            toastEvent.value = it
        })
    }

    suspend fun loadFirstPage(qry:String,status: String) {
        pageIndex = 1
        requestData(qry,status,pageIndex)
    }
}
