/*
 * Backs a paged draw-material list by forwarding each call to a DrawMaterialListViewModel and
 * re-exposing its LiveData and events under screen-facing names. Tab, search and date live here
 * and go into every refresh or page load, so applyFilter must store new filters before fetching.
 */
package app.stockmanager.transfer

import androidx.lifecycle.MutableLiveData
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.stockmanager.SMDrawMaterialItemEntity

class DrawMaterialListViewModel2: BaseViewModel2() {
    private val repository = DrawMaterialListViewModel()
    val items: MutableLiveData<ArrayList<SMDrawMaterialItemEntity>> =
        repository.itemsLiveData
    val pageStatus: SingleLiveEvent<String> =
        repository.toastMessage
    val title: SingleLiveEvent<String> = repository.actionMessage
    val loading: SingleLiveEvent<Boolean> = repository.loadingState
    val message: SingleLiveEvent<String> = repository.deleteMessage


    /**
     * Filters start empty and change only in applyFilter, so later page loads keep the last
     * applied filter.
     */
    private var search: String = ""
    private var date: String = ""
    /**
     * This is read on each call, so changing it alone does not reload the list.
     */
    var tabType: String =""


    fun loadNextPage() {
        launchDefault {
            repository.loadMore(tabType, search, date)
        }
    }

    fun fetchData() {
        launchDefault {
            // Loading is raised before the refresh and cleared after it inside the same launch.
            loading.value = true
            repository.refresh(tabType, search, date)
            loading.value = false

        }
    }

    /**
     * Unlike fetchData, this refreshes without touching loading.
     */
    fun resetPaging() {
        launchDefault {
            repository.refresh(tabType,search, date)
        }
    }

    // Call this to apply filters and refresh the list
    fun applyFilter(newSearch: String, newDate: String) {
        search = newSearch
        date = newDate
        fetchData()
    }


    fun updateStatus(requestId: String, action:String) {
        launchDefault { repository.updateStatus( requestId, action) }
    }
    fun confirm(requestId: String, action: String){
        launchDefault { repository.confirm(requestId, action) }
    }
    fun delete(requestId: String, action: String) {
        launchDefault { repository.delete(requestId, action) }
    }

    val isEmpty2: Boolean
        get() = repository.loading
}
