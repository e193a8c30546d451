/*
 * Fetches one stock-in detail record by stockInId and menu id, then posts it to stockInDetail or
 * posts the error text to errorMessage.
 */
package app.viewmodel.producetask.report

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams.addCommonParams
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.produce.car.PTStockInDetailEntity

class ReportCarInfoDataSource : BaseViewModel() {

    private val repository = HttpMethods.produceTaskApi
    /**
     * Set this before calling getInfo; it is sent as the ID parameter and defaults to 0.
     */
    var stockInId: Int = 0

    val errorMessage = MutableLiveData<String>()
    val message = MutableLiveData<String>()
    val stockInDetail = MutableLiveData<PTStockInDetailEntity>()

    suspend fun getInfo() {
        val params = hashMapOf(
            "ProNo" to MenuQueue.instance.getMenuIdOrThrow(),
            "ID" to stockInId
        )
        params.addCommonParams()
        // A successful response with null data throws at the !! assertion instead of posting
        // anything.
        executeRequest(
            request = { repository.getStockinDetailView(params) },
            onSuccess = {
                stockInDetail.postValue(it.data!!)
            },
            onError = {
                errorMessage.postValue(it)
            }
        )
    }
}
