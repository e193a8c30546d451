/*
 * Forwards filtering and lookup to a private CarTypeDataSource and exposes its LiveData instances
 * directly, so observers see whatever it posts.
 */
package app.viewmodel.dialog

import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity

class CarTypeViewModel : BaseViewModel2() {
    private val dataSource = CarTypeDataSource()

    val names = dataSource.carTypeNames
    val messages = dataSource.messages
    val selectedIndex = dataSource.selectedIndex
    var selectedEntity: BaseTextValueEntity? = null
        set(value) {
            field = value
            // Each assignment starts a new load and then selects; select reads selectedEntity when
            // the load ends, so a newer value set in the meantime wins.
            this@CarTypeViewModel.launchDefault {
                dataSource.loadData()
                dataSource.select(selectedEntity)
            }
        }

    fun filter(query: String?) {
        dataSource.filter(query)
    }

    fun getItem(position: Int): BaseTextValueEntity? {
        return dataSource.getItem(position)
    }

}
