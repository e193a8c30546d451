/*
 * Fetches one page of plan details for a single customer, 10 rows at a time, and sends the call
 * through executeRequest. On success the data goes to planeDetails, and on failure the error text
 * goes to message.
 */
package app.viewmodel.sign.business

import androidx.lifecycle.MutableLiveData
import app.activity.SessionInfo
import app.config.HttpMethods
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.sign.ReCustomerInfoPlanDetailEntity

class VisitPlaneItemDS : BaseViewModel() {
    private val apiService = HttpMethods.baseApi
    val planeDetails = MutableLiveData<List<ReCustomerInfoPlanDetailEntity>>()
    val message = SingleLiveEvent<String>()
    val loading = SingleLiveEvent<Boolean>()

    suspend fun requestPlaneDetails(customerId: Int, pageIndex: Int) {
        val params = HashMap<String, Any>()
        params["CUSTOMER_ID"] = customerId
        params["PageIndex"] = pageIndex
        params["PageSize"] = 10
        params["UserNo"] = SessionInfo.baseUrl
        params["ProNo"] = "CBA"
        // This map is not passed to RequestParams.addCommonParams. Each success replaces
        // planeDetails with the new page.
        executeRequest({ apiService.getCustomerInfoPlanDetail(params) }, {
            planeDetails.value = (it.data!!)
        }, {
            message.value = (it)
        })
    }
}
