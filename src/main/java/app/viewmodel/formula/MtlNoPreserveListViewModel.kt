/*
 * Backs a paged, filterable material list. It fetches rows ten per page, keeps them in one growing
 * list that is posted to itemsLiveData, loads the class filters and deletes single entries.
 * pageIndex records the last page that returned data. reloadFirstPage resets it, loadNextPage asks
 * for the page after it and refreshPage requests it again. Results, server messages and errors
 * reach the screen through the LiveData and single events.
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
import com.cq.saasapp.entityrequest.IDStrTypeBody

class MtlNoPreserveListViewModel : BaseViewModel() {
    private val repository = HttpMethods.formulaManagerApi
    /**
     * Changed only by reloadFirstPage and by a non-empty reply in requestData.
     */
    private var pageIndex = 1
    var noMoreData = false
    val filters = ArrayList<BaseTextValueEntity>()

    private val items = ArrayList<MtlNoPreserverItemEntity>()
    val itemsLiveData = MutableLiveData<ArrayList<MtlNoPreserverItemEntity>>()

    val toastMessage = SingleLiveEvent<String>()
    val deleteMessage = SingleLiveEvent<String>()
    val successEvent = SingleLiveEvent<Boolean>()


    suspend fun deleteItem(id: Int, type: String) {
        // The numeric id travels as a string. A success posts the server's message to
        // deleteMessage, and a failure goes to toastMessage.
        val body = IDStrTypeBody(id.toString(), type)
        executeRequestSilently(
            { repository.deleteMtlInfo(body) },
            { deleteMessage.postValue(it.message) },
            { toastMessage.postValue(it) }
        )
    }

    suspend fun getFiltersAndDefault(): BaseTextValueEntity? {
        val body = BaseRequestBody()
        executeRequest(
            { HttpMethods.baseApi.getClassList(body) },
            { data ->
                filters.clear()
                // The old filter list is replaced, not appended to.
                filters.addAll(data.data!!)
            },
            { toastMessage.postValue(it) }
        )

        // firstOrNull() gives null when filters is empty, which is the case if no class list has loaded yet.
        return filters.firstOrNull()
    }


    suspend fun loadNextPage(qry: String, status: String) {
        // This asks for the page after the counter. The success handler moves the counter
        // forward only when that page comes back with data.
        requestData(qry, status, pageIndex + 1)
    }

    suspend fun refreshPage(qry: String, status: String) {
        requestData(qry, status, pageIndex)
    }

    suspend fun requestData(qry: String, status: String, page: Int) {
        val param = HashMap<String, Any>()
        param["Qry"] = qry
        param["Status"] = status
        param["ProNo"] = MenuQueue.instance.menuIdOrThrow
        param["PageIndex"] = page
        param["PageSize"] = 10
        RequestParams.addCommonParams(param)

        executeRequestSilently(
            { repository.getMtlInfoList(param) },
            {
                // A first page always starts a fresh list, so a reload never keeps old rows.
                if (page == 1) items.clear()
                if (it.data!!.isEmpty()) {
                    // the counter stays on the last page that had data
                    if (page != 1) {
                        noMoreData = true
                        toastMessage.postValue("再往下已经没有数据了")
                    } else {
                        noMoreData = true
                    }
                } else {
                    noMoreData = false
                    // Example: with pageIndex 3, loadNextPage asks for page 4. Ten rows move the
                    // counter to 4, while an empty reply leaves it at 3 with noMoreData set.
                    pageIndex = page
                    items.addAll(it.data!!)
                }
                // The same list instance is posted every time, even when nothing was added.
                itemsLiveData.postValue(items)
            },
            { toastMessage.postValue(it) }
        )
    }

    suspend fun reloadFirstPage(qry: String, status: String) {
        pageIndex = 1
        requestData(qry, status, 1)
    }
}
