/*
 * Checks a weighbridge match entry and, once every check passes, sends it to the weigh manager API
 * to be saved. checkBeforeSave tests the plate, material, vendor and tare choice, then parses the
 * gross and tare numbers. It stops at the first failure and posts that failure to errorLiveData.
 * Only when everything passes does it call save, which builds the request map from the parsed
 * values. A success message goes to messageLiveData and a failure to errorLiveData. Call setId
 * before saving to send an existing record id; otherwise an empty id is sent.
 */
package app.viewmodel.weigh.confirm

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.common.CarLicensePlateEntity
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class BridgeMatchRepository : BaseViewModel() {
    private val repository = HttpMethods.weighManagerApi

    val errorLiveData = MutableLiveData<String>()
    val messageLiveData = MutableLiveData<String>()

    /**
     * Starts empty and is only changed by setId; save sends it unchanged as "Id".
     */
    private var matchId = ""

    suspend fun checkBeforeSave(carLicensePlate: CarLicensePlateEntity?,
                                stuff: BaseTextValueEntity?,
                                vendor: BaseTextValueEntity?,
                                driver: String,
                                position: BaseTextValueEntity?,
                                GT: String,
                                TT: BaseTextValueEntity?) {
        // When a check returns false the method returns at once, so later fields are not checked
        // and only one error is posted per call.
        if (!validateOrPostError(carLicensePlate, "请选择车牌号码", errorLiveData)) {
            return
        }

        if (!validateOrPostError(stuff, "请选择材料名称", errorLiveData)) {
            return
        }

        if (!validateOrPostError(vendor, "请选择收料厂商", errorLiveData)) {
            return
        }

        if (!validateOrPostError(TT, "请选择皮重", errorLiveData)) {
            return
        }

        // An empty or non-numeric gross string parses to null, which posts an error and skips the
        // save.
        val GTDouble = GT.toDoubleOrNull()
        if (GTDouble == null) {
            errorLiveData.value = "app error ! 毛重数量无法转为Double类型"
            return
        }

        val TTDouble = TT!!.value.toDoubleOrNull()
        if (TTDouble == null) {
            errorLiveData.value = "app error ! 皮重数量无法转为Double类型"
            return
        }

        // Position is optional: a null position passes a null location, which save turns into an
        // empty string.
        save(carNo = carLicensePlate!!.Value,
                materialName = stuff!!.value,
                vendorName = vendor!!.value,
                driver = driver,
                location = position?.value,
                GT = GTDouble,
                TT = TTDouble)
    }

    /**
     * 保存匹配信息
     */
    private suspend fun save(carNo: String,
                     materialName: String,
                     vendorName: String,
                     driver: String,
                     location: String?,
                     GT: Double,
                     TT: Double) {

        // The larger weight is sent as gross and the smaller as tare, so the input order does not
        // matter. For example, GT 12.5 and TT 30.0 give Gt 30.0, Tt 12.5 and Nt 17.5.
        val map = hashMapOf(
                "ProNo" to MenuQueue.instance.menuIdOrThrow,
                "Id" to matchId,
                "Location" to (location ?: ""),
                "Driver" to driver,
                "MtlName" to materialName,
                "VendorName" to vendorName,
                "CarNo" to carNo,

                "Gt" to max(GT, TT),
                "Tt" to min(GT, TT),
                "Nt" to abs(GT - TT)
        )


        // The common parameters are added to this same map, so they go out with the match fields
        // in a single request.
        RequestParams.addCommonParams(map)
        executeRequestSilently({ repository.saveDataMate(map) }, {
            messageLiveData.value = it.message
        }, {
            errorLiveData.value = it
        })
    }

    fun setId(id: String) {
        this.matchId = id
    }
}
