package app.stockmanager.transfer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.DateUtils
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.applymaterial.DepartmentEntity
import com.cq.saasapp.entity.stockmanager.SMDrawMaterialChildEntity
import com.cq.saasapp.entity.stockmanager.SMDrawMaterialInfoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DrawMaterialAddViewModel2 : BaseViewModel2() {

    private val repository = DrawMaterialAddViewModel()

    val code = repository.errorMessage

    val remark = repository.saveMessage

    val info = repository.info

    val title = repository.userName

    var saving = MutableLiveData(false)

    var date = MutableLiveData(DateUtils.getTodayDate())

    var department = MutableLiveData<DepartmentEntity>()

    fun getDepartmentList() = repository.departments

    fun getCurrentUserName() = repository.id

    fun save(memo: String) {
        viewModelScope.launch(Dispatchers.Main) {
            // Runs on an IO thread, so the flag is posted rather than set.
            saving.postValue(true)
            repository.checkBeforeSave(memo, department.value, date.value)
            saving.postValue(false)
        }
    }

    fun deleteChild(item: SMDrawMaterialChildEntity) {
        launchDefault {
            // Deleting reuses the saving flag, so the screen shows the same busy state as a save.
            saving.postValue(true)
            repository.deleteChild(item)
            saving.postValue(false)
        }
    }

    fun getInfo(recordId: String?) {
        viewModelScope.launch(Dispatchers.Main) {
            launch {
                repository.loadDepartments()
            }
            launch {
                repository.loadMyItems()
            }

            // The department and item loads launched above keep running; without a record id only
            // the record load is skipped.
            if (recordId == null) return@launch

            // The saving flag covers only startEdit and loadInfo; the two list loads are not
            // awaited.
            saving.postValue(true)
            repository.startEdit(recordId)
            repository.loadInfo()

            saving.postValue(false)
        }
    }
}
