/*
 * Pages through a crane order audit list from the weigh manager API and publishes the results to
 * the UI through LiveData and single events. nextPage, requestData and refreshData all go through
 * fetchPage, which builds the query from the given filters and the shared pageIndex. On success,
 * page 1 replaces the accumulated list and later pages are appended to it. The pageIndex and
 * pageAdvanced fields are shared between these calls, which lets an empty page or a failed page
 * advance step the page number back. updateStatus posts one status change and reports the server
 * message or the error text.
 */
package app.viewmodel.craneaudit

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.net.api.WeighManagerApi
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.weight.audit.WCraneOrderAuditItemEntity
import com.cq.saasapp.entityrequest.IDStrTypeBody

class CraneOrderListDS: BaseViewModel() {

    /**
     * Set to true after a page comes back empty and false after a page with items; the view model
     * reads it through its own isLoading.
     */
    var isLoading = false
    /**
     * 服务请求
     */
    private val repository: WeighManagerApi = HttpMethods.weighManagerApi
    /**
     * 当前的pageIndex
     */
    private var pageIndex = 1

    /**
     * 当前请求是否为 nextPage 发起的翻页
     */
    private var pageAdvanced = false


    /**
     * 列表
     */
    private val auditItems:ArrayList<WCraneOrderAuditItemEntity> = ArrayList()

    /**
     * auditItems 的LiveData
     */
    val auditItemsLive= MutableLiveData<ArrayList<WCraneOrderAuditItemEntity>>()

    /**
     * 自定义事件消息（message来源http后台服务的消息）
     */
    val messageLive=SingleLiveEvent<String>()

    /**
     * 自定义事件消息  toast
     */
    val toastLive=SingleLiveEvent<String>()

    /**
     * Loading会话框 true显示 false隐藏  共享dialog
     */
    val loadingLive=SingleLiveEvent<Boolean>()


    /**
     * 请求下一页數據
     */
    suspend fun nextPage(status: String,qry: String,date: String,ScsInfo:String){
        // The page number is advanced before the fetch. If that page comes back empty or the
        // request fails, fetchPage steps it back again.
        pageIndex ++
        pageAdvanced = true
        // pageAdvanced is true only while this fetchPage call runs, and the failure callback
        // checks it.
        fetchPage(status,qry,date,ScsInfo)
        pageAdvanced = false
    }

    suspend fun requestData(status: String,qry: String,date: String,ScsInfo:String) {

        // Keeps the current pageIndex, so this fetches the last loaded page again; on page 1 that
        // replaces the whole list.
        fetchPage(status,qry,date,ScsInfo)


    }


    suspend  fun refreshData(status: String,qry: String,date: String,ScsInfo:String){
        // Resetting to 1 makes the success callback clear the accumulated items before it adds the
        // new ones.
        pageIndex=1
        fetchPage(status,qry,date,ScsInfo)
    }

    /**
     * 按条件分页查询列表
     * @param status
     * @param qry
     * @param date
     * @param ScsInfo
     */
    private suspend fun fetchPage(status: String,qry: String,date: String,ScsInfo:String){

        val map= HashMap<String,Any>()
        map["Qry"]=qry
        map["Status"]=status
        map["ScsInfo"]=ScsInfo
        map["Date"]=date
        map["ProNo"]= MenuQueue.instance.getMenuIdOrThrow()
        map["PageIndex"]=pageIndex
        // Fixed page size, so pageIndex 3 asks for the third batch of ten.
        map["PageSize"]=10
        RequestParams.addCommonParams(map)
        executeRequest(
            {repository.listPdcConfirms(map)},
            {it ->
                // 刷新从第一页开始，需要清除原有的数据，然后添加新数据
                if(pageIndex==1){
                    // The clear comes before the empty check, so an empty first page publishes an
                    // empty list.
                    auditItems.clear()
                }

                // data is asserted non-null, so a null data field throws a NullPointerException
                // here.
                if(it.data!!.isEmpty()){
                    // For example, if page 3 is empty, pageIndex goes back to 2, so the next
                    // nextPage asks for page 3 again.
                    if(pageIndex!=1){
                        //这一页没有数据，页码退回
                        pageIndex--
                        isLoading = true
                        toastLive.value="再往下已经没有数据了"
                    }else{
                        isLoading = true
                    }
                } else {
                    isLoading = false
                    // 刷新或更新列表
                    auditItems.addAll(it.data!!)

                }

                //更新列表数据
                 auditItemsLive.value= auditItems
            },
            {
                // Only nextPage's increment is undone; a failed refresh or requestData leaves
                // pageIndex unchanged.
                if(pageAdvanced){
                    //请求失败，页码退回
                    pageIndex--
                }
                toastLive.value=it
            }
        )
    }

    /**
     * 修改 当前id的状态
     * @param id
     * @param status
     */
    suspend fun updateStatus(id:String,status:String){

        // The loading flag is raised before the request and cleared after executeRequestSilently
        // returns.
        loadingLive.value=true
        val body= IDStrTypeBody(id,status)
        executeRequestSilently(
            {repository.confirmPdcExamine(body)},
            {
                // On success, the server's message is forwarded as a one-off event.
                messageLive.value=it.message
            },
            {
                toastLive.value=it
            }
        )
        loadingLive.value=false
    }


}
