/*
 * Exposes one list data source's LiveData to the UI and forwards paging, search and refresh calls
 * to it, each together with the current search key and selected date. Every property above reuses
 * the repository's own LiveData instance, so whatever the repository posts reaches observers with
 * no copying here. The status, confirm and delete actions bracket their repository call with
 * loading true and false. The screen is expected to call initLoadData first, so that a date is set
 * before any paging call.
 */
package app.salecontract.baseinfo

import app.util.DateUtils
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.salecontract.baseinfo.SCCarRefuelItemEntity
import androidx.lifecycle.MutableLiveData

class CarRefuelListViewModel : BaseViewModel2() {
    private val repository = CarRefuelListDs()
    /**
     * The same object as repository.itemsLiveData, so loads and refreshes in the data source
     * update this list directly.
     */
    val carList: MutableLiveData<ArrayList<SCCarRefuelItemEntity>> = repository.itemsLiveData
    val errorMessage: SingleLiveEvent<String> = repository.toast
    val loading: SingleLiveEvent<Boolean> = repository.done
    val message: SingleLiveEvent<String> = repository.deleteMessage
    val successMessage: SingleLiveEvent<String> = repository.actionMessage

    /**
     * Set only by search and passed unchanged to every later load, refresh and page request.
     */
    private var searchKey = ""
    /**
     * Loads read selectedDate.value, which stays null until initLoadData posts a date or the UI
     * sets one.
     */
    val selectedDate = MutableLiveData<String>()
    fun loadNextPage() {
        launchDefault {
            repository.loadNextPage(searchKey, selectedDate.value)
        }
    }

    fun requestData() {
        launchDefault {
            repository.load(searchKey, selectedDate.value)
        }
    }

    fun resetPageRefresh() {
        launchDefault {
            repository.refresh(searchKey, selectedDate.value)
        }
    }

    fun search(searchKey: String) {
        // Stored before the reload so it and later pages use the new key; a new search starts at page 1.
        this.searchKey = searchKey
        resetPageRefresh()
    }

    fun updateStatus(logNo: Int, action: String) {
        launchDefault {
            // Loading goes true before the suspend call and false only after it returns.
            loading.postValue(true)
            repository.updateStatus(logNo, action)
            loading.postValue(false)
        }
    }

    fun confirm(logNo: String, action: String) {
        launchDefault {
            loading.postValue(true)
            repository.confirm(logNo, action)
            loading.postValue(false)
        }
    }

    fun delete(id: Int, action: String) {
        launchDefault {
            loading.postValue(true)
            repository.delete(id, action)
            loading.postValue(false)
        }
    }

    fun initLoadData() {
        launchDefault {
            loading.postValue(true)
            // The local date is passed to refresh because postValue applies later, so
            // selectedDate.value may not yet hold it.
            val date = DateUtils.getDateOnly()
            selectedDate.postValue(date)
            repository.refresh(searchKey, date)
            loading.postValue(false)
        }
    }

    fun hasMoreData(): Boolean {
        // Returns the repository's endReached flag as is.
        return repository.endReached
    }
}
