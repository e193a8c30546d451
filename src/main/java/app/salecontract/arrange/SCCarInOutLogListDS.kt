/*
 * Pages through car in/out log entries, filtered by a query string and a date range, and collects
 * pages of ten into one list published through itemsData. refreshData resets to page 1,
 * loadNextPage moves forward a page first, and fetchPage re-requests the current page. All three
 * go through requestData, whose success handler clears the list on page 1, appends on later pages
 * and steps the page back when a later page comes back empty.
 */
package app.salecontract.arrange

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.net.api.SalesContractApi
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.salecontract.baseinfo.SCCarOutInItemEntity

class SCCarInOutLogListDS : BaseViewModel() {
    private val repository: SalesContractApi = HttpMethods.salesContractApi

    var hasNoMore: Boolean = false
        private set

    fun setNoMore(status: Boolean) {
        hasNoMore = status
    }

    /**
     * Starts at 1, so fetchPage called before any refresh asks for the first page.
     */
    private var page: Int = 1

    private val items: ArrayList<SCCarOutInItemEntity> = ArrayList<SCCarOutInItemEntity>()
    val itemsData = MutableLiveData<ArrayList<SCCarOutInItemEntity>>()

    val errorMessage = SingleLiveEvent<String>()
    val toastMessage = SingleLiveEvent<String>()
    val loading = SingleLiveEvent<Boolean>()
    suspend fun loadNextPage(searchStr: String, startDate: String, endDate: String) {
        page = page + 1
        requestData(searchStr, startDate, endDate)
    }

    suspend fun fetchPage(searchStr: String, startDate: String, endDate: String) {
        requestData(searchStr, startDate, endDate)
    }

    suspend fun requestData(searchStr: String, startDate: String, endDate: String) {
        val map = HashMap<String, Any>()
        map["Qry"] = searchStr
        map["StartDate"] = startDate
        map["EndDate"] = endDate
        map["ProNo"] = MenuQueue.instance.menuIdOrThrow
        map["PageIndex"] = page
        map["PageSize"] = 10
        RequestParams.addCommonParams(map)
        executeRequest({ repository.getCarOutInList(map) }, {
            // Example: a refresh loads 10 items on page 1, then loadNextPage asks for page 2. If
            // page 2 is empty, page returns to 1 and the list keeps its 10 items, so the next
            // loadNextPage asks for page 2 again.
            if (page == 1) items.clear()
            if (it.data!!.isEmpty()) {
                if (page != 1) {
                    page = page - 1
                    setNoMore(true)
                    toastMessage.value = "再往下已经没有数据了"
                } else setNoMore(true)
            } else {
                setNoMore(false)
                items.addAll(it.data!!)
            }
            // Set even when nothing was added, so observers are notified after every successful
            // response.
            itemsData.value = items
        }, {
            toastMessage.value = it
        })
    }

    suspend fun refreshData(searchStr: String, startDate: String, endDate: String) {
        page = 1
        requestData(searchStr, startDate, endDate)
    }
}
