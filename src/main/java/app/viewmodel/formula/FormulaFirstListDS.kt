/*
 * Keeps a paged list of FormulaFirstItemEntity rows, fetched ten at a time from getMtlGroupList
 * and published through itemsLiveData, with toast and message events for the UI. refreshList
 * restarts at page 1, and loadNextPage advances the shared pageIndex. requestData appends each
 * page to one items list, and a page-1 result replaces the list instead. delete and
 * getDefaultClassFilter are separate one-shot requests that do not touch the list.
 */
package app.viewmodel.formula

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.formula.FormulaFirstItemEntity
import com.cq.saasapp.entityrequest.BaseRequestBody
import com.cq.saasapp.entityrequest.IDStrTypeBody

class FormulaFirstListDS : BaseViewModel() {
    private val formulaRepository = HttpMethods.formulaManagerApi
    private val classRepository = HttpMethods.baseApi

    /**
     * Last page loaded; starts at 1 and is changed only by the load methods, refreshList and
     * requestData on an empty page.
     */
    private var pageIndex = 1
    private val items = ArrayList<FormulaFirstItemEntity>()
    val itemsLiveData = MutableLiveData<ArrayList<FormulaFirstItemEntity>>()
    val toastEvent = SingleLiveEvent<String>()
    val messageEvent = SingleLiveEvent<String>()
    val finishLoadEvent = SingleLiveEvent<Boolean>()
    var noMoreData = false

    suspend fun delete(currentId: String, mtlGroupId: String) {
        val idStrTypeBody = IDStrTypeBody(currentId, mtlGroupId)
        executeRequestSilently({ formulaRepository.deleteMtlGroup(idStrTypeBody) }, {
            messageEvent.value = it.message
        }, {
            toastEvent.value = it
        })
    }

    /**
     * Returns the first entry from getGroupTypeList, or null when data is null or empty; the
     * success lambda sets defaultFilter before the return reads it.
     */
    suspend fun getDefaultClassFilter(): BaseTextValueEntity? {
        val baseRequestBody = BaseRequestBody()
        var defaultFilter: BaseTextValueEntity? = null
        executeRequest({
            classRepository.getGroupTypeList(
                baseRequestBody
            )
        }, {
            defaultFilter = it.data?.firstOrNull()
        }, { toastMessage -> toastEvent.value = toastMessage })
        return defaultFilter
    }

    /**
     * Increments pageIndex before the request so requestData asks for the new page, and undoes it
     * when lastRequestFailed is set.
     */
    suspend fun loadNextPage(searchStr: String, mtlGroupId: String) {
        requestData(searchStr, mtlGroupId, ++pageIndex)
        if (lastRequestFailed) {
            pageIndex--
        }
    }

    suspend fun loadCurrentPage(searchStr: String, mtlGroupId: String) {
        requestData(searchStr, mtlGroupId, pageIndex)
    }

    suspend fun requestData(searchStr: String, mtlGroupId: String, pageIndex: Int) {
        val hashMap = HashMap<String, Any>()
        hashMap["Qry"] = searchStr
        hashMap["Status"] = mtlGroupId
        hashMap["ProNo"] = MenuQueue.instance.menuIdOrThrow
        hashMap["PageIndex"] = pageIndex
        hashMap["PageSize"] = 10
        RequestParams.addCommonParams(hashMap)

        executeRequestSilently({ formulaRepository.getMtlGroupList(hashMap) }, { result ->
            if (pageIndex == 1) {
                // Page 1 replaces the list rather than appending, which is how refreshList drops
                // old rows.
                items.clear()
            }
            val listData = result.data!!
            if (listData.isEmpty()) {
                //没有数据了
                if (this@FormulaFirstListDS.pageIndex != 1) {
                    // Example: loadNextPage moves 2 to 3, page 3 comes back empty, so the field
                    // returns to 2 and the next call asks for page 3 again.
                    this@FormulaFirstListDS.pageIndex-- //复原
                    noMoreData = true
                    toastEvent.setValue("再往下已经没有数据了")
                } else {
                    noMoreData = true
                    //表示是第一页，什么都查不出来。
                }
            } else {
                noMoreData = false
                items.addAll(listData)
            }
            // The same items instance is posted every time, even after an empty page.
            itemsLiveData.value = items
        }, {
            toastEvent.value = it
        })
    }

    suspend fun refreshList(searchStr: String, mtlGroupId: String) {
        // Reset first so later loadNextPage calls continue from page 2.
        pageIndex = 1
        requestData(searchStr, mtlGroupId, 1)
    }

}
