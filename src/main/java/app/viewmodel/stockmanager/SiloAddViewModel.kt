/*
 * Backs a silo add-or-edit form. loadInfo fetches the line and status option lists and, when given
 * a silo code, that silo's details into infoData. save passes the form fields and the current
 * status and lineItem selections to the repository's pre-save check. showInfo fills those two
 * selections from loaded details. loading is posted true around the detail load and the save.
 */
package app.viewmodel.stockmanager

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.stockmanager.SMSiloDataInfoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SiloAddViewModel : BaseViewModel2() {
    private val repository = SMSiloAddDS()
    val errorMessage = repository.errorMessage
    val toastMessage = repository.saveMessage

    /**
     * These getters read the repository's list again on each access instead of holding a reference
     * taken at construction.
     */
    val lineOptions: ArrayList<BaseTextValueEntity> get() = repository.lineMachineList
    val statusOptions: ArrayList<BaseTextValueEntity> get() = repository.availableList

    val infoData = repository.siloInfo
    val loading = MutableLiveData(false)

    val status = MutableLiveData<BaseTextValueEntity>()
    val lineItem = MutableLiveData<BaseTextValueEntity>()

    fun loadInfo(code: String?) {
        viewModelScope.launch(Dispatchers.Main) {
            // The option lists load in child coroutines, so the detail load below starts without
            // waiting for them.
            launch {
                repository.loadAvailableList()
            }
            launch {
                repository.loadLineMachineList()
            }

            // With a null code only the option lists load, and loading is never set to true.
            if (code == null) {
                return@launch
            }

            loading.postValue(true)
            // The id is given to the repository first because loadInfo takes no argument.
            repository.setSiloId(code)
            repository.loadInfo()
            loading.postValue(false)
        }
    }

    fun save(code:String,name:String,warningQty:String,maxQty:String,minQty:String) {
        viewModelScope.launch(Dispatchers.Main) {
            loading.postValue(true)
            // status.value and lineItem.value are passed as they are, which is null if nothing has
            // been set.
            repository.checkBeforeSave(code,name,status.value,lineItem.value,warningQty,maxQty,minQty)
            loading.postValue(false)
        }
    }

    fun showInfo(info: SMSiloDataInfoEntity) {
        // When a silo has no line name, the fixed fallback text is shown instead.
        lineItem.value = BaseTextValueEntity(
            info.LineName?: "不区分",
            info.LineId.toString()
        )

        status.value = BaseTextValueEntity(
            info.StatusText,
            info.StatusValue
        )
    }
}
