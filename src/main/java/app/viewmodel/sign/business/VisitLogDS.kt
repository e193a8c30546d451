/*
 * Fetches one page of visit log records from the backend and publishes it through LiveData. All
 * three public suspend methods call requestVisitLogs. That method builds the query map, adds the
 * shared common parameters and passes the call to executeRequest. On success it replaces visitLogs
 * with the page's data, and on failure it posts the error text to message. requestFirstPage clears
 * every filter and asks for page 1, while the other two pass the caller's filters and page on
 * unchanged.
 */
package app.viewmodel.sign.business

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.sign.ReVisitLogEntity

class VisitLogDS : BaseViewModel() {
    private val apiService = HttpMethods.baseApi
    /**
     * Holds only the most recent page, because each success overwrites it instead of appending to
     * earlier pages.
     */
    val visitLogs = MutableLiveData<List<ReVisitLogEntity>>()
    val message = SingleLiveEvent<String>()
    val loading = SingleLiveEvent<Boolean>()
    suspend fun requestPage(
        searchKey: String,
        province: String,
        city: String,
        county: String,
        beginDate: String,
        endDate: String,
        pageIndex: Int
    ) {
        requestVisitLogs(searchKey, province, city, county, beginDate, endDate, pageIndex)
    }

    suspend fun requestFirstPage() {
        requestVisitLogs("", "", "", "", "", "", 1)
    }

    suspend fun requestNextPage(
        searchKey: String,
        province: String,
        city: String,
        county: String,
        beginDate: String,
        endDate: String,
        pageIndex: Int,
    ) {
        requestVisitLogs(searchKey, province, city, county, beginDate, endDate, pageIndex)
    }

    private suspend fun requestVisitLogs(
        searchKey: String,
        province: String,
        city: String,
        county: String,
        beginDate: String,
        endDate: String,
        pageIndex: Int
    ) {
        val params = HashMap<String, Any>()
        params["QryKey"] = searchKey
        params["PROVINCE"] = province
        params["CITY"] = city
        params["COUNTY"] = county
        params["BEGIN_DATE"] = beginDate
        params["END_DATE"] = endDate
        params["PageIndex"] = pageIndex
        // Every request asks for 10 rows, whatever page the caller passes.
        params["PageSize"] = 10
        params["ProNo"] = "CCA"
        // Runs after the query fields are set, so the common parameters go into the same map that
        // is sent.
        RequestParams.addCommonParams(params)
        executeRequest({ apiService.getVisitLogList(params) }, {
            // The success branch needs data to be non-null.
            visitLogs.value = (it.data!!)
        }, {
            message.value = (it)
        })
    }
}
