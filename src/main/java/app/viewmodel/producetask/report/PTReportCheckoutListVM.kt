/*
 * Drives a paged checkout list filtered by keyword, machine and date, and hands loading and result
 * LiveData over to PTReportCheckoutListDS. initLoadMachineData fetches the default machine and
 * date together, then loads the first page. After that, each setter stores its filter and restarts
 * from the first page with all three current filters.
 */
package app.viewmodel.producetask.report

import androidx.lifecycle.MutableLiveData
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class PTReportCheckoutListVM : BaseViewModel2() {
    private val repository = PTReportCheckoutListDS()
    /**
     * These fields re-expose the data source's LiveData objects, so observers bind directly to
     * what the data source posts.
     */
    val checkoutList = repository.itemsLiveData
    val message = repository.totalLiveData
    val messageEvent = repository.messageEvent
    val loadingEvent = repository.completeEvent

    private var keyword = ""
    val date = MutableLiveData<String>()
    val machine = MutableLiveData<BaseTextValueEntity>()

    fun getMachines() = repository.machineList

    val selectedMachine: BaseTextValueEntity?
        get() = machine.value

    fun isLoading(): Boolean {
        return repository.noMoreData
    }

    fun nextPage() {
        launchDefault {
            val machineId = machine.value?.value
            repository.loadNextPage(keyword, machineId, date.value)
        }
    }

    fun requestData() {
        launchDefault {
            val machineId = machine.value?.value
            repository.reloadPage(keyword, machineId, date.value)
        }
    }

    fun resetPageRefresh() {
        launchDefault {
            val machineId = machine.value?.value
            repository.loadFirstPage(keyword, machineId, date.value)
        }
    }

    fun setDate(newDate: String) {
        // Set synchronously, on the main thread, so the reload below already reads the new date.
        date.value = newDate
        resetPageRefresh()
    }

    fun setMachine(newMachine: BaseTextValueEntity) {
        machine.value = newMachine
        resetPageRefresh()
    }

    fun setSearchKey(searchKey: String) {
        keyword = searchKey
        resetPageRefresh()
    }

    fun initLoadMachineData() {
        launchDefault {
            // loadingEvent is posted true before the defaults load, and false only after the first
            // page finishes loading.
            loadingEvent.postValue(true)
            val machineDs = async { repository.getMachineListAndDefault() }
            val dateDs = async { repository.getDefaultDate() }
            // Both defaults are loaded in parallel and come back in launch order
            val defaults = awaitAll(machineDs, dateDs)
            // The casts depend on the argument order above; swapping machineDs and dateDs would
            // make a non-null result fail its cast.
            val machineDsValue = defaults[0] as BaseTextValueEntity?
            val dateDsValue = defaults[1] as String?
            machine.postValue(machineDsValue)
            date.postValue(dateDsValue)
            // The awaited values are passed directly because postValue applies them later on the
            // main thread, so machine.value and date.value may still be stale here.
            repository.loadFirstPage(keyword, machineDsValue?.value, dateDsValue)
            loadingEvent.postValue(false)
        }
    }
}
