/*
 * Fetches one report entry's detail by ID and ProNo, then sets infoLiveData to the response data
 * on success or errorMessage to the failure text. Callers run getInfo inside a coroutine and
 * observe both fields.
 */
package app.report.apply

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.report.ReportApplyInfoEntity

class ReportApplyInfoDS : BaseViewModel() {
    private val service = HttpMethods.reportApi
    val errorMessage = MutableLiveData<String>()
    val infoLiveData = MutableLiveData<ReportApplyInfoEntity>()

    suspend fun getInfo(id: String, proNo: String) {
        val requestParams = HashMap<String, String>()
        requestParams["ID"] = id
        // Type is fixed to "U" for every detail request.
        requestParams["Type"] = "U"
        requestParams["ProNo"] = proNo
        RequestParams.addCommonParams(requestParams)

        executeRequest(
            { service.fetchDeptPrDetailReport(requestParams) },
            { infoLiveData.value = it.data },
            { errorMessage.value = it }
        )
    }
}
