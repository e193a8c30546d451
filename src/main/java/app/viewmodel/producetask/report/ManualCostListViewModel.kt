/*
 * Holds screen state for a manual cost list. It passes through the source's live data and keeps
 * the chosen month in proNo and the chosen machine in selectedMachine. loadInitialData gets the
 * machine filters and their default, posts the current year-month and that default, and then loads
 * the first page. Date and machine changes set the value at once and call requestData, which
 * refreshes in a coroutine using the stored values.
 */
package app.viewmodel.producetask.report

import androidx.lifecycle.MutableLiveData
import app.util.DateUtils
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity

class ManualCostListViewModel : BaseViewModel2() {
    private val repository = ManualCostListSource()
    val manualCostItems = repository.itemsLive
    val currentProNo = repository.totalLive
    val errorMessage = repository.toastEvent
    val loading = repository.loadingEvent
    val proNo = MutableLiveData<String>()
    val selectedMachine = MutableLiveData<BaseTextValueEntity>()
    /**
     * searchKey is not used. This only refreshes with the stored month and machine.
     */
    fun onSearchKeyChanged(searchKey: String) {
        requestData()
    }

    fun requestData() {
        launchDefault {
            val currentProNo = proNo.value
            val currentMachineValue = selectedMachine.value
            repository.refresh(currentProNo, currentMachineValue)
        }
    }


    fun loadInitialData() {
        launchDefault {
            val nowYearMonth = DateUtils.getYearMonth()
            val currentProNoValue = repository.getFiltersAndDefault()
            // postValue is asynchronous, so reloadFirstPage receives the values directly instead
            // of reading the LiveData.
            proNo.postValue(nowYearMonth)
            selectedMachine.postValue(currentProNoValue)
            repository.reloadFirstPage(nowYearMonth, currentProNoValue)
        }
    }

    /**
     * Reads repository.filters again on every access.
     */
    val machineList: ArrayList<BaseTextValueEntity>
        get() = repository.filters

    /**
     * setValue updates synchronously and must run on the main thread, so the new date is in place
     * before requestData's coroutine reads it.
     */
    fun onDateChanged(newDate: String) {
        proNo.value = newDate
        requestData()
    }

    fun onMachineChanged(newDate: BaseTextValueEntity) {
        selectedMachine.value = newDate
        requestData()
    }
}
