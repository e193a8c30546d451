/*
 * Backs a location chooser dialog by forwarding filter, lookup and fetch calls to a
 * LocationDataSource and re-exposing its three observable fields unchanged.
 */
package app.viewmodel.dialog

import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity

class LocationViewModel : BaseViewModel2() {
    var selectedEntity: BaseTextValueEntity? = null
        private set
    private val dataSource = LocationDataSource()

    val labels = dataSource.labels
    val errorEvent = dataSource.errorEvent
    val selectedPositionEvent = dataSource.selectedPositionEvent

    fun filter(keyword: String?) {
        dataSource.filter(keyword)
    }

    fun getItem(position: Int): BaseTextValueEntity? {
        return dataSource.getItem(position)
    }

    /**
     * The entity is stored before the fetch, and selectEntity runs only after fetchData returns,
     * so the lookup uses the newly fetched list.
     */
    fun setSelectedEntity(entity: BaseTextValueEntity?) {
        selectedEntity = entity
        launchDefault {
            dataSource.fetchData()
            dataSource.selectEntity(selectedEntity)
        }
    }
}
