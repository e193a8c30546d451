/*
 * Keeps a paged list of formula class items for a screen and sends delete, save and default-filter
 * requests through the shared executeRequest helper. Each page request adds its items to
 * formulaItems and posts that list through itemsLiveData. Messages go out through the one-shot
 * events. pageIndex and endReached are shared by refresh, loadCurrentPage, loadNextPage and
 * requestData. refresh resets paging to page 1, which clears the list that earlier pages built up.
 */
package app.viewmodel.formula

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.net.api.ApiService
import app.net.api.FormulaManagerApi
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.formula.FormulaSecondItemEntity
import com.cq.saasapp.entityrequest.BaseRequestBody
import com.cq.saasapp.entityrequest.IDStrTypeBody

class FormulaSecondListDS : BaseViewModel() {

    private val formulaApi: FormulaManagerApi = HttpMethods.formulaManagerApi

    private val classFilterApi: ApiService = HttpMethods.baseApi

    // 分页相关
    private var pageIndex = 1
    /**
     * Set true when a page comes back empty and false when it has items, so the caller can stop
     * asking for more pages.
     */
    private var endReached = false

    /**
     * Holds the items from every page loaded so far. It is cleared only when page 1 is requested,
     * and this same list object is posted each time.
     */
    private val formulaItems = ArrayList<FormulaSecondItemEntity>()

    // LiveData
    val itemsLiveData = MutableLiveData<ArrayList<FormulaSecondItemEntity>>()
    val toastMessage = SingleLiveEvent<String>()
    val errorMessage = SingleLiveEvent<String>()
    val selectedText = SingleLiveEvent<String>()
    val closeEvent = SingleLiveEvent<Boolean>()

    fun setEndReached(boolean: Boolean) {
        endReached = boolean
    }

    fun isEndReached(): Boolean {
        return endReached
    }

    /**
     * 删除数据
     */
    suspend fun delete(
        classCode: String,
        operationType: String
    ) {
        // This call does not reload the list; a refresh must follow for the deletion to show.
        val body = IDStrTypeBody(classCode, operationType)
        executeRequest(
            { formulaApi.deleteMtlClass(body) },
            { errorMessage.value = it.message },
            { toastMessage.value = it }
        )
    }

    /**
     * 获取默认数据
     */
    suspend fun getDefaultClassFilter(): BaseTextValueEntity? {
        val body = BaseRequestBody()
        var result: BaseTextValueEntity? = null

        // result is set inside the callback, so it stays null unless that callback runs with a
        // non-empty data list.
        executeRequest(
            { classFilterApi.getGroupTypeList(body) },
            { result = it.data?.firstOrNull() },
            { toastMessage.value = it }
        )

        return result
    }

    /**
     * 加载下一页
     */
    suspend fun loadNextPage(
        queryStr: String,
        type: String
    ) {
        // The page number goes up before the request is sent. The empty-page branch in requestData
        // and a failed request undo this.
        requestData(queryStr, type, ++pageIndex)
        // The check on pageIndex > 1 keeps the page number from dropping below 1.
        if (lastRequestFailed && pageIndex > 1) {
            pageIndex--
        }
    }

    /**
     * 加载当前页
     */
    suspend fun loadCurrentPage(
        queryStr: String,
        type: String
    ) {
        requestData(queryStr, type, pageIndex)
    }

    /**
     * 请求数据
     */
    private suspend fun requestData(
        queryStr: String,
        type: String,
        index: Int
    ) {
        val params = HashMap<String, Any>().apply {

            put("Qry", queryStr)
            put("Status", type)
            put("ProNo", MenuQueue.instance.menuIdOrThrow)
            put("PageIndex", index)
            put("PageSize", 10)
            RequestParams.addCommonParams(this)
        }

        executeRequest(
            { formulaApi.getMtlClassList(params) },
            { response ->
                if (index == 1) {
                    // Index 1 means a new query or a refresh, so earlier pages are dropped before
                    // the new page is added.
                    formulaItems.clear()
                }

                // The branch checks pageIndex, not index. For example, if page 3 comes back empty,
                // pageIndex goes back to 2, endReached is set and a toast is shown. An empty page
                // 1 sets endReached without a toast.
                if (response.data!!.isEmpty()) {
                    if (pageIndex != 1) {
                        pageIndex--
                        setEndReached(true)
                        toastMessage.value = "再往下已经没有数据了"
                    } else {
                        setEndReached(true)
                    }
                } else {
                    setEndReached(false)
                    formulaItems.addAll(response.data!!)
                }

                // This is posted even when the page is empty, so a cleared page-1 result reaches
                // the view.
                itemsLiveData.value = formulaItems
            },
            {
                toastMessage.value = it
            }
        )
    }

    /**
     * 刷新数据
     */
    suspend fun refresh(queryStr: String, type: String) {
        // Reset before the request so that the index passed in is 1 and the stored items are
        // cleared.
        pageIndex = 1
        requestData(queryStr, type, pageIndex)
    }

    /**
     * 保存数据
     */
    suspend fun save(classname: String, classCode: String) {

        val params = HashMap<String, Any>().apply {
            put("ProNo", MenuQueue.instance.menuIdOrThrow)
            put("Id", classname)
            put("Type", classCode)
            RequestParams.addCommonParams(this)
        }

        // selectedText gets the message from the response, not the classname that was passed in.
        executeRequest(
            { formulaApi.saveMtlClass(params) },
            { selectedText.value = it.message },
            { toastMessage.value = it }
        )
    }
}
