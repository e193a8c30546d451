/*
 * Exposes the unit names, messages and selected index objects of UnitDataSource directly and
 * forwards filter and getItem to it.
 */
package app.viewmodel.dialog

import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.CommonUnitEntity

class UnitViewModel : BaseViewModel2() {
    private val dataSource = UnitDataSource()

    val names = dataSource.unitNames
    val messages = dataSource.messages
    val selectedIndex = dataSource.selectedIndex
    var selectedEntity: CommonUnitEntity? = null
        set(value) {
            field = value
            // Loads before selecting because select searches the loaded units; a null entity still
            // triggers a load but selects nothing.
            this@UnitViewModel.launchDefault {
                dataSource.loadData()
                dataSource.select(selectedEntity)
            }
        }

    fun filter(query: String?) {
        dataSource.filter(query)
    }

    fun getItem(position: Int): CommonUnitEntity? {
        return dataSource.getItem(position)
    }

}
