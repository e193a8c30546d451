/*
 * Fetches one page of customer visit plans, filtered by province, city and county, and publishes
 * it through LiveData. All three public suspend methods call requestPlanes. That method fills the
 * query map, adds the common parameters and runs the call through executeRequest. On success it
 * replaces planes with the page's data, and on failure it posts the error text to message.
 * requestFirstPage sends empty filters and page 1.
 */
package app.viewmodel.sign.business

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.sign.ReCustomerInfoPlanEntity

class VisitPlaneDS : BaseViewModel() {
    private val apiService = HttpMethods.baseApi
    val planes = MutableLiveData<List<ReCustomerInfoPlanEntity>>()
    val message = SingleLiveEvent<String>()
    val loading = SingleLiveEvent<Boolean>()

    suspend fun requestPage(province: String, city: String, county: String, pageIndex: Int) {
        requestPlanes(province, city, county, pageIndex)
    }

    suspend fun requestFirstPage() {
        requestPlanes("", "", "", 1)
    }

    suspend fun requestNextPage(province: String, city: String, county: String, pageIndex: Int) {
        requestPlanes(province, city, county, pageIndex)
    }

    private suspend fun requestPlanes(
        province: String,
        city: String,
        county: String,
        pageIndex: Int
    ) {
        val params = HashMap<String, Any>()
        params["PROVINCE"] = province
        params["CITY"] = city
        params["COUNTY"] = county
        params["PageIndex"] = pageIndex
        // Every request asks for 10 rows.
        params["PageSize"] = 10
        params["ProNo"] = "CBA"
        RequestParams.addCommonParams(params)
        executeRequest({ apiService.getCustomerInfoPlanList(params) }, {
            // Each success overwrites planes with the new page instead of appending to it.
            planes.value = (it.data!!)
        }, {
            message.value = (it)
        })
    }
}
