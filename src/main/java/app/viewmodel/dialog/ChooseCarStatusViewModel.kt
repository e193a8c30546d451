/*
 * Forwards filtering, item lookup and loading to a CarStatusDS and re-exposes its text list, error
 * event and selected-index event under the names a dialog observes.
 */
package app.viewmodel.dialog

import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity

class ChooseCarStatusViewModel : BaseViewModel2() {

    private val dataSource = CarStatusDS()

    val nameList = dataSource.textsLiveData

    val message = dataSource.errorEvent

    val selectedPosition = dataSource.selectedIndexEvent

    var selectedItem: BaseTextValueEntity? = null
        private set

    fun filter(s: String?) {
        dataSource.filterByText(s)
    }

    fun getItem(i: Int): BaseTextValueEntity? {
        return dataSource.getItemAt(i)
    }

    fun setData(entity: BaseTextValueEntity?) {
        selectedItem = entity
        launchDefault {
            dataSource.loadData()
            // This runs after loadData in the same launched block, so the stored entity is looked
            // up among the freshly loaded items rather than an earlier list.
            dataSource.selectEntity(selectedItem)
        }
    }

}
