/*
 * Backs a paged list of draw material records, plus confirm, delete and status update actions on
 * single records. requestList sends the query and the current page to getMiscList and appends each
 * returned page to items, then publishes the list through itemsLiveData. Outcomes go to one-shot
 * events: deleteMessage, actionMessage, toastMessage and loadingState. The page and loading fields
 * are shared by every list call. refresh resets to page 1, loadMore advances the page before
 * requesting, and reloadPage repeats the current page.
 */
package app.stockmanager.transfer

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.net.api.ApiService
import app.net.api.StockManagerApi
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.DataEntity
import com.cq.saasapp.entity.stockmanager.SMDrawMaterialItemEntity
import com.cq.saasapp.entityrequest.IDStrTypeBody

/**
 *@Describe: 领料
 */
class DrawMaterialListViewModel : BaseViewModel() {

    /**
     * Set true by requestList when a page comes back empty, and false when a page adds items.
     */
    var loading: Boolean = false

    private val repository: StockManagerApi = HttpMethods.stockManagerApi
    private val confirmRepository: ApiService = HttpMethods.baseApi

    /**
     * One-based page index, rolled back by requestList when a later page is empty or fails.
     */
    private var page : Int = 1

    /**
     * Holds every page loaded so far, and is cleared only when page 1 succeeds.
     */
    private val items = ArrayList<SMDrawMaterialItemEntity>()
    val itemsLiveData = MutableLiveData<ArrayList<SMDrawMaterialItemEntity>>()
    val deleteMessage = SingleLiveEvent<String>()
    val actionMessage = SingleLiveEvent<String>()
    val toastMessage = SingleLiveEvent<String>()
    val loadingState = SingleLiveEvent<Boolean>()

    suspend fun confirm(no :String,type : String) {
        val data = HashMap<String, String>()
        data["Type"] = type
        data["No"]  = no
        data["ProNo"]  = MenuQueue.instance.getMenuIdOrThrow()
        RequestParams.addCommonParams(data)
        executeRequestSilently(
            { confirmRepository.submitFormInfo001(data)},
            { entity: DataEntity<*> -> actionMessage.value = entity.message},
            { msg -> toastMessage.value = msg}
        )
    }

    /**
     * 删除
     */
    suspend fun delete(id:String,type: String) {
        // 开启loading
        loadingState.value = true
        val data = IDStrTypeBody(id,type)
        executeRequestSilently(
            { repository.deleteMiscInfo(data) },
            { result ->
                deleteMessage.value = result.message
            },
            { error ->
                toastMessage.value = error
            }
        )
        // 关闭loading
        loadingState.value = false
    }

    /**
     * 下滑加载下一页
     */
    suspend fun loadMore(StatusName: String, qry : String, date : String) {
        // Incremented before the request, so an empty or failed reply can undo it: with page 2
        // loaded, loadMore asks for 3, and an empty reply resets it to 2.
        page += 1
        requestList( StatusName ,qry,date)
    }

    /**
     * Keeps page unchanged, so unless it is 1 the reply is appended to the items already held.
     */
    suspend fun reloadPage(StatusName: String,qry : String,date : String) {
        requestList( StatusName,qry,date)
    }

    suspend fun refresh(StatusName: String,qry : String,date : String) {
        // Starting again at 1 makes a successful reply replace the items instead of appending to
        // them.
        page = 1
        requestList(StatusName,qry,date)
    }

    /**
     * 获取列表
     */
    suspend fun requestList(StatusName: String,qry : String,date : String) {
        val data = HashMap<String, Any>()
        data["Qry"] = qry
        data["Status"] = StatusName
        data["Date"] = date
        data["StartDate"] = ""
        data["EndDate"] = ""
        data["ProNo"]  = MenuQueue.instance.getMenuIdOrThrow()
        // Captured when the request is built, and compared again in the error handler.
        data["PageIndex"]  = page
        data["PageSize"] = 10

        RequestParams.addCommonParams(data)
        executeRequest(
            { repository.getMiscList(data) },
            { result: DataEntity<List<SMDrawMaterialItemEntity>> ->
                if (page == 1) {
                    items.clear()
                }
                if (result.data!!.isEmpty()) {
                    // 空页，重置最后一页属性
                    if (page != 1) {
                        page -= 1
                        loading = true
                        // Only pages after the first show this toast, because an empty first page
                        // just means the list is empty.
                        toastMessage.value = "再往下已经没有数据了"
                    } else {
                        loading = true
                    }
                } else {
                    loading = false
                    items.addAll(result.data!!)
                }
                // Publishes even when nothing was added, so observers also see an empty result on
                // page 1.
                itemsLiveData.value = items
            },
            { error ->
                if (page != 1 && data["PageIndex"] == page) page -= 1
                toastMessage.value = error
            }
        )
    }

    /**
     * 更新相关单据的状态
     */
    suspend fun updateStatus(id:String,type : String) {
        // 开启loading
        loadingState.value = true
        // Same flow as delete, but the server message goes to actionMessage.
        val data = IDStrTypeBody(id,type)
        executeRequestSilently(
            { repository.updateMiscStatus(data) },
            { result ->
                actionMessage.value = result.message
            },
            { error ->
                toastMessage.value = error
            }
        )
        // 关闭loading
        loadingState.value = false
    }
}
