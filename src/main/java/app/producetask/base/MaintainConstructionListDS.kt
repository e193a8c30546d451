/*
 * Holds the paging state for a searchable list of construction records and sends list and delete
 * requests through produceBaseInfoApi, passing the results to LiveData and one-shot events. search
 * resets the keyword and the page, while loadPage moves the page index and reuses the stored
 * keyword. Both end in requestData. mMenuItem must be assigned before any request, because its
 * menuId is sent as ProNo.
 */
package app.producetask.base

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.main.HomeItemEntity
import com.cq.saasapp.entity.produce.basebase.ProduceConstructionItemEntity

class MaintainConstructionListDS : BaseViewModel() {
    private val api = HttpMethods.produceBaseInfoApi
    lateinit var mMenuItem: HomeItemEntity
    private var keyword = ""
    private var pageIndex = 1
    var hasMore = false
    private val items = ArrayList<ProduceConstructionItemEntity>()
    val itemsData = MutableLiveData<ArrayList<ProduceConstructionItemEntity>>()
    val errorEvent = SingleLiveEvent<String>()
    val messageEvent = SingleLiveEvent<String>()
    val loadingEvent = SingleLiveEvent<Boolean>()


    /**
     * A step of -1 restarts at page 1 and a step of 1 advances one page. A step of 0, or any other
     * value, asks for the current page again.
     */
    suspend fun loadPage(step: Int = 0) {
        //0表示使用目前的索引
        //-1表示使用第一页
        //1表示使用下一页
        when (step) {
            -1 -> pageIndex = 1
            1 -> pageIndex++
        }
        requestData(keyword, pageIndex)
    }

    suspend fun delete(id: String) {
        val params = HashMap<String, String>()
        params["ProNo"] = mMenuItem.menuId
        params["ID"] = id
        RequestParams.addCommonParams(params)
        executeRequest(
            request = {
                api.deleteCustBuild(
                    params
                )
            },
            onSuccess = {
                messageEvent.postValue(it.message)
            },
            onError = { errorEvent.postValue(it) }
        )
    }

    suspend fun requestData(query: String, page: Int) {
        val params = HashMap<String, Any>()
        params["Qry"] = query
        params["ProNo"] = mMenuItem.menuId
        params["PageIndex"] = page
        params["PageSize"] = 10
        RequestParams.addCommonParams(params)
        // On failure, a later page is rolled back if its index has not moved in the meantime, so
        // the next loadPage(1) asks for the same page again.
        executeRequest(
            request = { api.listCustBuilds(params) },
            onSuccess = {
                if (page == 1) {
                    // A page-1 result replaces the list, and later pages are appended to it.
                    items.clear()
                }
                if (it.data!!.isEmpty()) {
                    // Example: pageIndex is 2 and loadPage(1) raises it to 3. An empty reply rolls
                    // it back to 2, so the next loadPage(1) asks for page 3 again. hasMore is set
                    // true on any empty reply and false when rows arrive.
                    if (pageIndex != 1) {
                        pageIndex--
                        hasMore = true
                        errorEvent.postValue("再往下已经没有数据了")
                    } else {
                        hasMore = true
                    }

                } else {
                    hasMore = false
                    items.addAll(it.data!!)
                }
                itemsData.postValue(items)
            },
            onError = {
                if (page != 1 && pageIndex == page) pageIndex--
                errorEvent.postValue(it)
            })
    }

    suspend fun search(text: String) {
        keyword = text
        pageIndex = 1
        requestData(text, 1)
    }
}
