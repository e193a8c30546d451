/*
 * Backs a slump chooser dialog. It delegates to a ChooseSlumpDS and re-exposes textOptions,
 * errorText and selectedIndex as labels, errorEvent and selectedPositionEvent.
 */
package app.viewmodel.dialog

import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity

class SlumpViewModel : BaseViewModel2() {
    var selectedEntity: BaseTextValueEntity? = null
        private set
    private val dataSource = ChooseSlumpDS()

    val labels = dataSource.textOptions
    val errorEvent = dataSource.errorText
    val selectedPositionEvent = dataSource.selectedIndex

    fun filter(keyword: String?) {
        dataSource.filter(keyword)
    }

    fun getItem(position: Int): BaseTextValueEntity? {
        return dataSource.getItem(position)
    }

    /**
     * Records the entity, then loads data and only afterwards calls selectEntity, so the position
     * comes from the loaded list.
     */
    fun setSelectedEntity(entity: BaseTextValueEntity?) {
        selectedEntity = entity
        launchDefault {
            dataSource.loadData()
            dataSource.selectEntity(selectedEntity)
        }
    }
}
