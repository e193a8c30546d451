/*
 * Loads the manual cost review for one date. Callers set date first, then getInfo sends it and
 * posts the result to infoLiveData or the failure text to errorMessage.
 */
package app.viewmodel.producetask.report

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.net.api.ProduceTaskApi
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.produce.report.PTRManualCostInfoEntity
import com.cq.saasapp.entityrequest.DateBody

class ReportManualCostInfoDataSource : BaseViewModel() {

    val api: ProduceTaskApi = HttpMethods.produceTaskApi

    val errorMessage = MutableLiveData<String>()

    val infoLiveData = MutableLiveData<PTRManualCostInfoEntity>()

    /**
     * Sent unchanged in the DateBody when getInfo runs.
     */
    var date: String = ""

    suspend fun getInfo() {
        executeRequest({
            api.getHandUseReview(DateBody(date))
        }, {
            infoLiveData.value = it.data!!
        }, {
            errorMessage.value = it
        })
    }
}
