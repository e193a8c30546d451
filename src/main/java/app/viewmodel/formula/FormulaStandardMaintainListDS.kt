/*
 * A data source for the list of standard formula versions, which calls FormulaManagerApi and
 * pushes results to observers. getFiltersAndDefault loads the status filters and returns the first
 * one as the default. requestData pages list rows into a shared items list, and requestCurrentPage
 * and refresh both go through it. action and delete send an id and type pair to their endpoints.
 * Every call reports failure text through toastMessage.
 */
package app.viewmodel.formula

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.net.api.FormulaManagerApi
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.formula.FStandardMaintainItemEntity
import com.cq.saasapp.entityrequest.BaseRequestBody
import com.cq.saasapp.entityrequest.IDStrTypeBody

class FormulaStandardMaintainListDS : BaseViewModel() {
    private val formulaApi: FormulaManagerApi = HttpMethods.formulaManagerApi
    /**
     * The current page number starts at 1. refresh resets it to 1, and it drops by one when a
     * later page comes back empty.
     */
    private var page = 1
    /**
     * Rows build up here across pages, and the same list instance is posted to itemsLiveData each
     * time.
     */
    private val items = ArrayList<FStandardMaintainItemEntity>()

    val itemsLiveData = MutableLiveData<ArrayList<FStandardMaintainItemEntity>>()
    val toastMessage = SingleLiveEvent<String>()
    val errorMessage = SingleLiveEvent<String>()
    val hintMessage = SingleLiveEvent<String>()
    val loading = SingleLiveEvent<Boolean>()

    /**
     * 筛选栏信息
     */
    val filters = arrayListOf<BaseTextValueEntity>()

    /**
     * Sends the id and type to the status-update endpoint. On success the response message is
     * posted, and on failure the error text is posted as a toast.
     */
    suspend fun action(
        id: String,
        type: String,
    ) {
        val entity = IDStrTypeBody(id, type)
        executeRequestSilently(request = {
            formulaApi.updateTypeVerStatus(entity)
        }, onSuccess = {
            errorMessage.postValue(it.message)
        }, onError = {
            toastMessage.postValue(it)
        })
    }

    /**
     * Follows the same pattern as action, but calls the delete endpoint.
     */
    suspend fun delete(
        id: String,
        type: String,
    ) {
        val entity = IDStrTypeBody(id, type)
        executeRequestSilently(request = {
            formulaApi.deleteTypeVer(entity)
        }, onSuccess = {
            errorMessage.postValue(it.message)
        }, onError = {
            toastMessage.postValue(it)
        })
    }

    /**
     * On success the filters are replaced with the response data. A null data field makes the !!
     * throw.
     */
    suspend fun getFiltersAndDefault(): BaseTextValueEntity? {
        val entity = BaseRequestBody()
        executeRequest(request = {
            formulaApi.getTypeStatusList(entity)
        }, onError = {
            toastMessage.postValue(it)
        }, onSuccess = {
            filters.clear()
            filters.addAll(it.data!!)
        })
        // The first filter is the default. If the list is still empty, for example because the
        // request failed before filling it, there is none (null).
        return filters.firstOrNull()
    }

    /**
     * The request holds the query, the status, the current menu id and the common parameters.
     */
    suspend fun requestData(
        query: String,
        status: String,
        pageNo: Int,
    ) {
        val params = HashMap<String, Any>()
        params["Qry"] = query
        params["Status"] = status
        params["ProNo"] = MenuQueue.instance.menuIdOrThrow
        RequestParams.addCommonParams(params)

        executeRequestSilently(request = {
            formulaApi.getTypeVerList(params)
        }, onError = {
            toastMessage.postValue(it)
        }, onSuccess = {
            if (pageNo == 1) {
                // Asking for page 1 clears earlier rows, so a refresh replaces the list instead of
                // adding to it.
                items.clear()
            }
            val data = it.data!!
            if (data.isEmpty()) {
                // With page at 3, an empty reply sets page to 2 and shows a no-more-data toast. An
                // empty first page only marks the end.
                if (page != 1) {
                    page -= 1
                    setEndReached(true)
                    toastMessage.postValue("再往下已经没有数据了")
                } else {
                    setEndReached(true)
                }
            } else {
                setEndReached(false)
                items.addAll(data)
            }
            itemsLiveData.postValue(items)
        })
    }


    suspend fun requestCurrentPage(
        query: String,
        status: String,
    ) {
        // Repeats the request for the stored page number.
        requestData(query, status, page)
    }

    suspend fun refresh(
        query: String,
        status: String,
    ) {
        page = 1
        requestData(query, status, 1)
    }

    fun setEndReached(ended: Boolean) {
    }

}
