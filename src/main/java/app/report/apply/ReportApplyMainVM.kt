/*
 * Forwards the menu item to ReportApplyMainDS and starts its load on the main dispatcher in
 * viewModelScope. Set menuItem before calling loadTabFragments, then observe materials.
 */
package app.report.apply

import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.main.HomeItemEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReportApplyMainVM : BaseViewModel2() {
    private val dataSource = ReportApplyMainDS()
    val materials = dataSource.materials
    var menuItem: HomeItemEntity
        get() = dataSource.mMenuItem
        set(value) {
            dataSource.mMenuItem = value
        }

    fun loadTabFragments() {
        viewModelScope.launch(Dispatchers.Main) {
            dataSource.loadData()
        }
    }
}
