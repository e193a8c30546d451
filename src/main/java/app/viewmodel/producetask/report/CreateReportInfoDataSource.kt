/*
 * Fetches the report view of one work order by its id and posts the result to infoLiveData, or the
 * failure text to messageLiveData. loadingLiveData starts false, and nothing in this class changes
 * it.
 */
package app.viewmodel.producetask.report

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.produce.report.PTCreateReportInfoEntity
import com.cq.saasapp.entityrequest.IDStringBody

class CreateReportInfoDataSource : BaseViewModel() {
    private val api = HttpMethods.produceTaskApi
    val messageLiveData = MutableLiveData<String>()
    val infoLiveData = MutableLiveData<PTCreateReportInfoEntity>()
    val loadingLiveData = MutableLiveData(false)

    //工单的ID
    var id = ""

    /**
     * Builds the body from id, so set id first, as CreateReportInfoViewModel.loadInfo does.
     */
    suspend fun getInfo() {
        val request = IDStringBody(id)
        return executeRequest({ api.getWoInfoReportView(request) }, {
            infoLiveData.value = it.data!!
        }, {
            // The failure arrives as a plain String and is posted unchanged, so observers get text
            // rather than a FailResult.
            messageLiveData.value = it
        })
    }
}
