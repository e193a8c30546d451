/*
 * Keeps a paged list of parts for the current menu and loads, searches and deletes them through
 * the produce base-info API. The keyword and page fields are shared state: search and loadPage set
 * them, and then requestPage fetches that page. Each successful response is merged into partItems,
 * which partItemsLiveData then publishes. Toast and error messages go out through the single-event
 * channels.
 */
package app.producetask.base

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.RequestParams.addCommonParams
import app.config.HttpMethods
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.DataEntity
import com.cq.saasapp.entity.produce.basebase.ProducePartItemEntity

class MaintainPartListDataSource : BaseViewModel() {
    private val repository = HttpMethods.produceBaseInfoApi

    private var keyword = ""
    private var page = 1
    var hasMore = false
    /**
     * Collects results across pages and is cleared only when a page-1 request succeeds. The same
     * list instance is assigned to partItemsLiveData on every success.
     */
    private val partItems = arrayListOf<ProducePartItemEntity>()
    val partItemsLiveData = MutableLiveData<ArrayList<ProducePartItemEntity>>()

    val toastChannel = SingleLiveEvent<String>()
    val errorChannel = SingleLiveEvent<String>()
    val loadingChannel = SingleLiveEvent<Boolean>()

    suspend fun loadPage(loadType: Int = 0) {
        // -1 restarts at page 1, 1 advances a page, and any other value, including the default 0,
        // reloads the current page.
        when (loadType) {
            -1 -> {
                page = 1
            }

            1 -> {
                // Example: with page at 3 this requests page 4. If that request fails, onError
                // sees this.page == 4 and page > 1, so it steps back to 3.
                page++
            }
        }
        requestPage(keyword, page)
    }

    suspend fun requestPage(keyword: String, page: Int) {
        val params = hashMapOf<String, Any>()
        params["Qry"] = keyword
        params["ProNo"] = MenuQueue.instance.menuIdOrThrow
        params["PageIndex"] = page
        // Each request asks for a fixed 10 items per page.
        params["PageSize"] = 10
        params.addCommonParams()
        executeRequestSilently(
            request = { repository.listWoParts(params) },
            onSuccess = { data ->
                if (page == 1) partItems.clear()
                if (data.data!!.isEmpty()) {
                    // An empty page past the first steps the field back, so the next load-more
                    // asks for the same index again.
                    if (this.page != 1) {
                        this.page--
                        hasMore = true
                        toastChannel.value = "再往下已经没有数据了"
                    } else {
                        hasMore = true
                    }
                } else {
                    hasMore = false
                    // New items are appended after the earlier pages' items, so page 2 follows
                    // page 1 in the list.
                    partItems.addAll(data.data!!)
                }
                partItemsLiveData.value = partItems
            },
            onError = {
                if (page > 1 && this.page == page) this.page--
                toastChannel.value = it
            }
        )
    }

    suspend fun search(keyword: String) {
        // The keyword is stored so later loadPage calls keep paging through the same search.
        this@MaintainPartListDataSource.keyword = keyword
        // Resetting to 1 makes the success handler clear the previous results before it adds the
        // search results.
        this@MaintainPartListDataSource.page = 1
        requestPage(keyword, 1)
    }

    /**
     * 删除零部件信息
     * @param id 零部件ID
     */
    suspend fun deletePart(id: String) {
        val params = hashMapOf<String, Any>()
        // 获取当前选中的菜单ID
        val proNo = MenuQueue.instance.menuIdOrThrow
        params["ProNo"] = proNo
        // The ID is sent together with the current menu's ProNo.
        params["ID"] = id
        params.addCommonParams()
        executeRequestSilently(
            { repository.deleteWoPart(params) },
            { errorChannel.value = it.message },
            { toastChannel.value = it }
        )
    }
}
