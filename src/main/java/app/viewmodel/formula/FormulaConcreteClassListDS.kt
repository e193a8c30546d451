/*
 * Backs a paged, searchable list: requestData fetches one page and merges it into a single
 * in-memory list that is republished through itemsData. search, refresh and loadNextPage only
 * choose which page number to request. Both loadNextPage and requestData move the pageIndex field,
 * so an empty or failed next page leaves it on the last page that had data. delete and save send
 * one-record requests and report through the event fields.
 */
package app.viewmodel.formula

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.net.api.FormulaManagerApi
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.formula.FormulaConcreteClassItemEntity
import com.cq.saasapp.entityrequest.IDStrTypeBody

class FormulaConcreteClassListDS : BaseViewModel() {

    private val repository: FormulaManagerApi = HttpMethods.formulaManagerApi
    /**
     * Last page requested; it starts at 1, and search resets it there.
     */
    private var pageIndex = 1
    private val items = ArrayList<FormulaConcreteClassItemEntity>()
    val itemsData = MutableLiveData<ArrayList<FormulaConcreteClassItemEntity>>()
    val toastMessage = SingleLiveEvent<String>()
    val errorMessage = SingleLiveEvent<String>()
    val saveMessage = SingleLiveEvent<String>()
    val checkedState = SingleLiveEvent<Boolean>()
    var endReached = false

    suspend fun delete(id: String?, type: String?) {
        val requestBody = IDStrTypeBody(id, type)
        executeRequestSilently(
            { repository.deleteMtlType(requestBody) },
            { resp ->
                errorMessage.postValue(resp.message)
            },
            { toastMessage.postValue(it) }
        )
    }

    suspend fun loadNextPage(likeStr: String?) {
        // Example: after page 3, this asks for page 4; if page 4 comes back empty, requestData
        // itself drops the field back to 3.
        pageIndex++
        requestData(likeStr, pageIndex)
        if (lastRequestFailed) {
            pageIndex--
        }
    }

    suspend fun refresh(likeStr: String?) {
        requestData(likeStr, pageIndex)
    }

    /**
     * The parameter shadows the field: the clear test reads the parameter, while the empty-page
     * branch adjusts the field through this.
     */
    suspend fun requestData(likeStr: String?, pageIndex: Int) {
        val params = hashMapOf<String, Any?>()
        params["Qry"] = likeStr
        params["ProNo"] = MenuQueue.instance.menuIdOrThrow
        params["PageIndex"] = pageIndex
        params["PageSize"] = 10
        RequestParams.addCommonParams(params)
        executeRequestSilently(
            { repository.getConcreteClassList(params) },
            { resp ->
                if (pageIndex == 1) {
                    // A first page replaces the list instead of appending to it.
                    items.clear()
                }
                val newItems = resp.data!!
                if (newItems.isNotEmpty()) {
                    endReached = false
                    items.addAll(newItems)
                } else {
                    if (this.pageIndex != 1) {
                        this.pageIndex--
                        endReached = true
                        toastMessage.postValue("再往下已经没有数据了")
                    } else {
                        endReached = true
                    }
                }
                // The same ArrayList instance is posted every time, so observers hold one list
                // that later pages keep growing.
                itemsData.postValue(items)
            },
            {
                toastMessage.postValue(it)
            }
        )
    }

    suspend fun search(likeStr: String?) {
        this.pageIndex = 1
        requestData(likeStr, this.pageIndex)
    }

    suspend fun save(id: String?, type: String?) {
        val requestMap = hashMapOf<String, String?>()
        requestMap["ProNo"] = MenuQueue.instance.menuIdOrThrow
        requestMap["Id"] = id
        requestMap["Type"] = type
        RequestParams.addCommonParams(requestMap)
        executeRequestSilently(
            { repository.saveMtlType(requestMap) },
            { resp -> saveMessage.postValue(resp.message) },
            { toastMessage.postValue(it) }
        )
    }
}
