/*
 * Wraps ChooseFirstClassDS and re-exposes its texts, error and selection events, so observers
 * watch the data source's own objects. Setting selectedEntity triggers a fresh load followed by
 * selection.
 */
package app.viewmodel.dialog

import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity

/**
 * 分清项，用于搜索集合
 */
class ChooseFirstClassVM : BaseViewModel2() {
    private val dataSource = ChooseFirstClassDS()
    val texts = dataSource.texts
    val errorMessage = dataSource.errorMessage

    val selectedIndex = dataSource.selectedIndex

    var selectedEntity: BaseTextValueEntity? = null
        set(value) {
            field = value
            launchDefault {
                // 默认选中某一项
                dataSource.loadData()
                // Runs after loadData so allItems is filled; every assignment reloads the list.
                dataSource.selectEntity(selectedEntity)
            }
        }

    fun filter(text: String?) {
        dataSource.filter(text)
    }

    fun getItem(position: Int): BaseTextValueEntity? {
        return dataSource.getItem(position)
    }

}
