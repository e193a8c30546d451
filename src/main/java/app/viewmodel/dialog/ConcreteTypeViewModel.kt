/*
 * Wraps a ConcreteTypeDataSource and passes its observables and calls straight through. Assigning
 * selectedEntity starts a fresh load, then looks up that entity's index.
 */
package app.viewmodel.dialog

import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity

class ConcreteTypeViewModel : BaseViewModel2() {
    private val dataSource = ConcreteTypeDataSource()
    val texts = dataSource.texts
    val toastMessage = dataSource.toastMessage
    val selectedIndex = dataSource.selectedIndex

    fun filter(query: String?) = dataSource.filter(query)

    fun getItem(position: Int) = dataSource.getItem(position)

    var selectedEntity: BaseTextValueEntity? = null
        set(value) {
            field = value
            launchDefault {
                dataSource.loadData()
                // This reads the property when it runs, so the most recently assigned value is
                // looked up after loadData refills the list.
                dataSource.selectEntity(selectedEntity)
            }
        }
}
