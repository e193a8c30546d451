/*
 * Exposes the data source's LiveData and events to the UI and runs its suspend calls in
 * coroutines. Initial load, delete and search toggle loadingState around the call, but nextPage
 * and resetPageRefresh do not. menuItem must be assigned before any load.
 */
package app.purchase.payment

import androidx.lifecycle.viewModelScope
import app.util.launchIO
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.main.HomeItemEntity
import com.cq.saasapp.entity.purchaseoder.PaymentItemEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PaymentMaintainListVM : BaseViewModel2() {
    private val dataSource = PaymentMaintainListDS()
    val items = dataSource.itemsData
    val errorMessage = dataSource.toastMessage
    /**
     * A getter, so each read sees the flag from the latest fetch.
     */
    val isNoMoreData get() = dataSource.noMoreData
    val deleteMessage = dataSource.deleteResult
    val loadingState = dataSource.loadingState
    var menuItem: HomeItemEntity
        get() = dataSource.mMenuItem
        set(value) {
            dataSource.mMenuItem = value
        }


    fun delete(item: PaymentItemEntity) {
        launchIO {
            loadingState.value = true
            dataSource.delete(item.Id)
            loadingState.value = false
        }
    }

    fun initLoadData() = viewModelScope.launch(Dispatchers.Main) {
        loadingState.value = true
        // Mode 0 reloads whatever page pageIndex currently points at.
        dataSource.loadPage()
        loadingState.value = false
    }

    fun nextPage(): Job {
        // Returns the Job so callers can wait for or cancel the load.
        return viewModelScope.launch(Dispatchers.Main) { dataSource.loadPage(1) }
    }

    fun resetPageRefresh() = viewModelScope.launch(Dispatchers.Main) {
        dataSource.loadPage(-1)
    }

    fun search(searchKey: String) = viewModelScope.launch(Dispatchers.Main) {
        loadingState.value = true
        dataSource.search(searchKey)
        loadingState.value = false
    }
}
