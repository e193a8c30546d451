/*
 * Keeps a paged, keyword-filtered project list for one menu entry and accumulates results across
 * pages into a single list. The page counter, keyword and items are shared by search, changePage
 * and requestData. An empty page rolls the counter back and sets lastPage, and a failed request
 * rolls it back too. menuItem must be set before any request.
 */
package app.producetask.base

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.config.RequestParams
import app.net.api.ProduceBaseInfoApi
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.main.HomeItemEntity
import com.cq.saasapp.entity.produce.basebase.ProduceProjectItemEntity

class ProjectListDataSource : BaseViewModel() {
    /**
     * Reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var menuItem: HomeItemEntity

    var lastPage = false

    private val service: ProduceBaseInfoApi = HttpMethods.produceBaseInfoApi

    private var keyword = ""
    private var page = 1
    /**
     * The same instance is posted after every load, so observers see it grow.
     */
    private val items = ArrayList<ProduceProjectItemEntity>()

    val itemsLiveData = MutableLiveData<ArrayList<ProduceProjectItemEntity>>()

    val errorChannel: SingleLiveEvent<String> = SingleLiveEvent()
    val toastChannel: SingleLiveEvent<String> = SingleLiveEvent()
    val loadingChannel: SingleLiveEvent<Boolean> = SingleLiveEvent()


    //删除项目
    suspend fun deleteItem(id:String){
        val params = HashMap<String, Any>()
        params["ProNo"] = menuItem.menuId
        params["ID"] = id
        RequestParams.addCommonParams(params)
        // Success posts the server message as a toast, and failure posts the error text; the list
        // is not reloaded here.
        executeRequestSilently({
            service.deleteCustProject(params)
        }, {
            toastChannel.postValue(it.message)
        }, {
            errorChannel.postValue(it)
        })

    }


    /**
     * From page 3, -1 reloads page 1, 1 loads page 4, and any other value reloads page 3 with the
     * stored keyword.
     */
    suspend fun changePage(pageSize: Int = 0) {
        when (pageSize) {
            -1 ->
                page = 1
            1 ->
                page++
        }
        requestData(keyword, page)
    }

    //分页查询项目列表
    suspend fun requestData(query: String, pageIndex: Int) {

        val params = HashMap<String, Any>()
        params["Qry"] = query
        params["ProNo"] = menuItem.menuId
        params["PageIndex"] = pageIndex
        params["PageSize"] = 10
        RequestParams.addCommonParams(params)
        executeRequestSilently({
            service.listCustProjects(params)
        }, {
            // A first-page load replaces earlier results instead of appending.
            if (pageIndex == 1) {
                items.clear()
            }

            if (it.data!!.isEmpty()) {
                //回退页码
                if (page != 1) {
                    page--
                    lastPage = true
                    errorChannel.postValue("再往下已经没有数据了")
                } else {
                    lastPage = true
                }
            } else {
                lastPage = false
                items.addAll(it.data!!)
            }
            itemsLiveData.postValue(items)
        }, {
            // If changePage(1) moves from 2 to 3 and that request fails, page goes back to 2.
            if (pageIndex != 1 && page == pageIndex) page--
            errorChannel.postValue(it)
        })

    }

    //当搜索时
    suspend fun search(keyword: String) {
        // Stored so later changePage calls keep the same filter.
        this.keyword = keyword
        page = 1
        requestData(keyword, page)
    }
}
