/*
 * Fetches one purchase report record. getInfo builds a string map holding the record ID, a fixed
 * Type value and ProNo, and adds the shared request parameters. It then publishes either the
 * response data through purchaseInfo or the error text through errorMessage.
 */
package app.report.purchase

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.config.RequestParams
import app.net.api.ReportApi
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.report.ReportPurchaseInfoEntity

class PurchaseInfoSource : BaseViewModel() {

    private val service: ReportApi = HttpMethods.reportApi
    val errorMessage = MutableLiveData<String>()
    val purchaseInfo = MutableLiveData<ReportPurchaseInfoEntity>()

    suspend fun getInfo(id: String, proNo: String) {
        val params = HashMap<String, String>()
        params["ID"] = id
        params["Type"] = "U"
        params["ProNo"] = proNo
        RequestParams.addCommonParams(params)
        // The three lambdas are the call, a success handler that stores the response data, and a
        // failure handler that stores the error text, so observers need to watch both LiveData
        // fields.
        executeRequest(
                { service.fetchPoReport(params) },
                { purchaseInfo.value = it.data },
                { errorMessage.value = it }
        )
    }
}
