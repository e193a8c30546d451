/*
 * Backs the crane order supply form. It validates the entered fields, sends them to
 * updatePdcConfirm, and loads print messages and locations for the form. checkBeforeSave is the
 * save entry point: it stops at the first failed check and otherwise calls save, which also sends
 * the id stored earlier by setId. Validation and request errors share validationMessage, and a
 * successful save posts the server message to saveMessage.
 */
package app.viewmodel.craneaudit

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.activity.SessionInfo
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.choose.BaseLocationEntity
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.weight.audit.ScsDataPrintMsgEntity

class CraneOrderSupplyDs : BaseViewModel() {
    private val repository = HttpMethods.weighManagerApi
    val validationMessage = MutableLiveData<String>()
    val saveMessage = MutableLiveData<String>()
    val printMsgs = MutableLiveData<List<ScsDataPrintMsgEntity>>()
    val locations = MutableLiveData<List<BaseLocationEntity>>()
    /**
     * Sent as Id on save, and stays empty until setId is called.
     */
    private var id: String = ""
    suspend fun checkBeforeSave(
        material: BaseTextValueEntity?,
        vendor: BaseTextValueEntity?,
        carNo: String?, port: String?,
        bigShip: String?,
        bigShipTl: String?,
        driverPhone: String?,
        wetVen: String?,
        wetCust: String?,
        wetVenDate: String?,
        wetCustDate: String?,
        locationId: String?,
        locationName: String?,
        remark: String?
    ) {
        // Checks run in order and each returns early, so with no carNo the material message is
        // never reached.
        if (!validateOrPostError(carNo, "请输入小船船号", validationMessage)) return
        if (!validateOrPostError(material, "请选择材料名称", validationMessage)) return
        // material!! relies on the check above having stopped null material. Only each entity's
        // value is sent, and a null vendor gives a null VendorName.
        save(
            material!!.value,
            vendor?.value,
            carNo,
            port,
            bigShip,
            bigShipTl,
            driverPhone,
            wetVen,
            wetCust,
            wetVenDate,
            wetCustDate,
            locationId,
            locationName,
            remark
        )
    }

    /**
     * DateNo, ProNo and UserNo are the request keys. UserNo comes from
     * SessionInfo.instance.baseUrl, as in every request here.
     */
    suspend fun getInfo(dateNo: String?) {
        val map = hashMapOf<String, String?>()
        map["DateNo"] = dateNo
        map["ProNo"] = MenuQueue.instance.getMenuIdOrThrow()
        map["UserNo"] = SessionInfo.instance.baseUrl
        // On success data is unwrapped with !!, unlike getLocationList, which assigns a possibly
        // null list as is.
        executeRequest({ repository.listScsDataPrintMsg(map) }, { response ->
            printMsgs.value = response.data!!
        }, { msg -> validationMessage.value = msg })
    }

    suspend fun getLocationList() {
        val map = hashMapOf<String, String?>()
        map["UserNo"] = SessionInfo.instance.baseUrl
        executeRequest({ repository.listLocations(map) }, { response ->
            locations.value = response.data
        }, { msg -> validationMessage.value = msg }
        )
    }

    suspend fun save(
        mtlName: String?,
        vendorName: String?,
        carNo: String?,
        port: String?,
        bigShip: String?,
        bigShipTl: String?,
        driverPhone: String?,
        wetVen: String?,
        wetCust: String?,
        wetVenDate: String?,
        wetCustDate: String?,
        locationId: String?,
        locationName: String?,
        remark: String?
    ) {
        // Every form field goes in under its server key first. addCommonParams is then applied to
        // the same map just before the request.
        val map = hashMapOf<String, Any?>()
        map["ProNo"] = MenuQueue.instance.getMenuIdOrThrow()
        map["UserNo"] = SessionInfo.instance.baseUrl
        // This is the value from setId, or empty if setId was never called.
        map["Id"] = id
        map["MtlName"] = mtlName
        map["VendorName"] = vendorName
        map["CarNo"] = carNo
        map["Port"] = port
        map["BigShip"] = bigShip
        map["BigShipTl"] = bigShipTl
        map["DriverPhone"] = driverPhone
        map["WetVen"] = wetVen
        map["WetCust"] = wetCust
        map["WetVenDate"] = wetVenDate
        map["WetCustDate"] = wetCustDate
        map["LocationId"] = locationId
        map["LocationName"] = locationName
        map["Remark"] = remark
        RequestParams.addCommonParams(map)
        // On failure the message goes to validationMessage, the same LiveData the field checks
        // use.
        executeRequestSilently({ repository.updatePdcConfirm(map) }, { response ->
            saveMessage.value = response.message
        }, { msg -> validationMessage.value = msg })
    }

    /**
     * Only id is stored here.
     */
    fun setId(id: String, dataNo: String) {
        this.id = id
    }
}
