/*
 * Forwards a purchase-close list screen's calls to a PurchaseCloseListDS and exposes that data
 * source's LiveData for items, toasts, loading and errors. Page loads and order changes run as
 * coroutines in viewModelScope on the main dispatcher, so they are cancelled when the ViewModel is
 * cleared. Results come back through the LiveData, not as return values.
 */
package app.purchase.applyclose

import androidx.lifecycle.viewModelScope
import com.cq.saasapp.entity.main.HomeItemEntity
import app.viewmodel.BaseViewModel2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PurchaseCloseListVM : BaseViewModel2() {

    private val dataSource = PurchaseCloseListDS()
    val items = dataSource.itemsLiveData
    val message = dataSource.toastMessage
    val loading = dataSource.loadingLiveData
    val errorMessage = dataSource.errorMessage

    /**
     * Passes -1 to loadPage, while nextPage passes 1, so the data source tells the two kinds of
     * load apart by this argument.
     */
    fun resetPageRefresh() =
        viewModelScope.launch(Dispatchers.Main) {
            dataSource.loadPage(-1)
        }

    fun setMenuItem(value: HomeItemEntity) {
        dataSource.menuItem = value
    }


    fun setFilter(value: String) {
        dataSource.status = value
    }

    /**
     * Unlike the other calls, this one is suspend and starts no coroutine of its own, so the
     * caller's scope and dispatcher apply.
     */
    suspend fun search(keyword: String, poDate: String) =
        dataSource.search(keyword, poDate)

    // Operation codes sent with the request: "J2"/"RA" close/reopen a whole order,
    // "J1"/"RK" close/reopen a single line of it.
    fun closeWholeOrder(id: String) =
        viewModelScope.launch(Dispatchers.Main) {
            dataSource.changeWholeOrder("J2", id)
        }

    fun openWholeOrder(id: String) =
        viewModelScope.launch(Dispatchers.Main) {
            dataSource.changeWholeOrder("RA", id)
        }

    /**
     * The data source takes the line's seq before the order id, the reverse of this method's
     * parameter order.
     */
    fun closeChildOrder(id: String, seq: String) =
        viewModelScope.launch(Dispatchers.Main) {
            dataSource.changeChildOrder("J1", seq, id)
        }

    fun openChildOrder(id: String, seq: String) =
        viewModelScope.launch(Dispatchers.Main) {
            dataSource.changeChildOrder("RK", seq, id)
        }

    val status get() = dataSource.status

    /**
     * True only when the value last set through setFilter is exactly "0".
     */
    val isPending get() = status == "0"

    val hasMoreItems get() = dataSource.noMoreData

    fun nextPage() =
        viewModelScope.launch(Dispatchers.Main) {
            dataSource.loadPage(1)
        }
}
