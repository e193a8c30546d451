/*
 * Wraps ChooseWeighTypeDataSource, re-exposing its texts, error event and position as
 * selectedIndex. Assigning selectedEntity loads the weigh types and then selects that entity.
 */
package app.viewmodel.dialog

import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity

class ChooseWeighTypeVM : BaseViewModel2() {
    private val dataSource = ChooseWeighTypeDataSource()
    val texts = dataSource.texts
    val errorMessage = dataSource.errorMessage

    val selectedIndex = dataSource.position

    var selectedEntity: BaseTextValueEntity? = null
        set(value) {
            field = value
            launchDefault {
                // 默认选中某一项
                dataSource.loadData()
                // Reads the property when the coroutine runs, after loadData returns.
                dataSource.selectItem(selectedEntity)
            }
        }

    fun filter(text: String?) {
        dataSource.filter(text)
    }

    fun getItem(position: Int): BaseTextValueEntity? = dataSource.getItem(position)

}
