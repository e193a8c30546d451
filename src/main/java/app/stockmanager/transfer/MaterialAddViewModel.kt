package app.stockmanager.transfer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.DateUtils
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.applymaterial.DepartmentEntity
import com.cq.saasapp.entity.stockmanager.SMTransferInfoChildEntity
import com.cq.saasapp.entity.stockmanager.SMTransferInfoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Loading state is shared by save, delete and edit loading; each call sets it true before its
 * repository work and false after.
 */
class MaterialAddViewModel : BaseViewModel2() {
    private val repository = SMTransferMaterialAddDS()

    val infoMessage = repository.toastMessage
    val saveMessage = repository.message
    val transferInfo = repository.transferInfo
    val transferNo = repository.userName

    val loading = MutableLiveData(false)
    val operatorName = MutableLiveData(DateUtils.getTodayDate())
    val department = MutableLiveData<DepartmentEntity>()

    fun save(memo: String) {
        // Runs on Main so the LiveData values can be set directly; the repository call suspends in
        // between.
        viewModelScope.launch(Dispatchers.Main) {
            loading.value = true
            repository.checkBeforeSave(memo, department.value, operatorName.value)
            loading.value = false
        }
    }

    fun deleteChild(item: SMTransferInfoChildEntity) {
        launchDefault {
            loading.value = true
            repository.deleteChild(item)
            loading.value = false
        }
    }

    fun getDepartments(): ArrayList<DepartmentEntity> {
        return repository.departments
    }

    fun getUserName(): String {
        return repository.transferId
    }

    fun getInfo(transferId: String?) {
        viewModelScope.launch(Dispatchers.Main) {
            // Departments and user name load in their own child coroutines, so they run alongside
            // the edit load below and are not awaited by it.
            launch {
                repository.getDepartments()
            }

            launch {
                repository.getUserName()
            }

            // With a null transferId only the two lookups above are requested.
            transferId?.let {
                loading.value = true
                // startEdit is called before getInfo, in that order, within the same coroutine.
                repository.startEdit(it)
                repository.getInfo()
                loading.value = false
            }
        }
    }
}
