/*
 * Backs a paged stock in/out detail list by loading location and type filter options, then
 * fetching detail rows ten at a time with the chosen filters. search resets to page 1 and replaces
 * the rows, while loadNextPage advances the page and appends. When a request fails or a later page
 * comes back empty, the page index steps back. The shared pageIndex and detailItems hold the
 * paging state, detailItemsLive publishes the accumulated rows, and toastMessage carries errors
 * and the end-of-data notice.
 */
package app.viewmodel.stockmanager

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.stockmanager.SMInOutDetailItemEntity
import com.cq.saasapp.entityrequest.BaseRequestBody

class SMInOutDetailListDS : BaseViewModel() {
    // set to true once a page comes back without items
    private var loading = false
    val isLoading: Boolean get() = loading
    private val api = HttpMethods.stockManagerApi
    private val repository = HttpMethods.baseApi
    private var pageIndex = 1
    private val detailItems = arrayListOf<SMInOutDetailItemEntity>()
    val locations = arrayListOf<BaseTextValueEntity>()
    val types = arrayListOf<BaseTextValueEntity>()
    val detailItemsLive = MutableLiveData<ArrayList<SMInOutDetailItemEntity>>()

    val toastMessage = SingleLiveEvent<String>()
    val loadingEvent = SingleLiveEvent<Boolean>()

    fun setLoading(value: Boolean) {
        loading = value
    }

    /**
     * Refills locations, putting an empty-value option first when the server sent none, and
     * returns the first entry, or null if the success handler did not run.
     */
    suspend fun getLocations(): BaseTextValueEntity? {
        val body = BaseRequestBody()
        var first: BaseTextValueEntity? = null
        executeRequest({repository.getLocationList(body)},{
            locations.clear()
            locations.addAll(it.data!!)
            if (locations.none { l -> l.value == "" }) locations.add(0, BaseTextValueEntity("全部", ""))
            first = locations.first()
        },{toastMessage.value = it})
        return first
    }

    suspend fun getTypes(): BaseTextValueEntity? {
        val body = BaseRequestBody()
        var first: BaseTextValueEntity? = null
        executeRequest({api.getPostTypeList(body)},{
            types.clear()
            types.addAll(it.data!!)
            if (types.none { t -> t.value == "" }) types.add(0, BaseTextValueEntity("全部", ""))
            first = types.first()
        },{toastMessage.value = it})
        return first
    }

    suspend fun loadNextPage(s:String?,e:String?,type:String?,no:String?,loc: String?){
        // Advance before requesting so requestData asks for the following page; from page 2 it
        // requests page 3.
        pageIndex++
        requestData(s,e,type,no,loc)
        // Undo the advance after a failed request so a retry asks for the same page again.
        if (lastRequestFailed) pageIndex--
    }

    suspend fun search(s:String?,e:String?,type:String?,no:String?,loc: String?){
        pageIndex = 1
        requestData(s,e,type,no,loc)
    }

    suspend fun requestData(s:String?,e:String?,type:String?,no:String?,loc: String?) {
       val params = hashMapOf<String, Any?>()
        params["Qry01"] = type
        params["Qry02"] = no
        params["Qry03"] = loc
        params["StartDate"] = s
        params["EndDate"] = e
        params["ProNo"] = MenuQueue.instance.menuIdOrThrow
        params["PageIndex"] = pageIndex
        params["PageSize"] = 10
        RequestParams.addCommonParams(params)
        executeRequest({api.getInvOutInDetailList(params)},{
            // Page 1 means a fresh search, so earlier rows are dropped before adding.
            if (pageIndex == 1) {
                detailItems.clear()
            }
            val data = it.data!!
            if (data.isEmpty()) {
                if (pageIndex != 1) {
                    // An empty later page undoes loadNextPage's increment: if page 3 is empty,
                    // pageIndex returns to 2.
                    pageIndex--
                    setLoading(true)
                    toastMessage.value = "再往下已经没有数据了"
                } else setLoading(true)
            } else {
                setLoading(false)
                detailItems.addAll(data)
            }
            // Posts the same accumulated list instance after every successful page.
            detailItemsLive.value = detailItems
        },{toastMessage.value = it})
    }

}
