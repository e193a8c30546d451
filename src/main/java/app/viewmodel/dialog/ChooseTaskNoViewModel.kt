/*
 * Wraps a ChooseTaskNoDataSource for a dialog, re-exposing its names, message and position events
 * and forwarding filter and getItem calls unchanged.
 */
package app.viewmodel.dialog

import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity

class ChooseTaskNoViewModel : BaseViewModel2() {

    private val dataSource = ChooseTaskNoDataSource()

    val nameList = dataSource.nameList

    val message = dataSource.message

    val selectedPosition = dataSource.position

    var selectedItem: BaseTextValueEntity? = null
        private set

    fun filter(s: String?) {
        dataSource.filter(s)
    }

    fun getItem(i: Int): BaseTextValueEntity? {
        return dataSource.getItem(i)
    }

    /**
     * id goes to loadData; when it is null or empty, only an error message is posted, and
     * updatePosition still runs against the list already held.
     */
    fun setData(entity: BaseTextValueEntity?, id: String?) {
        selectedItem = entity
        launchDefault {
            dataSource.loadData(id)
            dataSource.updatePosition(selectedItem)
        }
    }

}
