/*
 * A dialog-facing wrapper that exposes a ChooseManagerFlagDS's names, errors and selection events,
 * and forwards filtering and row lookup to it.
 */
package app.viewmodel.dialog

import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity

class ChooseManagerFlagVM : BaseViewModel2() {
    private val viewModel = ChooseManagerFlagDS()

    val names get() = viewModel.textNames
    val errorMessage get() = viewModel.errorMessage

    val selectedIndex get() = viewModel.selectedIndex


    fun filter(keyword: String?){
        viewModel.filterItems(keyword)
    }

    fun getItemAt(position:Int):BaseTextValueEntity?{
        return viewModel.getItemAt(position)
    }

    var selected: BaseTextValueEntity?=null
        private set
    fun setData(entity:BaseTextValueEntity?){
        selected = entity
        launchDefault {
            viewModel.loadData()
            // This runs only after loadData returns, because selectItem searches the list that
            // loadData fills. The remembered selected entity thus becomes a selectedIndex event.
            viewModel.selectItem(selected)
        }
    }
}
