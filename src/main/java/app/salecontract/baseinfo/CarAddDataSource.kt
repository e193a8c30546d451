/*
 * Loads an existing vehicle record for editing and builds the add-or-edit save request. Assigning
 * carInfoId switches to edit mode, getInfo fills carInfo, and checkBeforeSave checks the form
 * values in a fixed order before calling save. Results reach observers only through
 * validationError, saveError and carInfo, not through return values.
 */
package app.salecontract.baseinfo

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.salecontract.baseinfo.SCCarInfoEntity
import com.cq.saasapp.entityrequest.IDIntBody

class CarAddDataSource : BaseViewModel() {

    private val repository = HttpMethods.salesContractApi
    val validationError = MutableLiveData<String>()
    val saveError = MutableLiveData<String>()
    val carInfo = MutableLiveData<SCCarInfoEntity>()

    /**
     * Stays true until carInfoId is assigned; save reads it to choose between Type A with one
     * driver and Type U with the old and new drivers.
     */
    private var isNewCar = true

    // 设置 id 后按编辑处理
    var carInfoId: Int = 0
        set(value) {
            field = value
            // Any assignment, even of 0, flips to edit mode, and nothing here flips it back.
            isNewCar = false
        }

    /**
     * Driver as first loaded; in edit mode its text is sent as Dirver beside the new choice, or an
     * empty string if this was never set.
     */
    var originalDriver: BaseTextValueEntity? = null

    suspend fun getInfo() {
        val requestBody = IDIntBody(carInfoId)
        this.executeRequest(
            { repository.getCarInfoView(requestBody) },
            { this.carInfo.postValue(it.data!!) },
            { this.validationError.postValue(it) }
        )
    }

    suspend fun checkBeforeSave(
        carOwn: BaseTextValueEntity?,
        driver: BaseTextValueEntity?,
        statusNo: BaseTextValueEntity?,
        purcDate: String?,
        carNo: String,
        licenseNo: String,
        carOwnerText: String,
        fixLoad: String,
        carRefuel: String,
        carPz: String
    ) {
        // The && chain stops at the first failing check, so only that field's message is posted
        // and users are prompted in this order; carPz goes through unchecked.
        if (validateOrPostError(carOwn, "请选择类别", this.validationError)
            && validateOrPostError(carNo, "请输入车号", this.validationError)
            && validateOrPostError(licenseNo, "请输入车牌", this.validationError)
            && validateOrPostError(carOwnerText, "请输入车主", this.validationError)
            && validateOrPostError(driver, "请选择司机", this.validationError)
            && validateOrPostError(fixLoad, "请输入核定载重", this.validationError)
            && validateOrPostError(carRefuel, "请输入标准油耗", this.validationError)
            && validateOrPostError(purcDate, "请选择购车日期", this.validationError)
            && validateOrPostError(statusNo, "请选择车辆状态", this.validationError)
        ) {
            // The non-null assertions depend on the checks above having passed for these four
            // values.
            save(carOwn!!, driver!!, statusNo!!, purcDate!!, carNo, licenseNo, carOwnerText, fixLoad, carRefuel, carPz)
        }
    }

    suspend fun save(
        carOwn: BaseTextValueEntity,
        driver: BaseTextValueEntity,
        statusNo: BaseTextValueEntity,
        purcDate: String,
        carNo: String,
        licenseNo: String,
        carOwnerText: String,
        fixLoad: String,
        carRefuel: String,
        carPz: String
    ) {
        val fieldMap = HashMap<String, Any>()
        fieldMap["ProNo"] = MenuQueue.instance.menuIdOrThrow

        if (isNewCar) {
            fieldMap["Type"] = "A"
            fieldMap["Dirver"] = driver.text
        } else {
            // 编辑时传原来的司机名字
            val driverName = originalDriver?.text ?: ""
            fieldMap["Dirver"] = driverName
            fieldMap["DirverNew"] = driver.text

            fieldMap["Id"] = carInfoId
            fieldMap["Type"] = "U"
        }

        fieldMap["CarOwn"] = carOwn.value
        fieldMap["CarNo"] = carNo
        fieldMap["LicenceNo"] = licenseNo
        fieldMap["CarOwner"] = carOwnerText
        fieldMap["FixLoad"] = fixLoad
        fieldMap["CarRefuel"] = carRefuel          // 标准油耗
        fieldMap["PurcDate"] = purcDate
        fieldMap["StatusNo"] = statusNo.value
        fieldMap["CarPz"] = carPz   // 皮重
        RequestParams.addCommonParams(fieldMap)

        // The response message is posted to saveError and an error text to validationError, the
        // same field the form checks use.
        this.executeRequestSilently(
            { repository.saveCarInfo(fieldMap) },
            { this.saveError.postValue(it.message) },
            { validationError.postValue(it) }
        )
    }
}
