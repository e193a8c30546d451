/*
 * Drives the tare weight picker by wrapping a TareWeightByCarNoDS and exposing its list, error and
 * selection streams.
 */
package app.viewmodel.dialog

import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity

class TareWeightByCarNoVM : BaseViewModel2() {

    var selectedEntity: BaseTextValueEntity? = null
        private set
    private val dataSource = TareWeightByCarNoDS()

    val textsLiveData = dataSource.textsLiveData
    val errorEvent = dataSource.errorEvent
    val selectedIndexEvent = dataSource.selectedIndexEvent

    fun filterByText(text: String?) {
        dataSource.filterByText(text)
    }

    fun getEntityAt(idx: Int) = dataSource.getItemAt(idx)

    fun setData(entity: BaseTextValueEntity?, carNo: String) {
        selectedEntity = entity
        // Selection runs after loading in the same coroutine because selectEntity searches the
        // loaded list, which is empty beforehand.
        launchDefault {
            dataSource.loadData(carNo)
            dataSource.selectEntity(selectedEntity)
        }
    }

}
