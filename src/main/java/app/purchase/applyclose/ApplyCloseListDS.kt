/*
 * A view model that pages through a list of purchase-close entries and sends close-state changes
 * for a whole order or for one of its lines. mMenuItem must be set before any request, because
 * each request sends its menuId as ProNo. search stores the query and date and restarts at page 1.
 * loadMore moves pageIndex and reuses those stored filters. requestData adds each page to one
 * shared list and publishes it through itemsLiveData.
 */
package app.purchase.applyclose

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.applypurchaseclose.ApplyCloseItemEntity
import com.cq.saasapp.entity.main.HomeItemEntity

class ApplyCloseListDS  : BaseViewModel() {

    lateinit var mMenuItem: HomeItemEntity

    private val api = HttpMethods.orderCloseApi
    /**
     * Set true by any empty response and false whenever a page returns data.
     */
    var endReached = false

    var status = ""
    private var query = ""
    private var prDate = ""        //申请的日期
    private var pageIndex = 1

    /**
     * Holds every page loaded so far and is cleared only when a page-1 request succeeds; the same
     * list instance is posted each time.
     */
    private val items = ArrayList<ApplyCloseItemEntity>()

    val itemsLiveData = MutableLiveData<ArrayList<ApplyCloseItemEntity>>()
    val toastMessage = SingleLiveEvent<String>()
    val loadingState = SingleLiveEvent<Boolean>()
    val errorMessage = SingleLiveEvent<String>()

    //父：变更明细行关闭状态
    suspend fun changeWholeOrder(type:String,id:String){
        loadingState.value = true

        val params = HashMap<String, String>()
        params["ID"] = id
        params["Type"] = type
        params["ProNo"] = mMenuItem.menuId
        RequestParams.addCommonParams(params)

        // On success the server message goes to errorMessage, while the trailing lambda sends its
        // string to toastMessage.
        executeRequestSilently( request = {api.closeAllPr(params)},
            onSuccess = {errorMessage.value = it.message}){
            toastMessage.value = it
        }

        loadingState.value = false
    }

    //子：变更明细行关闭状态
    suspend fun changeChildOrder(type:String,seq:String,id:String){
        loadingState.value = true

        val params = HashMap<String, String>()
        params["ID"] = id
        params["Seq"] = seq
        params["Type"] = type
        params["ProNo"] = mMenuItem.menuId
        RequestParams.addCommonParams(params)

        executeRequestSilently( request = {api.closeOnePr(params)},
            onSuccess = {errorMessage.value = it.message}){
            toastMessage.value = it
        }

        loadingState.value = false
    }

    suspend fun loadMore(action: Int) {

        // -1 resets to page 1, 1 advances one page, and any other value reloads the current page;
        // e.g. pageIndex 3 with action 1 requests page 4.
        pageIndex = when(action){
            -1->   1                    //下拉刷新
            1 ->  pageIndex.plus(1);    //上拉加载更多
            else -> pageIndex;
        }

        requestData(qry = query, page = pageIndex);
    }


    suspend fun requestData(qry: String,  page: Int) {
        loadingState.value = true

        val params = HashMap<String, Any>()
        params["Status"] = status
        params["Qry"] = qry
        params["PrDate"] = prDate
        params["ProNo"] = mMenuItem.menuId
        params["PageIndex"] = page
        params["PageSize"] = 10

        RequestParams.addCommonParams(params)

        executeRequestSilently( request = { api.getPrCloseList(params) },
            onSuccess = {

            if (page == 1) items.clear()    //重新加载

            if (it.data!!.isEmpty()){         /*请求无数据*/
                // An empty page after the first steps pageIndex back, so the next loadMore asks
                // for the same page again; e.g. an empty page 4 leaves pageIndex at 3.
                if (pageIndex != 1){
                    pageIndex -= 1
                    endReached = true
                    toastMessage.value = "再往下已经没有数据了"
                }else {
                    endReached = true
                }
            } else {            /*请求有数据*/
                endReached = false
                items.addAll(it.data!!)
            }

            itemsLiveData.value = items
        }){
            // Rolls back only when the failed page is not the first and pageIndex still matches
            // it.
            if (page != 1 && pageIndex == page) pageIndex -= 1
            toastMessage.value = it
        }

        loadingState.value = false
    }

    suspend fun search(query: String, prDate: String) {

        this.query = query
        this.prDate = prDate

        pageIndex = 1                 /*需要重新定位pageindex=1*/
        requestData(qry = query, page = 1)
    }

}
