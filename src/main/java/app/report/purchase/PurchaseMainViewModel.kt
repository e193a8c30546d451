/*
 * Wraps PurchaseMainSource for the UI. It re-exports the source's orders LiveData, passes menuItem
 * straight through to the source, and starts loadData in viewModelScope.
 */
package app.report.purchase

import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.main.HomeItemEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PurchaseMainViewModel : BaseViewModel2() {
    private val source = PurchaseMainSource()

    val orders = source.orders

    var menuItem: HomeItemEntity
        get() = source.mMenuItem
        set(value) {
            source.mMenuItem = value
        }

    fun loadTabs() {
        // The coroutine starts on the main dispatcher and is cancelled along with viewModelScope
        // when this ViewModel is cleared.
        viewModelScope.launch(Dispatchers.Main) {
            source.loadData()
        }
    }

}
