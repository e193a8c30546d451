/*
 * Backs the add/edit project screen by forwarding to a MaintainProjectAddDS repository and
 * re-exposing its message, save-message and project-info streams. loadBaseInfo fetches the status
 * list and customers in parallel, and only when an id is given switches the repository to update
 * mode and loads that project. save sends the form text plus the customer and status chosen in
 * this ViewModel to the repository's pre-save check. loading is set to true before each of these
 * coroutines and back to false once it ends.
 */
package app.producetask.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel2
import app.viewmodel.producetask.base.MaintainProjectAddDS
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.common.CustomerEntity
import com.cq.saasapp.entity.produce.basebase.ProduceProjectChildItemEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class ProjectAddViewModel : BaseViewModel2() {
    private val repository = MaintainProjectAddDS()

    //错误信息
    val errorMessage = repository.message

    //提示信息
    val warningMessage = repository.saveMessage

    //项目信息
    val selectedItem = repository.projectInfo

    //加载中
    val loading = MutableLiveData(false)

    var pageIndex = 0

    /**
     * Customer chosen on the form; read only when save runs, and null if nothing was picked.
     */
    val customer = MutableLiveData<CustomerEntity>()

    val status = MutableLiveData< BaseTextValueEntity>()

    //状态
    val statusList: ArrayList< BaseTextValueEntity>
        get() = repository.availableStatuses

    //客户
    val customers: ArrayList< CustomerEntity>
        get() = repository.customers


    fun save(name: String, address: String, distance: String) {
        viewModelScope.launch(Dispatchers.Main) {
            loading.postValue(true)
            // customer.value and status.value are passed as they stand, so either may be null.
            repository.checkBeforeSave(
                name,
                address,
                distance,
                customer.value,
                 this@ProjectAddViewModel.status.value
            )
            loading.postValue(false)
        }
    }

    fun selectMenu(menuId: String) {
        // Only repository calls made after this see the new project number.
        repository.projectNo = menuId
    }

    fun findStatus(buildStatus: String):  BaseTextValueEntity? {
        return repository.findStatusByValue(buildStatus)
    }

    fun loadBaseInfo(id: String?) {
        val context =viewModelScope
        context.launch(Dispatchers.Main) {
            loading.postValue(true)
            // Both list requests run concurrently and must finish before the detail load, so
            // statuses and customers exist when the project info arrives.
            awaitAll(
                async {
                    repository.getAvailableList()
                },
                async {
                    repository.getCustomers()
                })
            // A null id means add mode, so only the two lists are loaded.
            id?.let {
                // Must run before getInfo, which is only reached in update mode.
                repository.switchToUpdate(it)
                repository.getInfo()
            }
            loading.postValue(false)
        }
    }

}
