/*
 * Holds the car log list's filter state (search key, date, machine, status) and passes every load,
 * paging, status-change and delete request to a CarLogListViewModel instance, whose LiveData it
 * re-exposes under its own names. loadMachineData or loadStatusData fetches a default selection
 * and a default date concurrently, then requests the first page. Each setter stores one filter on
 * the main thread and restarts from the first page. The coroutine methods read the current
 * selections when they run.
 */
package app.producetask.car

import androidx.lifecycle.MutableLiveData
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.produce.car.PTCarLogItemEntity
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class CarLogListViewModel2 : BaseViewModel2() {

    /**
     * The list data, messages and paging state all live in this instance. This class only adds the
     * filter state and picks which request to make.
     */
    private val repository = CarLogListViewModel()

    val carLogItems = repository.itemsLiveData

    val dateText: SingleLiveEvent<String> = repository.messageLiveData

    val machineText: SingleLiveEvent<String> = repository.resultMessageLiveData

    val statusText: SingleLiveEvent<String> = repository.updateMessageLiveData

    val loading: SingleLiveEvent<Boolean> = repository.endOfListLiveData

    /**
     * Stays empty until setSearchKey is called. The same key is sent with every page request.
     */
    private var searchKey = ""

    val selectedDate = MutableLiveData<String>()

    val selectedMachineData = MutableLiveData<BaseTextValueEntity>()

    val selectedStatusData = MutableLiveData<BaseTextValueEntity>()


    fun getSelectedMachine() = selectedMachineData.value

    fun getSelectedStatus() = selectedStatusData.value

    fun getMachineList() = repository.machineList

    fun getStatusList() = repository.statusList

    fun loadMachineData() {
        launchDefault {
            loading.postValue(true)
            // The two lookups run concurrently. awaitAll waits for both, so the first page is
            // requested only once both defaults are known.
            val machineAsync = async { repository.getMachineListAndDefault() }
            val dateAsync = async { repository.getDefaultDate() }
            val results = awaitAll(machineAsync, dateAsync)
            // awaitAll returns results in argument order, so index 0 is the machine lookup and
            // index 1 is the date.
            val machine = results[0] as BaseTextValueEntity?
            val date = results[1] as String?
            selectedMachineData.postValue(machine)
            selectedDate.postValue(date)
            // Uses the local values rather than reading selectedMachineData and selectedDate,
            // because postValue may not have applied them yet. Status is passed as null here, and
            // machine is passed as null in loadStatusData.
            repository.requestFirstPage(searchKey, machine?.value, null, date)
            loading.postValue(false)
        }
    }

    fun loadStatusData() {
        launchDefault {
            loading.postValue(true)
            val statusAsync = async { repository.getStatusListAndDefault() }
            val dateAsync = async { repository.getDefaultDate() }
            val results = awaitAll(statusAsync, dateAsync)
            val status = results[0] as BaseTextValueEntity?
            val date = results[1] as String?
            selectedStatusData.postValue(status)
            selectedDate.postValue(date)
            repository.requestFirstPage(searchKey, null, status?.value, date)
            loading.postValue(false)
        }
    }

    fun hasNextPage(): Boolean {
        return repository.endOfList
    }

    fun nextPage() {
        launchDefault {
            val machineId = selectedMachineData.value?.value
            val statusId = selectedStatusData.value?.value
            // The filters are read when the coroutine runs, so a selection made by a setter just
            // before this call is already included.
            repository.loadNextPage(searchKey, machineId, statusId, selectedDate.value)
        }
    }

    fun requestData() {
        launchDefault {
            val machineId = selectedMachineData.value?.value
            val statusId = selectedStatusData.value?.value
            repository.requestCurrentPage(searchKey, machineId, statusId, selectedDate.value)
        }
    }

    fun resetPageRefresh() {
        launchDefault {
            val machineId = selectedMachineData.value?.value
            val statusId = selectedStatusData.value?.value
            repository.requestFirstPage(searchKey, machineId, statusId, selectedDate.value)
        }
    }

    fun setDate(newDate: String) {
        // Set with value, not postValue, so the selection is already in place when
        // resetPageRefresh reads it.
        selectedDate.value = newDate
        resetPageRefresh()
    }

    fun setMachine(newMachine: BaseTextValueEntity) {
        // Assigned directly, as in setDate, so that resetPageRefresh reads the new machine.
        selectedMachineData.value = newMachine
        resetPageRefresh()
    }

    fun setSearchKey(searchKey: String) {
        this.searchKey = searchKey
        resetPageRefresh()
    }

    fun setStatus(newStatus: BaseTextValueEntity) {
        selectedStatusData.value = newStatus
        resetPageRefresh()
    }

    fun updateStatus(id: Int, actionType: String) {
        launchDefault {
            loading.postValue(true)
            repository.updateStatus(id, actionType)
            loading.postValue(false)
        }
    }

    fun deleteItem(item: PTCarLogItemEntity) {
        launchDefault {
            loading.postValue(true)
            repository.delete(item.Id)
            loading.postValue(false)
        }
    }
}
