/*
 * Exposes a paged list of stock transfer items, plus toast, title, loading and status events, all
 * taken directly from a MaterialTransferListDs it creates. It holds the filter state and passes it
 * to every page request. Each action starts a coroutine through launchDefault and delegates to the
 * repository.
 */
package app.stockmanager.transfer

import androidx.lifecycle.MutableLiveData
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.stockmanager.SMTransferItemEntity

class MaterialTransferListViewModel : BaseViewModel2() {
    private val repository = MaterialTransferListDs()

    /**
     * These are the repository's own live objects, so its updates reach observers without copying.
     */
    val transferItems: MutableLiveData<ArrayList<SMTransferItemEntity>> =
        repository.getItemsLiveData()

    val toastMessage: SingleLiveEvent<String> = repository.getToastMessage()
    val pageTitle: SingleLiveEvent<String> = repository.getUpdateMessage()
    val loading: SingleLiveEvent<Boolean> = repository.getLoadingLiveData()
    val statusMessage: SingleLiveEvent<String> = repository.getDeleteMessage()

    private var search: String = ""
    private var date: String = ""
    var warehouseCode: String = ""

    /**
     * Returns the repository's lastPageReached flag unchanged.
     */
    fun hasData(): Boolean {
        return repository.lastPageReached
    }

    fun loadNextPage() {
        launchDefault {
            repository.loadNextTransferPage(warehouseCode, search, date)
        }
    }

    fun loadData() {
        launchDefault {
            // The loading flag is set only around the first-page refresh; resetPaging repeats that
            // refresh without it.
            loading.value = true
            repository.refreshTransferFirstPage(warehouseCode, search, date)
            loading.value = false
        }
    }

    fun resetPaging() {
        launchDefault {
            repository.refreshTransferFirstPage(warehouseCode, search, date)
        }
    }

    /**
     * Filters are stored before loading, so the refresh and later loadNextPage calls use them.
     */
    fun applyFilter(search: String, date: String) {
        this.search = search
        this.date = date
        loadData()
    }

    fun updateStatus(id: String, action: String) {
        launchDefault {
            repository.updateTransStatus(id, action)
        }
    }

    fun confirm(id: String, action: String) {
        launchDefault {
            repository.callMaterialTransferConfirm(id, action)
        }
    }

    fun delete(id: String, action: String) {
        launchDefault {
            repository.deleteTransfer(id, action)
        }
    }
}
