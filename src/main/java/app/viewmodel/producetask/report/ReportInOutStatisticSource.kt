/*
 * Fetches a paged in/out statistics list and the class filter options, collecting the rows in
 * items and posting that list to itemsLiveData. pageIndex is the shared paging state:
 * loadFirstPage resets it to 1, requestData clears items on page 1, and an empty later page moves
 * it back by one. Request failures from executeRequest are posted to errorMessage, and refresh
 * wraps a request in loadingLiveData true and false.
 */
package app.viewmodel.producetask.report

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.produce.report.PTRInOutStatisticEntity
import com.cq.saasapp.entityrequest.BaseRequestBody

class ReportInOutStatisticSource : BaseViewModel() {

    private val reportApi = HttpMethods.produceTaskApi
    private val commonApi = HttpMethods.baseApi

    /**
     * Sent as PageIndex and starts at 1.
     */
    private var pageIndex = 1

    /**
     * Every success posts this same list instance, so observers get the accumulated rows rather
     * than a copy.
     */
    private val items = arrayListOf<PTRInOutStatisticEntity>()
    val itemsLiveData = MutableLiveData<ArrayList<PTRInOutStatisticEntity>>()
    val errorMessage = SingleLiveEvent<String>()
    val loadingLiveData = SingleLiveEvent<Boolean>()

    /**
     * Filled by getFiltersAndDefault and read by the view model through its filters getter.
     */
    val filters = arrayListOf<BaseTextValueEntity>()

    //获取筛选数据，默认设置为第一条
    suspend fun getFiltersAndDefault(): BaseTextValueEntity? {
        executeRequest({
            val body = BaseRequestBody()
            commonApi.getClassList(body)
        }, {
            filters.clear()
            filters.addAll(it.data!!)
        }, {
            errorMessage.postValue(it)
        })
        // Null if the request failed or returned no classes, because filters is then empty.
        return filters.firstOrNull()
    }

    //真正请求数据的方法
    suspend fun requestData(date: String?, entity: BaseTextValueEntity?) {
        // A null date or filter becomes an empty string, so Date and Qry are always present in the
        // request.
        val yearr = date ?: ""
        val class1 = entity?.value ?: ""

        val params = HashMap<String, Any>().apply {
            put("Date", yearr)
            put("Qry", class1)
            put("ProNo", MenuQueue.instance.menuIdOrThrow)
            put("PageIndex", pageIndex)
            // Each page asks for at most 10 rows.
            put("PageSize", 10)
        }
        RequestParams.addCommonParams(params)
        executeRequest({
            reportApi.getSaleCensusList(params)
        }, {
            val list = it.data!!
            // Clearing only on page 1 makes a first-page load replace the rows, while later pages
            // append.
            if (pageIndex == 1) {
                items.clear()
            }
            // Example: if page 3 comes back empty, pageIndex drops to 2, the no-more-data message
            // is posted, and items is reposted unchanged.
            if (list.isEmpty()) {
                //如果是空数组的话，把pageIndex do--，hasMore = true
                if (pageIndex == 1) {
                    setHasMore(true)
                } else {
                    pageIndex--
                    setHasMore(true)
                    errorMessage.postValue("再往下已经没有数据了")
                }
            } else {
                setHasMore(false)
                items.addAll(list)
            }
            itemsLiveData.postValue(items)

        }, {
            errorMessage.postValue(it)
        })
    }

    fun setHasMore(b: Boolean) {
    }

    /**
     * Unlike loadFirstPage, this keeps the current pageIndex; loading false is posted once
     * requestData returns.
     */
    suspend fun refresh(date: String?, entity: BaseTextValueEntity?) {
        loadingLiveData.postValue(true)
        requestData(date, entity)
        loadingLiveData.postValue(false)
    }

    suspend fun loadFirstPage(date: String?, entity: BaseTextValueEntity?) {
        pageIndex = 1
        requestData(date, entity)
    }

}
