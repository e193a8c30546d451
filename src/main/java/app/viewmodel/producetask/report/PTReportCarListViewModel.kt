/*
 * Holds the filter state for a paged car report list (a private search key plus observable date
 * and machine selections) and passes it to ReportCarListDataSource on each load. The list, error
 * and loading streams are the data source's own objects, so the page observes them directly.
 * initLoadMachineData should run first: it fills in the default machine and date, then does the
 * first refresh. Each later filter change stores the new value and refreshes with the current
 * filters, while nextPage asks for the next page with the same three filters.
 */
package app.viewmodel.producetask.report

import androidx.lifecycle.MutableLiveData
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.produce.report.PTReportCarItemEntity
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class PTReportCarListViewModel : BaseViewModel2() {

    private val repository = ReportCarListDataSource()

    // 页面数据
    val carItems: MutableLiveData<ArrayList<PTReportCarItemEntity>> = repository.itemsLiveData

    val errorMessage: SingleLiveEvent<String> = repository.errorEvent
    val loading: SingleLiveEvent<Boolean> = repository.loadFinishedEvent

    /**
     * Only onSearchKeyChanged replaces this; it is plain state, not LiveData, so nothing observes
     * it.
     */
    private var searchKey: String = ""

    val selectedDate = MutableLiveData<String>()
    /**
     * Read through to the data source on each access rather than copied once.
     */
    val machines: ArrayList<BaseTextValueEntity>
        get() = repository.defaultOptions
    val selectedMachine = MutableLiveData<BaseTextValueEntity>()
    val selectedMachineValue: BaseTextValueEntity? get() = selectedMachine.value

    fun requestData() {
        launchDefault {
            // Both filters are read inside the coroutine when it runs, and a null machine or date
            // is passed on unchanged.
            val machineUuid = selectedMachine.value?.value
            val loadDate = selectedDate.value
            repository.reloadPage(searchKey, machineUuid, loadDate)
        }
    }

    fun resetPageRefresh() {
        launchDefault {
            val machineUuid = selectedMachine.value?.value
            val loadDate = selectedDate.value
            repository.refreshData(searchKey, machineUuid, loadDate)
        }
    }

    fun onDateChanged(newDate: String) {
        selectedDate.postValue(newDate)
        resetPageRefresh()
    }

    fun onMachineChanged(newMachine: BaseTextValueEntity) {
        selectedMachine.postValue(newMachine)
        resetPageRefresh()
    }

    fun onSearchKeyChanged(searchKey: String) {
        this.searchKey = searchKey
        resetPageRefresh()
    }

    fun initLoadMachineData() {
        launchDefault {
            loading.value = true
            //加载机器数据
            val result = awaitAll(
                async { repository.loadMachineOptions() },
                async { repository.getDefaultDate() },
            )
            val machine = result[0] as BaseTextValueEntity?
            val machineDate = result[1] as String?
            selectedMachine.value = machine
            selectedDate.value = machineDate

            // Uses the local results rather than reading the LiveData back, so the first refresh
            // sees the defaults just loaded.
            repository.refreshData(searchKey, machine?.value, machineDate)
            loading.value = false
        }
    }

    fun hasMorePages() = repository.noMoreData

    fun nextPage() {
        launchDefault {
            val machineUuid = selectedMachine.value?.value
            val loadDate = selectedDate.value
            repository.loadNextPage(searchKey, machineUuid, loadDate)
        }
    }
}
