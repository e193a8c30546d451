/*
 * Exposes a paged list of close-request items to the UI by passing on LiveData owned by
 * ApplyCloseListDS. Filter, paging and open/close actions are forwarded to that repository. Each
 * action except updateItemState launches on the main dispatcher in viewModelScope, so pending work
 * is cancelled when the ViewModel is cleared.
 */
package com.cq.saasapp.viewmodel.purchasemanager.applypurchaseclose

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.purchase.applyclose.ApplyCloseListDS
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.applypurchaseclose.ApplyCloseItemEntity
import com.cq.saasapp.entity.main.HomeItemEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ApplyCloseListVM : BaseViewModel2() {

    private val repository = ApplyCloseListDS()

    /**
     * These properties hold the repository's own LiveData objects, so anything the repository sets
     * reaches the UI's observers directly.
     */
    val items: MutableLiveData<ArrayList<ApplyCloseItemEntity>> = repository.itemsLiveData
    val messageEvent = repository.toastMessage
    val hasMoreEvent = repository.loadingState
    val errorMessage = repository.errorMessage
    /**
     * Each open/close action passes a fixed code string to the repository; child-order actions
     * also pass seq, and whole-order actions pass only the id.
     */
    fun closeChildOrder(id: String, seq: String) =
        viewModelScope.launch(Dispatchers.Main) {
            repository.changeChildOrder("J1", seq, id)
        }

    /**
     * This suspends instead of launching, so the caller must supply the coroutine scope; page size
     * and index travel as strings.
     */
    suspend fun updateItemState(pageSize: String, pageIndex: String) {
        repository.search(pageSize, pageIndex)
    }

    fun setFilter(value: String) {
        repository.status = value
    }

    fun setMenuItem(value: HomeItemEntity) {
        repository.mMenuItem = value
    }

    fun getPageSeq(): String {
        return repository.status
    }

    fun getIsLoading(): Boolean {
        // Returns the repository's endReached flag.
        return repository.endReached
    }

    fun setIsFirtPage(): Boolean {
        // True only when the status filter is exactly "0".
        return getPageSeq() == "0"
    }

    fun nextPage() = viewModelScope.launch(Dispatchers.Main) {
        // nextPage passes 1 and resetPageRefresh passes -1 to the same loadMore call, which
        // decides what each step means.
        repository.loadMore(1)
    }

    fun resetPageRefresh() = viewModelScope.launch(Dispatchers.Main) {
        repository.loadMore(-1)
    }

    fun openChildOrder(id: String, seq: String) =
        viewModelScope.launch(Dispatchers.Main) {
            repository.changeChildOrder("RK", seq, id)
        }

    fun openWholeOrder(id: String) =
        viewModelScope.launch(Dispatchers.Main) {
            repository.changeWholeOrder("RA", id)
        }

    fun closeWholeOrder(id: String) =
        viewModelScope.launch(Dispatchers.Main) {
            repository.changeWholeOrder("J2", id)
        }
}
