/*
 * Backs a holiday edit screen by passing department, user, upload and save requests to a
 * HolidayCommonEditDS and re-exposing that source's LiveData. Each action starts a coroutine on
 * the main dispatcher, posts true to loading, awaits the repository call, then posts false.
 */
package app.ui.holiday

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel2
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.applymaterial.DepartmentEntity
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.sign.FormItemEntity
import com.cq.saasapp.entity.sign.ReFormFileEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File

class HolidayCommonEditViewModel : BaseViewModel2() {

    /**
     * Created once per view model, so the LiveData fields below are the repository's own objects,
     * and writes there reach this view model's observers directly.
     */
    private val repository = HolidayCommonEditDS()
    val departments = repository.departments
    val textValues = repository.users
    /**
     * Exposed names differ from their sources: message is imageUrl, errorText is message, and
     * loading is done.
     */
    val message = repository.imageUrl
    val statusCode = repository.statusCode
    val errorText = repository.message
    val loading = repository.done


    /**
     * No method here writes these two selections; screens set and read them.
     */
    val selectedDepartment = MutableLiveData<DepartmentEntity>()
    val selectedValue = MutableLiveData<BaseTextValueEntity>()

    /**
     * Loading is set with postValue. The returned Job lets callers cancel or join.
     */
    fun uploadFile(file: File) = viewModelScope.launch(Dispatchers.Main) {
        loading.postValue(true)
        repository.uploadImage(file)
        loading.postValue(false)
    }

    fun loadDepartments() = viewModelScope.launch(Dispatchers.Main) {
        loading.postValue(true)
        repository.fetchDepartmentList()
        loading.postValue(false)
    }

    fun loadUsers(deptId: String) = viewModelScope.launch(Dispatchers.Main) {
        loading.postValue(true)
        // The deptId goes through unchanged, and fetched users surface through textValues.
        repository.fetchUsers(deptId)
        loading.postValue(false)
    }


    fun saveData(sakSeq: Int,
                 type: String,
                 formNo: String,
                 formMemo: String,
                 files: ArrayList<ReFormFileEntity>,
                 items: ArrayList<FormItemEntity>,
                 proNo: String) = viewModelScope.launch(Dispatchers.Main) {
        loading.postValue(true)
        // Every argument is forwarded to the repository's saveData in the same order.
        repository.saveData(sakSeq, type, formNo, formMemo, files, items, proNo)
        loading.postValue(false)
    }
}
