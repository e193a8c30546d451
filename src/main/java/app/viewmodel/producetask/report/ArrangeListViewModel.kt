/*
 * Exposes ArrangeListRepository's arrange list, message event and loading LiveData as the same
 * objects, so observers see whatever the repository posts. refresh and setSearchParams wrap the
 * repository call in launchIO between loading true and false; setStatus only hands the status
 * over, without a fetch.
 */
package app.viewmodel.producetask.report

import app.util.launchIO
import app.viewmodel.BaseViewModel2

class ArrangeListViewModel : BaseViewModel2() {
    private val repository = ArrangeListRepository()
    val arrangeList = repository.arrangeList
    val messageEvent = repository.messageEvent
    val loading = repository.loading

    /**
     * loading is cleared even when fetchArrange stops early for a missing machine or date.
     */
    fun refresh() {
        launchIO {
            loading.postValue(true)
            repository.fetchArrange()
            loading.postValue(false)
        }
    }

    fun setSearchParams(search: String, monthFilter: String, machineID: String) {
        launchIO {
            loading.postValue(true)
            repository.setParamsAndFetch(search, monthFilter, machineID)
            loading.postValue(false)
        }
    }

    fun setStatus(status: String) {
        repository.setStatus(status)
    }
}
