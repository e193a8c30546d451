/*
 * Exposes a ProduceTaskArrangeListViewModel's live data to the schedule screen and wraps each of
 * its suspend operations in a coroutine with loading shown around it. initLoadData comes first: it
 * loads the machine lines and the default date, waits for both, then queries the list. search,
 * setDate and setMachine each change one filter and query again, and refresh queries with the
 * current filters.
 */
package app.viewmodel.producetask.arrange

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.launchIO
import app.viewmodel.BaseViewModel2
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.produce.arrange.PTArrangeWrapEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class ArrangeListViewModel : BaseViewModel2() {

    private val repository = ProduceTaskArrangeListViewModel()

    val arranges: MutableLiveData<List<PTArrangeWrapEntity>> = repository.arrangeListLiveData

    /**
     * The names cross over: toastMessage is the source's errorMessage and errorMessage is its
     * loadError.
     */
    val toastMessage: SingleLiveEvent<String> = repository.errorMessage
    val errorMessage: SingleLiveEvent<String> = repository.loadError
    val loading: SingleLiveEvent<Boolean> = repository.loading
    val date: MutableLiveData<String> = repository.selectedDateLiveData
    val machine: MutableLiveData<BaseTextValueEntity> = repository.selectedLineLiveData

    fun getMachineList() = repository.lineMachineList
    fun getDateValue() = date.value
    fun getMachineValue() = machine.value

    fun search(searchKey: String) {
        launchIO {
            loading.postValue(true)
            repository.selectQueryType(searchKey)
            loading.postValue(false)
        }
    }

    fun setDate(date: String) {
        launchIO {
            loading.postValue(true)
            repository.selectDate(date)
            loading.postValue(false)
        }
    }

    fun setMachine(machine: BaseTextValueEntity) {
        launchIO {
            loading.postValue(true)
            repository.selectLine(machine)
            loading.postValue(false)
        }
    }

    /**
     * Child launches inherit Main, so the two loads interleave on the main thread; the list query
     * waits for both, since without a line and a date it only posts an error.
     */
    fun initLoadData() = viewModelScope.launch(Dispatchers.Main) {
        loading.postValue(true)
        // machines and default date load in parallel before the list query
        joinAll(
            launch { repository.loadLineMachines() },
            launch { repository.postDefaultDate() }
        )
        repository.queryArrangeList()
        loading.postValue(false)
    }

    fun refresh() {
        launchIO {
            loading.postValue(true)
            repository.queryArrangeList()
            loading.postValue(false)
        }
    }

}
