/*
 * Saves four kinds of weighing records (supplier, car with its own weight, material and warehouse)
 * through the weigh manager API. Each checkBeforeSave method runs validateOrPostError on its
 * inputs and calls the matching save method only when every call returns true. Each save method
 * builds a string map with ProNo from MenuQueue plus its own field, adds the common params and
 * sends it. Server replies go to saveMessage, while validation and request errors both go to
 * validationMessage.
 */
package app.viewmodel.weigh.confirm

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel

class BridgeOrderAddItemViewModel : BaseViewModel() {

    private val repository = HttpMethods.weighManagerApi

    val validationMessage = MutableLiveData<String>()   // 输入校验及请求错误
    val saveMessage = MutableLiveData<String>()        // 保存返回信息

    suspend fun checkBeforeSaveVendor(vendor: String) {
        if (validateOrPostError(vendor, "请输入供货单位", validationMessage)) {
            saveVendor(vendor)
        }
    }

    /**
     * The && stops at the first failed check, so an empty car number posts only its own message
     * and the weight is not checked.
     */
    suspend fun checkBeforeSaveCar(car: String, weight: String) {
        if (validateOrPostError(car, "请输入车号", validationMessage) &&
            validateOrPostError(weight, "请输入自重", validationMessage)
        ) {
            saveCar(car, weight)
        }
    }

    suspend fun checkBeforeSaveMtl(material: String) {
        if (validateOrPostError(material, "请输入材料名称", validationMessage)) {
            saveMtl(material)
        }
    }

    suspend fun checkBeforeSaveLocation(location: String) {
        if (validateOrPostError(location, "请输入仓别", validationMessage)) {
            saveLocation(location)
        }
    }

    /**
     * The save methods are public, so callers can reach them directly without the input checks.
     */
    suspend fun saveVendor(vendor: String) {
        val map = hashMapOf<String, String>()
        map["ProNo"] = MenuQueue.instance.menuIdOrThrow
        map["Vendor"] = vendor
        // The return value is ignored, so only changes made to this map reach the request.
        RequestParams.addCommonParams(map)

        // Both callbacks set value directly, which LiveData allows only on the main thread.
        executeRequestSilently(
            request = { repository.saveVendor(map) },
            onSuccess = { saveMessage.value = it.message },
            onError = { validationMessage.value = it }
        )
    }

    suspend fun saveCar(car: String, weight: String) {
        val map = hashMapOf<String, String>()
        map["ProNo"] = MenuQueue.instance.menuIdOrThrow
        map["Car"] = car
        // Weight is sent as the entered string, with no numeric parsing here.
        map["Weight"] = weight
        RequestParams.addCommonParams(map)

        executeRequestSilently(
            request = { repository.saveCar(map) },
            onSuccess = { saveMessage.value = it.message },
            onError = { validationMessage.value = it }
        )
    }

    suspend fun saveMtl(material: String) {
        val map = hashMapOf<String, String>()
        map["ProNo"] = MenuQueue.instance.menuIdOrThrow
        map["Mtl"] = material
        RequestParams.addCommonParams(map)

        executeRequestSilently(
            request = { repository.saveMtl(map) },
            onSuccess = { saveMessage.value = it.message },
            onError = { validationMessage.value = it }
        )
    }

    /**
     * Same pattern as the other save methods, sending the warehouse under the Location key.
     */
    suspend fun saveLocation(location: String) {
        val map = hashMapOf<String, String>()
        map["ProNo"] = MenuQueue.instance.menuIdOrThrow
        map["Location"] = location
        RequestParams.addCommonParams(map)

        executeRequestSilently(
            request = { repository.saveLocation(map) },
            onSuccess = { saveMessage.value = it.message },
            onError = { validationMessage.value = it }
        )
    }

}
