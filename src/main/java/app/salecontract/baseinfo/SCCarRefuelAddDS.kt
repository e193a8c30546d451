/*
 * Validates and sends the form for adding or updating a refuel record, and fetches an existing
 * record by id. Results and error messages reach callers only through the three LiveData fields.
 * setRefuelId must run before getInfo or an update save, because it supplies the id and switches
 * from add to update mode.
 */
package app.salecontract.baseinfo

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.config.RequestParams
import app.activity.MenuQueue
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.common.CarLicensePlateEntity
import com.cq.saasapp.entity.salecontract.baseinfo.SCCarRefuelInfoEntity
import com.cq.saasapp.entityrequest.IDIntBody

class SCCarRefuelAddDS : BaseViewModel() {

    private val repository = HttpMethods.salesContractApi
    /**
     * Starts true; only setRefuelId turns it false, and save reads it to pick the request type.
     */
    var isAdding = true
    /**
     * Stays 0 until setRefuelId runs; getInfo sends whatever value it holds.
     */
    private var refuelId = 0
    val validationError: MutableLiveData<String> = MutableLiveData()
    val requestError: MutableLiveData<String> = MutableLiveData()
    val refuelInfo: MutableLiveData<SCCarRefuelInfoEntity> = MutableLiveData()

    suspend fun checkBeforeSave(date: String?,
                                car: CarLicensePlateEntity?,
                                driver: BaseTextValueEntity?,
                                mtl: BaseTextValueEntity?,
                                book: BaseTextValueEntity?,
                                qty: String) {

        // The && chain short-circuits, so only the first check returning false posts its message,
        // and save runs only when all six return true.
        if (validateOrPostError(date, "请选择日期", validationError) &&
            validateOrPostError(car, "请选择车辆", validationError) &&
            validateOrPostError(driver, "请选择司机", validationError) &&
            validateOrPostError(mtl, "请选择品号", validationError) &&
            validateOrPostError(book, "请选择记账", validationError) &&
            validateOrPostError(qty, "请输入加油量", validationError)
        ) {
            save(date!!, car!!, driver!!, mtl!!, book!!, qty)
        }
    }

    /**
     * Failures here go to validationError, the same channel as the form checks.
     */
    suspend fun getInfo() {
        val idBody = IDIntBody(refuelId)
        executeRequest(
            { repository.getRefuelLogView(idBody) },
            { refuelInfo.postValue(it.data!!) },
            { validationError.postValue(it) }
        )

    }

    suspend fun save(date: String,
                     car: CarLicensePlateEntity,
                     driver: BaseTextValueEntity,
                     mtl: BaseTextValueEntity,
                     book: BaseTextValueEntity,
                     qty: String) {
        val body = HashMap<String, Any>()
        body["ProNo"] = MenuQueue.instance.menuIdOrThrow
        // Type is "A" by default; in update mode it becomes "U" and Id is added, so an add request
        // carries no Id key.
        var type = "A"
        if (!isAdding) {
            body["Id"] = refuelId
            type = "U"
        }
        body["Type"] = type
        body["RefuelDate"] = date
        body["RefuelCar"] = car.Value
        body["RefuelDriver"] = driver.value
        body["RefuelQty"] = qty
        body["RefuelMtl"] = mtl.value
        body["BookId"] = book.value
        RequestParams.addCommonParams(body)
        executeRequestSilently(
            { repository.saveRefuelLog(body) },
            { requestError.postValue(it.message) },
            { validationError.postValue(it) }
        )
    }

    /**
     * The data source cannot be switched back to add mode once this is called.
     */
    fun setRefuelId(id: Int) {
        refuelId = id
        isAdding = false
    }
}
