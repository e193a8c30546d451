/*
 * Fetches the logged location points of a car for a date range and publishes the list in paths;
 * failures go to pathNames.
 */
package app.viewmodel.carmanager

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.config.RequestParams
import app.net.api.SalesContractApi
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.salecontract.carmanager.CarAiPathItemEntity

class CarAiPathDataSource : BaseViewModel() {
    private val api: SalesContractApi = HttpMethods.salesContractApi

    init {
        HttpMethods.baseApi
    }

    /**
     * Carries error messages, despite its name.
     */
    val pathNames = MutableLiveData<String>()
    val paths = MutableLiveData<List<CarAiPathItemEntity>>()
    /**
     * Null dates are sent as empty strings, but a null carNo is sent as null. On success the data
     * must be non-null for the !! to pass.
     */
    suspend fun fetchInfo(startDate: String?, endDate:String?, carNo:String?) {
        val params = hashMapOf<String, Any?>(
            "StartDate" to (startDate ?: ""),
            "EndDate" to (endDate ?: ""),
            "CarID" to carNo
        )
        RequestParams.addCommonParams(params)
        executeRequest(
            request = {
                api.getCarLocationLogList(params)
            }, onSuccess = {
                paths.value = it.data!!
            }, onError = {
                pathNames.value = it
            }
        )
    }
}
