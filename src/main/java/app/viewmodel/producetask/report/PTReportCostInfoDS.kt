/*
 * Fetches cost information for one report. getInfo sends the menu id, the stored report id and the
 * common parameters through getWoMtlReview, then posts the result to costInfo or the error text to
 * errorMessage. setReportId must run before getInfo; otherwise the id sent stays 0.
 */
package app.viewmodel.producetask.report

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.produce.report.PTReportCostInfoEntity

class PTReportCostInfoDS : BaseViewModel() {
    private var reportId = 0

    private val repository = HttpMethods.produceTaskApi

    val errorMessage = MutableLiveData<String>()

    val costInfo = MutableLiveData<PTReportCostInfoEntity>()

    suspend fun getInfo() {
        val pairs = HashMap<String, Any>()
        pairs["ProNo"] = MenuQueue.instance.getMenuIdOrThrow()
        pairs["ID"] = reportId
        RequestParams.addCommonParams(pairs)
        executeRequest({
            repository.getWoMtlReview(pairs)
        }, {
            costInfo.postValue(it.data!!)
        }, {
            errorMessage.postValue(it)
        })
    }

    fun setReportId(id: Int) {
        reportId = id
    }
}
