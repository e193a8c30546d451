/*
 * Wraps a PurchaseCloseMainDS for the main purchase-close screen. setMenuItem must be called
 * before getTabFragments or menuItem, because both read the data source's lateinit menu item.
 */
package app.purchase.applyclose

import androidx.lifecycle.viewModelScope
import com.cq.saasapp.entity.main.HomeItemEntity
import app.viewmodel.BaseViewModel2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PurchaseCloseMainVM: BaseViewModel2() {

    private val dataSource = PurchaseCloseMainDS()
    val mainData = dataSource.mainData
    val menuItem get() = dataSource.mMenuItem

    /**
     * Returns nothing. The fetched data arrives later through mainData.
     */
    fun getTabFragments() {
        viewModelScope.launch(Dispatchers.Main) {
            dataSource.getData()
        }
    }

    fun setMenuItem(value: HomeItemEntity) {
        dataSource.mMenuItem = value
    }

}
