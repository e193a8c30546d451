/*
 * Forwards filtering and lookup to a private ChooseMaxStoneDiameterDataSource and re-exposes its
 * name list, message and position objects unchanged.
 */
package app.viewmodel.dialog

import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity

class MaxStoneDiameterViewModel : BaseViewModel2() {

    private val dataSource = ChooseMaxStoneDiameterDataSource()

    val names = dataSource.nameList
    val messages = dataSource.message
    val selectedIndex = dataSource.position
    var selectedEntity: BaseTextValueEntity? = null
        set(value) {
            field = value
            // Each assignment reloads the data and only afterwards updates the position, reading
            // selectedEntity at that moment rather than the value just set.
            this@MaxStoneDiameterViewModel.launchDefault {
                dataSource.loadData()
                dataSource.updatePosition(selectedEntity)
            }
        }

    fun filter(query: String?) {
        dataSource.filter(query)
    }

    fun getItem(position: Int): BaseTextValueEntity? {
        return dataSource.getItem(position)
    }

}
