/*
 * Checks a car and driver selection and sends the pair as a hand-assigned schedule entry,
 * reporting results through validationError and saveError.
 */
package app.salecontract.baseinfo

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel

class CarArrangeCarAddDataSource : BaseViewModel() {

    private val repository = HttpMethods.salesContractApi
    val validationError = MutableLiveData<String>()
    val saveError = MutableLiveData<String>()
    val loading = MutableLiveData(false)


    /**
     * The car is checked first, so with both missing only the car message is posted; save runs
     * only when both pass.
     */
    suspend fun checkBeforeSave(carId: String?, driverId: String?) {
        if (validateOrPostError(carId, "请选择车辆", this.validationError)
            && validateOrPostError(driverId, "请选择司机", this.validationError)
        ) {
            save(carId!!, driverId!!)
        }
    }

    suspend fun save(carId: String, driverId: String) {
        val fieldMap = HashMap<String, Any?>()
        fieldMap["ProNo"] = MenuQueue.instance.menuIdOrThrow
        fieldMap["CarId"] = carId
        fieldMap["DriverId"] = driverId
        RequestParams.addCommonParams(fieldMap)

        // The response message goes to saveError, and a failure text to validationError.
        this.executeRequestSilently(
            { repository.saveSchHandCar(fieldMap) },
            { this.saveError.postValue(it.message) },
            { validationError.postValue(it) }
        )
    }
}
