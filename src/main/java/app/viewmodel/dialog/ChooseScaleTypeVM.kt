/*
 * Thin wrapper that exposes ChooseScaleTypeDS's observables and forwards search and item lookup to
 * it.
 */
package app.viewmodel.dialog

import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity

class ChooseScaleTypeVM : BaseViewModel2() {

    private val dataModel = ChooseScaleTypeDS()
    val texts = dataModel.texts
    val errorMessage = dataModel.errorMessage
    val selectedIndex = dataModel.selectedIndex

    // 设置后加载数据并选中对应项
    var selectedEntity: BaseTextValueEntity? = null
        set(entity) {
            field = entity
            launchDefault {
                dataModel.loadData()
                dataModel.selectEntity(selectedEntity)
            }
        }

    fun search(query: String?) {
        dataModel.filter(query)
    }

    fun getItem(position: Int): BaseTextValueEntity? {
        return dataModel.getItem(position)
    }
}
