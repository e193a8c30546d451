/*
 * Backs a screen that loads departments and users and saves a check entry. Its LiveData fields are
 * the data source's own objects, so observers see whatever the data source posts. Each action
 * launches on the main dispatcher, raises loading, awaits the suspending data-source call, then
 * clears loading.
 */
package app.viewmodel.sign.business

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel2
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.applymaterial.DepartmentEntity
import com.cq.saasapp.entity.applymaterial.UserItemEntity
import com.cq.saasapp.entity.common.BaseTextValueEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BusinessVisitRecordAddVM:BaseViewModel2() {

    private val dataSource = BusinessVisitRecordAddDataSource()

    val departments:MutableLiveData<List<DepartmentEntity>> = dataSource.departmentList

    val textValues:MutableLiveData<List<BaseTextValueEntity>> = dataSource.typeList

    val errorMessage:SingleLiveEvent<String> = dataSource.toastMessage

    val loading:SingleLiveEvent<Boolean> = dataSource.loading

    /**
     * Carries the data source's saveStatus, so the outcome of saveAddCheck arrives here.
     */
    val statusCode:SingleLiveEvent<Int> = dataSource.saveStatus

    /**
     * loading is cleared only after the suspending load returns, so the UI stays in its loading
     * state for the whole request.
     */
    fun getDepartmentList():Job =
        viewModelScope.launch (Dispatchers.Main){
            loading.value = true
            dataSource.loadDepartmentList()
            loading.value = false
        }

    fun getUserList(deptId:String):Job  =
        viewModelScope.launch (Dispatchers.Main){
            loading.value = true
            dataSource.loadUserList(deptId)
            loading.value = false
        }

    fun saveAddCheck(id: Int, item: ArrayList<UserItemEntity>):Job =
        viewModelScope.launch(Dispatchers.Main) {
            loading.value = true
            dataSource.saveAddCheck(id,item)
            loading.value = false
        }
}
