/*
 * Drives a paged, searchable and filterable list by delegating to FormulaStandardMaintainListDS
 * and re-exposing its LiveData. initLoadData fetches the filter options first, selects the default
 * one and then refreshes. Later searches and filter choices reload the current page, passing the
 * search key and the selected filter's value as the status. Each action runs in its own
 * launchDefault coroutine.
 */
package app.viewmodel.formula

import androidx.lifecycle.MutableLiveData
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity
import java.util.ArrayList

class FormulaStandardMaintainListVM : BaseViewModel2() {
    private val repository = FormulaStandardMaintainListDS()
    val itemsLiveData = repository.itemsLiveData
    val searchKeyEvent = repository.toastMessage
    val messageEvent = repository.errorMessage
    private val hintEvent = repository.hintMessage
    val loadingEvent = repository.loading
    val selectedFilter = MutableLiveData<BaseTextValueEntity>()
    /**
     * Read from the repository on every access, so it reflects whatever getFiltersAndDefault has
     * loaded by then.
     */
    val filterOptions: ArrayList<BaseTextValueEntity>
        get() {
            return repository.filters
        }
    /**
     * Assigning a search key reloads data at once, even when the key is the same as before.
     */
    var searchKey: String = ""
        set(searchKey) {
            field = searchKey
            requestData()
        }

    fun requestData() {
        launchDefault {
            // Without a filter (none loaded yet, or none came), an empty status is sent.
            val statusValue = selectedFilter.value?.value ?: ""
            repository.requestCurrentPage(searchKey, statusValue)
        }
    }

    fun resetPageRefresh() {
        launchDefault {
            val statusValue = selectedFilter.value?.value ?: ""
            repository.refresh(searchKey, statusValue)
        }
    }

    /**
     * This uses value rather than postValue, so it has to run on the main thread, and the new
     * filter is already visible to requestData.
     */
    fun selectFilter(filter: BaseTextValueEntity) {
        selectedFilter.value = filter
        requestData()
    }


    fun action(id: String, permissionE: String) {
        launchDefault {
            repository.action(id, permissionE)
        }
    }

    fun delete(id: String, permissionE: String) {
        launchDefault {
            repository.delete(id, permissionE)
        }
    }

    fun initLoadData() {
        launchDefault {
            // Loading stays shown across both the filter fetch and the first refresh.
            loadingEvent.postValue(true)
            val defaultFilter = repository.getFiltersAndDefault()
            selectedFilter.postValue(defaultFilter)
            // The default filter's value is passed directly, not read back from selectedFilter,
            // because the postValue above may not have been applied yet.
            repository.refresh(searchKey, defaultFilter?.value ?: "")
            loadingEvent.postValue(false)
        }
    }
}
