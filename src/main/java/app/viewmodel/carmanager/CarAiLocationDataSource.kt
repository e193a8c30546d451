/*
 * Fetches the car location list for the current menu and the project, car and status filters, and
 * keeps it in carItems; failures go to errorMessage. findStatusByCarNo then answers status lookups
 * from that cached list.
 */
package app.viewmodel.carmanager

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.salecontract.carmanager.CarAiLocationItemEntity

class CarAiLocationDataSource : BaseViewModel() {
    private val repository = HttpMethods.salesContractApi
    private val baseApi = HttpMethods.baseApi
    val errorMessage = MutableLiveData<String>()
    val carItems = MutableLiveData<List<CarAiLocationItemEntity>>()

    /**
     * ProNo comes from MenuQueue's current menu ID. Empty filter strings are sent as they are, and
     * on success the response data must be non-null for the !! to pass.
     */
    suspend fun fetchInfo(projectName: String, carNo: String, status: String) {
        val params = hashMapOf<String, Any>()
        params["ProNo"] = MenuQueue.instance.getMenuIdOrThrow()
        params["ProjectName"] = projectName
        params["CarID"] = carNo
        params["Status"] = status
        RequestParams.addCommonParams(params)
        executeRequest(
            { repository.getCarLocationList(params) },
            { entity ->
                carItems.value = entity.data!!
            },
            { errorMsg ->
                errorMessage.value = errorMsg
            })
    }

    /**
     * Returns the status of the first cached item whose carNO matches, or null when nothing is
     * loaded or no car matches.
     */
    fun findStatusByCarNo(carNo: String): String? {
        return carItems.value?.firstOrNull {
            carNo == it.carNO
        }?.statusNO
    }
}
