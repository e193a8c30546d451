/*
 * Fetches one record's detail report using the given ID and ProNo. It publishes the result to
 * infoLiveData, or the error text to errorMessage, for observers to read.
 */
package app.report.putreturn

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.report.ReportPutReturnInfoEntity

class ReportPutReturnInfoVM : BaseViewModel() {
    private val repository = HttpMethods.reportApi
    val errorMessage: MutableLiveData<String> = MutableLiveData<String>()
    val infoLiveData: MutableLiveData<ReportPutReturnInfoEntity> = MutableLiveData<ReportPutReturnInfoEntity>()
    /**
     * Runs inside the caller's coroutine. The map carries ID, a fixed Type of U and ProNo before
     * the common request params are merged in.
     */
    suspend fun getInfo(id: String, proNo: String) {
        val map: HashMap<String, String> = HashMap<String, String>()
        map["ID"] = id
        map["Type"] = "U"
        map["ProNo"] = proNo
        RequestParams.addCommonParams(map)
        executeRequest({ repository.fetchRcvDetailReport(map) }, { infoLiveData.value = it.data },
            { errorMessage.value = it })
    }
}
