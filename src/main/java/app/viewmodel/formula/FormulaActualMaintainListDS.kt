/*
 * Loads a paged list of entries for the current menu from formulaManagerApi, keeps them in items
 * and republishes that same list through itemsData after each successful page. The page field is
 * shared by refresh, search and requestData: search resets it to 1, refresh reuses it, and
 * requestData steps it back on an empty later page. Status and delete calls report the server
 * message through alertMsg, while any failure goes to toastMsg.
 */
package app.viewmodel.formula

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.formula.FActualMaintainItemEntity
import com.cq.saasapp.entityrequest.BaseRequestBody
import com.cq.saasapp.entityrequest.IDStrTypeBody

class FormulaActualMaintainListDS : BaseViewModel() {

    private val repository = HttpMethods.formulaManagerApi
    private var page: Int = 1//分页
    /**
     * Accumulates rows across pages; itemsData is set to this same list, not a copy.
     */
    private val items = arrayListOf<FActualMaintainItemEntity>()
    val itemsData = MutableLiveData<ArrayList<FActualMaintainItemEntity>>()

    val toastMsg = SingleLiveEvent<String>()
    val alertMsg = SingleLiveEvent<String>()
    val hintMsg = SingleLiveEvent<String>()
    val hasMore = SingleLiveEvent<Boolean>()
    /**
     * Filter options from the last successful getFiltersAndDefault call, replaced wholesale rather
     * than merged.
     */
    val filters = arrayListOf<BaseTextValueEntity>()

    suspend fun action(qry: String, status: String) {
        val body = IDStrTypeBody(qry, status)
        executeRequest(request = {
            repository.upDataMtlBomStatus(body)
        }, onSuccess = {
            alertMsg.value = it.message
        }, onError = {
            toastMsg.value = it
        })
    }

    /**
     * 删除
     */
    suspend fun delete(qry: String, status: String) {
        val body = IDStrTypeBody(qry, status)
        executeRequest(request = {
            repository.deleteMtlBom(body)
        }, onSuccess = {
            //成功
            alertMsg.value = it.message
        }, onError = {
            //失败
            toastMsg.value = it
        })
    }

    suspend fun getFiltersAndDefault(): BaseTextValueEntity? {
        val body = BaseRequestBody()
        // Clearing before adding keeps repeated calls from duplicating options; on error the
        // previous options are kept.
        executeRequest(request = {
            repository.getMtlBomTypeStatusList(body)
        }, onSuccess = { result ->
            filters.clear()
            //成功
            filters.addAll(result.data!!)
        }, onError = {
            //失败
            toastMsg.value = it
        })

        // Null when no filter is loaded, such as after a failed request.
        return filters.firstOrNull()
    }

    suspend fun refresh(qry: String, status: String) {
        // Reuses the stored page, so right after a search this reloads page 1 and replaces the
        // list.
        requestData(qry, status, page)
    }

    /**
     * 请求
     */
    suspend fun requestData(qry: String, status: String, page: Int) {
        //请求参数
        val params = HashMap<String, String>()
        params["Qry"] = qry
        params["Status"] = status
        params["ProNo"] = MenuQueue.instance.menuIdOrThrow
        RequestParams.addCommonParams(params)
        executeRequest(request = {
            repository.getMtlBomList(params)
        }, onSuccess = {
            if (page == 1) {
                // Only a page-1 request drops earlier rows; any other page number appends to them.
                items.clear()
            }
            //成功
            if (it.data!!.isEmpty()) {
                // Checks the stored field, not the page argument: with the field at 3, an empty
                // reply moves it back to 2 and shows the end-of-data toast.
                if (this.page != 1) {
                    this.page--
                    setLoadMoreEnd(true)
                    toastMsg.value = "再往下已经没有数据了"
                } else {
                    setLoadMoreEnd(true)
                }
            } else {
                setLoadMoreEnd(false)
                items.addAll(it.data!!)
            }
            itemsData.value = items
        }, onError = {
            //失败
            toastMsg.value = it
        })
    }


    /**
     * 搜索
     */
    suspend fun search(qry: String, status: String) {
        page = 1
        requestData(qry, status, page)
    }

    //无操作
    fun setLoadMoreEnd(end: Boolean) {}
}
