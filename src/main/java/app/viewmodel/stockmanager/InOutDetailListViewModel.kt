/*
 * Holds the filter state (date range, location, type, search key) for a stock in/out detail list
 * and passes it to SMInOutDetailListDS, whose list, message and loading objects it exposes
 * directly. Each filter setter stores the new value and then reruns a full search. initLoadData
 * first fetches the default type and location, publishes them, and searches with them. Work runs
 * through launchDefault, and only full searches are wrapped in loading events.
 */
package app.viewmodel.stockmanager

import androidx.lifecycle.MutableLiveData
import app.util.DateUtils
import app.util.launchDefault
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.stockmanager.SMInOutDetailItemEntity
import app.viewmodel.BaseViewModel2
import app.viewmodel.SingleLiveEvent

class InOutDetailListViewModel : BaseViewModel2() {
    private val repository = SMInOutDetailListDS()

    /**
     * The repository's own LiveData object is exposed, so list updates posted by the repository
     * reach observers without copying.
     */
    val detailList: MutableLiveData<ArrayList<SMInOutDetailItemEntity>> =
        repository.detailItemsLive

    val messageEvent: SingleLiveEvent<String> = repository.toastMessage

    val loadingEvent: SingleLiveEvent<Boolean> = repository.loadingEvent

    private var searchKey: String = ""

    /**
     * Defaults cover the current month up to today, and the loaders' non-null assertions depend on
     * these dates staying set.
     */
    val selectedStartDate: MutableLiveData<String> =
        MutableLiveData(DateUtils.getFirstDayOfMonth())

    val selectedEndDate: MutableLiveData<String> = MutableLiveData(DateUtils.getTodayDate())

    val selectedLocation: MutableLiveData<BaseTextValueEntity?> = MutableLiveData()
    val selectedType: MutableLiveData<BaseTextValueEntity?> = MutableLiveData()

    fun getOptions(): ArrayList<BaseTextValueEntity> {
        return repository.types
    }

    fun loadNextPage() {
        launchDefault {
            val startDate = selectedStartDate.value!!
            val endDate = selectedEndDate.value!!
            // A missing type or location is sent as an empty string.
            val type = selectedType.value?.value ?: ""
            val location = selectedLocation.value?.value ?: ""

            repository.loadNextPage(startDate, endDate, type, location, searchKey)
        }
    }

    fun requestData() {
        launchDefault {
            loadingEvent.postValue(true)

            val startDate = selectedStartDate.value!!
            val endDate = selectedEndDate.value!!
            val type = selectedType.value?.value ?: ""
            val location = selectedLocation.value?.value ?: ""

            repository.search(startDate, endDate, type, location, searchKey)

            loadingEvent.postValue(false)
        }
    }

    fun setSearchKey(searchKey: String) {
        this.searchKey = searchKey

        requestData()
    }

    fun setSelectedLocation(location: BaseTextValueEntity) {
        // The value is set synchronously before requestData starts, so the search reads the new
        // location.
        selectedLocation.value = location

        requestData()
    }

    fun setSelectedType(type: BaseTextValueEntity) {
        selectedType.value = type

        requestData()
    }

    fun initLoadData() {
        launchDefault {
            loadingEvent.postValue(true)

            val startDate = selectedStartDate.value!!
            val endDate = selectedEndDate.value!!

            // Get the default values
            val type = repository.getTypes()
            val location = repository.getLocations()

            // Set the default values in ViewModel
            selectedLocation.postValue(location)
            selectedType.postValue(type)

            repository.search(startDate, endDate, type?.value ?: "", location?.value ?: "", searchKey)

            loadingEvent.postValue(false)
        }
    }

    fun hasNextPage(): Boolean {
        return repository.isLoading
    }
}
