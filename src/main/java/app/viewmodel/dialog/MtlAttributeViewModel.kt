/*
 * Delegates to a private ChooseAttributeDS and republishes its text options, error text and
 * selected index under the same names the other dialog view models use.
 */
package app.viewmodel.dialog

import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity

class MtlAttributeViewModel : BaseViewModel2() {
    private val dataSource = ChooseAttributeDS()

    val names = dataSource.textOptions
    val messages = dataSource.errorText
    val selectedIndex = dataSource.selectedIndex
    var selectedEntity: BaseTextValueEntity? = null
        set(value) {
            field = value
            // Selection runs only after loadData returns, so the entity is matched against freshly
            // loaded options; each assignment triggers another load.
            this@MtlAttributeViewModel.launchDefault {
                dataSource.loadData()
                dataSource.selectEntity(selectedEntity)
            }
        }

    fun filter(query: String?) {
        dataSource.filter(query)
    }

    fun getItem(position: Int): BaseTextValueEntity? {
        return dataSource.getItem(position)
    }

}
