/*
 * Validates and saves a stock-in record made of work order, date, licence plate, driver, quantity,
 * memo and number, and loads an existing record and the line list for editing. Each request builds
 * a map with ProNo from MenuQueue plus the common parameters. The executeRequest helpers then
 * route the response data to LiveData or an error string to errorMessage. Calling setRecordId
 * first switches the object from add mode to edit mode; without it, recordId stays 0 and saves go
 * out as new records.
 */
package app.producetask.car

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.common.CarLicensePlateEntity
import com.cq.saasapp.entity.produce.car.PTStockInDetailEntity

class CarLogAddRepository : BaseViewModel() {

    private val remoteDataSource = HttpMethods.produceTaskApi
    private val lineMachineSource = HttpMethods.baseApi

    val errorMessage=MutableLiveData<String>()

    val saveMessage=MutableLiveData<String>()

    val stockInDetail = MutableLiveData<PTStockInDetailEntity>()

    /**
     * Id of the record being edited; 0 until setRecordId is called.
     */
    private var recordId = 0

    /**
     * Chooses the add or edit path in checkBeforeSave and saveRecord; only setRecordId changes it,
     * and nothing sets it back to true.
     */
    private var isNew=true

    /**
     * This is a plain list rather than LiveData, so filling it notifies no observers.
     */
    val lineMachineList = ArrayList<BaseTextValueEntity>()

    suspend fun checkBeforeSave (
        workOrder: BaseTextValueEntity?,
        stockinDate  : String? ,
        carLicensePlate : CarLicensePlateEntity?  ,
        driver : BaseTextValueEntity?       ,
        qty   : String?      ,
        memo : String?  ,
        stockinNo  : String?  ,
    ) {
        // Edit mode skips the work-order check. Each && chain stops at the first check that
        // returns false, so the later checks are not evaluated.
        when (isNew) {
            true -> {
                val valid =
                    validateOrPostError(workOrder, "请选择任务单号", errorMessage) &&
                            validateOrPostError(stockinDate, "请选择出车时间", errorMessage) &&
                            validateOrPostError(carLicensePlate, "请选择车牌号码", errorMessage) &&
                            validateOrPostError(driver, "请选择司机姓名", errorMessage) &&
                            validateOrPostError(qty, "请输入本次方量", errorMessage)
                if (valid) {
                    // Reached only when every check returned true; memo and stockinNo were never
                    // checked and may be null.
                    saveRecord(workOrder!!.value,stockinDate!!,carLicensePlate!!.Value,driver!!.value,qty,memo,stockinNo)
                }
            }
            else -> {
                val valid =
                    validateOrPostError(stockinDate, "请选择出车时间", errorMessage) &&
                            validateOrPostError(carLicensePlate, "请选择车牌号码", errorMessage) &&
                            validateOrPostError(driver, "请选择司机姓名", errorMessage) &&
                            validateOrPostError(qty, "请输入本次方量", errorMessage)
                if (valid) {
                    saveRecord(workOrder!!.value,stockinDate!!,carLicensePlate!!.Value,driver!!.value,qty,memo,stockinNo)
                }
            }
        }
    }

    suspend fun getInfo() {
        val k = HashMap<String, Any>()
        k["ProNo"] = MenuQueue.instance.menuIdOrThrow
        k["ID"] = recordId
        RequestParams.addCommonParams(k)
        // On success, the response data is posted to stockInDetail; on failure, the error string
        // goes to errorMessage.
        executeRequest(
            { remoteDataSource.getStockinInfoView(k) },
            { stockInDetail.value = it.data!! },
            { errorMessage.value = it }
        )
    }

    suspend fun loadLineMachineList(){
        val k = HashMap<String, Any>()
        k["ProNo"] = MenuQueue.instance.menuIdOrThrow
        RequestParams.addCommonParams(k)
        executeRequest(
            { lineMachineSource.getLineList(k) },
            { lineMachineList.clear()
                lineMachineList.addAll(it.data!!) },
            { errorMessage.value = it }
        )
    }

    private suspend fun saveRecord(
        workOrderId: String,
        stockinDate: String,
        stockinCar: String,
        stockinDriver: String,
        stockinQty: String?,
        stockinMemo: String?,
        stockinNo: String?
    ) {
        // The map allows null values because quantity, memo and number are passed through as they
        // are.
        val k = HashMap<String, Any?>()
        k["ProNo"]=MenuQueue.instance.menuIdOrThrow
        // new records are saved with type "A", edits with type "U" and the record id
        val saveType: String
        when (isNew) {
            true -> {
                saveType= "A"
            }
            else -> {
                // The Id is sent only for edits; an added record carries no Id.
                k["Id"] = recordId
                saveType= "U"
            }
        }
        k["Type"]=saveType
        k["WoId"]=workOrderId
        k["StockinNo"]=stockinNo
        k["StockinDate"]=stockinDate
        k["StockinCar"]=stockinCar
        k["StockinDriver"]=stockinDriver
        k["StockinQty"]=stockinQty
        k["StockinMemo"]=stockinMemo
        RequestParams.addCommonParams(k)
        executeRequestSilently(
            {
                remoteDataSource.saveStockinInfo(k)
            },
            {
                // On success, the response message, not its data, is posted to saveMessage.
                saveMessage.value=it.message
            },
            {
                errorMessage.value=it
            }
        )
    }

    /**
     * For example, setRecordId(42) makes the next getInfo request ID 42 and the next save send
     * Type U with Id 42.
     */
    fun setRecordId(id:Int){
        recordId=id
        isNew=false
    }

}
