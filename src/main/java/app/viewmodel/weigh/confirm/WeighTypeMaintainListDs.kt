/*
 * Pages the weigh-type list for a query, ten rows per request, gathering rows in items and posting
 * that list through itemsLiveData. loadFirstPage resets to page 1, loadNextPage advances one page,
 * and reloadPage repeats the current page. getFiltersAndDefault separately loads the class filter
 * list and returns its first entry as the default.
 */
package app.viewmodel.weigh.confirm

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.weight.confirm.WeightTypeItemEntity
import com.cq.saasapp.entityrequest.BaseRequestBody

/**
 * Repository/DataSource（网络请求数据仓库)
 * 请求放到这里
 */
class WeighTypeMaintainListDs : BaseViewModel(){
    private val repository = HttpMethods.weighManagerApi
    /**
     * Last page requested. loadNextPage moves it forward before requesting, and an empty later
     * page or a failed request moves it back, so the next scroll asks for that page again.
     */
    private var pageIndex=1
    /**
     * Becomes true when a page comes back empty, including an empty first page, and false when
     * rows arrive.
     */
    var noMoreData:Boolean=false

    /**
     * The same list instance is posted on every success, so observers see all rows gathered so
     * far.
     */
    private val items = ArrayList<WeightTypeItemEntity>()
    val itemsLiveData: MutableLiveData<ArrayList<WeightTypeItemEntity>> = MutableLiveData()

    //提示信息
    val messageEvent: SingleLiveEvent<String> = SingleLiveEvent()
    val errorEvent: SingleLiveEvent<String> = SingleLiveEvent()
    val completeEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Cleared and refilled only inside the success block, so it keeps its old entries otherwise.
     */
    val filters = ArrayList<BaseTextValueEntity>()
    suspend fun getFiltersAndDefault(): BaseTextValueEntity? {
        val k=BaseRequestBody()
        executeRequest({HttpMethods.baseApi.getClassList(k)},{

            filters.clear()
            filters.addAll(it.data!!)
        },{messageEvent.value=it})

        // Null if filters is still empty after the request.
        return filters.firstOrNull()
    }
    suspend fun loadNextPage(qry:String) {
       pageIndex++;
        requestData(qry,pageIndex)
        // Read right after requestData; when set, the counter goes back to the page before the one
        // just tried.
        if(lastRequestFailed) pageIndex--
    }

    suspend fun reloadPage(qry:String){
        // Requests the current pageIndex again without moving it.
        requestData(qry,pageIndex)
    }
    suspend fun requestData(qry:String,page:Int){

        val  k=HashMap<String,Any>()
        k["Qry"]=qry
        k["ProNo"]=MenuQueue.instance.menuIdOrThrow
        // PageIndex starts at 1; PageSize is fixed at 10.
        k["PageIndex"]=page
        k["PageSize"]= 10
        RequestParams.addCommonParams(k)

        executeRequestSilently({repository.listScsTypeItems(k)},{
            // Page 1 replaces earlier rows, later pages append.
            if(page==1){items.clear()}
            if(it.data!!.isEmpty()){
                // Tests pageIndex rather than page: if page 3 comes back empty, pageIndex drops to
                // 2 and the end-of-list message shows, while an empty page 1 only sets noMoreData.
                if(pageIndex!=1) {
                    //空页时回退页码
                    pageIndex--
                    noMoreData=true
                    messageEvent.value = "再往下已经没有数据了"
                }else{
                    noMoreData=true
                }

            }else{
                noMoreData=false
                items.addAll(it.data!!)
            }
            // Posted even for an empty page, so the screen still refreshes.
            itemsLiveData.value=items

            },
            {
                messageEvent.value=it
            })

    }

    suspend fun loadFirstPage(qry:String) {
        // Reset here so the next loadNextPage asks for page 2.
        pageIndex=1;
        requestData(qry,1)
    }
}
