/*
 * Drives a paged, searchable list of silo data items by handing all work to SiloDataListSource.
 * The exposed LiveData and events are the source's own objects, so the view observes the source
 * directly. Each load passes along the stored search key.
 */
package app.viewmodel.stockmanager

import androidx.lifecycle.MutableLiveData
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.stockmanager.SMSiloDataItemEntity

class SiloDataListViewModel : BaseViewModel2() {

    private val repository = SiloDataListSource()

    val siloDataItems: MutableLiveData<ArrayList<SMSiloDataItemEntity>> = repository.itemsLiveData

    val errorMessage: SingleLiveEvent<String> = repository.error

    val loading: SingleLiveEvent<Boolean> = repository.loading

    val toastMessage: SingleLiveEvent<String> = repository.toast

    private var searchKey = ""

    /**
     * Storing the key before initLoadData makes the refresh and later pages use the new search.
     */
    fun updateSearchKey(searchKey: String) {
        this.searchKey = searchKey
        initLoadData()
    }

    fun deleteItem(id: String, action: String) {
        launchDefault { repository.delete(id, action) }
    }

    fun initLoadData() {
        launchDefault {
            // The loading flag brackets only this refresh and requestData, not loadMore, delete or
            // resetPageRefresh.
            loading.value = true
            repository.refresh(searchKey)
            loading.value = false
        }
    }

    fun hasMorePages(): Boolean {
        return repository.hasMore
    }

    fun nextPage() {
        launchDefault { repository.loadMore(searchKey) }
    }

    fun requestData() {
        launchDefault {
            loading.value = true
            repository.loadCurrentPage(searchKey)
            loading.value = false
        }
    }

    fun resetPageRefresh() {
        // Same refresh as initLoadData but without toggling loading.
        launchDefault { repository.refresh(searchKey) }
    }
}
