/*
 * Loads the supply info for a weighbridge order, then checks and submits the supplier
 * confirmation. The order id lives in orderId until setOrderId replaces it. Both getInfo and save
 * send that stored id, so setOrderId has to run before them. Results and failures are posted to
 * LiveData that the view model re-exposes.
 */
package app.viewmodel.weigh.confirm

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.common.CarLicensePlateEntity
import com.cq.saasapp.entity.weight.confirm.WBMatchSupplyInfoEntity
import com.cq.saasapp.entityrequest.IDStringBody

class WBridgeOrderSupplyDS : BaseViewModel() {

    private val api = HttpMethods.weighManagerApi

    val validationError = MutableLiveData<String>()
    val message = MutableLiveData<String>()
    val supplyInfo = MutableLiveData<WBMatchSupplyInfoEntity>()

    /**
     * Shared by getInfo and save, which read it when they run instead of taking an id argument.
     */
    private var orderId = ""

    suspend fun checkBeforeSave(
        transactionType: BaseTextValueEntity?,
        weightCategory: BaseTextValueEntity?,
        carLicensePlate: CarLicensePlateEntity?,
        materialName: BaseTextValueEntity?,
        vendor: BaseTextValueEntity?
    ) {
        // Each failed check posts its message to validationError and stops the save
        if (validateOrPostError(transactionType, "请选择交易类型", validationError))
            // The checks are nested, so a field is checked only after every earlier one passes. If
            // both transaction type and vendor are missing, only the transaction type message is
            // posted.
            if (validateOrPostError(weightCategory, "请选择称重类别", validationError))
                if (validateOrPostError(carLicensePlate, "请选择车牌号码", validationError))
                    if (validateOrPostError(materialName, "请选择材料名称", validationError))
                        if (validateOrPostError(vendor, "请选择收料厂商", validationError)) {
                            // Reached only after all five checks pass. The license plate entity
                            // exposes Value with a capital V, unlike the other entities.
                            save(
                                transactionType!!.value,
                                weightCategory!!.value,
                                carLicensePlate!!.Value,
                                materialName!!.value,
                                vendor!!.value
                            )
                        }
    }

    suspend fun getInfo() {
        val params = IDStringBody(orderId)
        executeRequest(
            { api.getScsConfirmView(params) },
            { supplyInfo.postValue(it.data!!) },
            { validationError.postValue(it) })
    }

    suspend fun save(
        transactionType: String,
        weightCategory: String,
        carU8: String,
        mtlU8: String,
        vendorU8: String
    ) {
        val map = HashMap<String, String>()
        // The current menu id from MenuQueue goes out as ProNo alongside the order id. The common
        // request fields are merged into the same map just before sending.
        map["ProNo"] = MenuQueue.instance.menuId
        map["Id"] = orderId
        map["ScsClass"] = transactionType
        map["WeightType"] = weightCategory
        map["MtlName"] = mtlU8
        map["VendorName"] = vendorU8
        map["CarNo"] = carU8
        RequestParams.addCommonParams(map)
        // On success the server's message is posted. Failures go to validationError, the same
        // LiveData used for missing selections, so the screen receives both the same way.
        executeRequestSilently(
            { api.updateScsConfirm(map) },
            { message.postValue(it.message) },
            { validationError.postValue(it) })
    }

    fun setOrderId(id: String) {
        this.orderId = id
    }
}
