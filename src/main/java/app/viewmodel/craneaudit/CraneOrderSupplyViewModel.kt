/*
 * Holds the form state for a crane order supply screen and passes its loads and saves to a
 * CraneOrderSupplyDs instance, whose validation, save, print and location LiveData it exposes
 * directly. The material, vendor and location selections live in LiveData fields, set by the
 * screen or by applyPrintMsg. save reads their current values when it runs, together with the
 * typed form strings. Each repository call runs in viewModelScope on Main, with loading set to
 * true before it and false after.
 */
package app.viewmodel.craneaudit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.DateUtils
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.choose.BaseLocationEntity
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.weight.audit.ScsDataPrintMsgEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CraneOrderSupplyViewModel : BaseViewModel2() {
    private val repository = CraneOrderSupplyDs()
    val message = repository.validationMessage
    val tips = repository.saveMessage
    val printMsgList = repository.printMsgs
    val deliverDate = MutableLiveData(DateUtils.getTodayDate())
    val receiveDate = MutableLiveData(DateUtils.getTodayDate())
    var loading = MutableLiveData(false)

    var materialItem = MutableLiveData<BaseTextValueEntity>()
    var ventItem = MutableLiveData<BaseTextValueEntity>()
    var custItem = MutableLiveData<BaseTextValueEntity>()
    var locationList = repository.locations
    var location = MutableLiveData<BaseLocationEntity>()

    fun save(
        carNo: String,
        port: String,
        bigShip: String,
        bigShipTl: String,
        driverPhone: String,
        wetVent: String,
        wetCust: String,
        wetVenDate: String,
        wetCustDate: String,
        remark: String
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            loading.postValue(true)
            // These locals capture the selections when the coroutine starts; a missing selection
            // reaches checkBeforeSave as null.
            val materialItem = materialItem.value
            val ventItem = ventItem.value
            // With no location chosen, both the value and the text are sent as empty strings.
            val locationValue = location.value?.Value ?: ""
            val locationText = location.value?.Text ?: ""
            repository.checkBeforeSave(
                materialItem, ventItem, carNo, port,
                bigShip, bigShipTl, driverPhone, wetVent, wetCust, wetVenDate,
                wetCustDate, locationValue, locationText, remark
            )
            loading.postValue(false)
        }
    }

    /**
     * Fills material and vendor from a print message, using each name as both text and value; a
     * null name becomes "" in both.
     */
    fun applyPrintMsg(info: ScsDataPrintMsgEntity) {
        val mtlName = info.mtlName ?: ""
        val vendorName = info.vendorName ?: ""
        // 设置物料
        materialItem.value = BaseTextValueEntity(mtlName, mtlName)
        // 设置供应商
        ventItem.value = BaseTextValueEntity(vendorName, vendorName)
    }

    fun updateRecord(id: String, dataNo: String) {
        repository.setId(id, dataNo)
    }

    fun loadInfo(id: String?) {
        // A null id returns without launching anything, so loading is never set.
        id ?: return
        viewModelScope.launch(Dispatchers.Main) {
            loading.postValue(true)
            repository.getInfo(id)
            loading.postValue(false)
        }
    }

    /**
     * Returns the Job so a caller can wait until locationList has been filled before reading it.
     */
    fun loadLocationList(): Job {
        return viewModelScope.launch(Dispatchers.Main) {
            loading.postValue(true)
            repository.getLocationList()
            loading.postValue(false)
        }
    }
}
