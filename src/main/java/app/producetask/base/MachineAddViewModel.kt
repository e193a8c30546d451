/*
 * Holds the state for adding or editing a machine by passing validation, saving and detail loading
 * to a MaintainMachineAddDS instance. Its messageState, toastState and machineItem fields are that
 * source's own LiveData objects, so observers see what the source posts.
 */
package app.producetask.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.produce.basebase.ProduceMachineItemEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 机台新增界面存取数据专用
 */
class MachineAddViewModel : BaseViewModel2() {

    private val dataSource = MaintainMachineAddDS()

    val messageState: MutableLiveData<String?> = dataSource.errorMessage
    val toastState: MutableLiveData<String> = dataSource.saveMessage
    val machineItem: MutableLiveData<ProduceMachineItemEntity?> = dataSource.machineItem
    var savingState: MutableLiveData<Boolean> = MutableLiveData(false)

    fun save(number: String, name: String, productivity: String, manager: String, location: String) {
        viewModelScope.launch(Dispatchers.Main) {
            // savingState brackets each coroutine: it is set true before the awaited data-source
            // calls and false after they return.
            savingState.postValue(true)
            dataSource.checkBeforeSave(number, name, productivity, manager, location)
            savingState.postValue(false)
        }
    }

    fun setID(id: String) {
        viewModelScope.launch(Dispatchers.Main) {
            savingState.postValue(true)
            // The id is stored before getInfo runs, in the same coroutine.
            dataSource.setMachineId(id)
            dataSource.getInfo()
            savingState.postValue(false)
        }
    }

    fun selectMenu(menuId: String) {
        // Only stores the value on the data source; no request starts here.
        dataSource.proNo = menuId
    }
}
