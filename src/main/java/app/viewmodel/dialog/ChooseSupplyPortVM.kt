/*
 * Forwards a dialog's filtering and row lookup to a SupplyPortDataSource and exposes its labels,
 * errors and selection position. It also remembers the entity passed to setData.
 */
package app.viewmodel.dialog

import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity

class ChooseSupplyPortVM : BaseViewModel2() {
    private val viewModel = SupplyPortDataSource()

    val names get() = viewModel.labels
    val errorMessage get() = viewModel.errorEvent

    val selectedIndex get() = viewModel.selectedPositionEvent


    fun filter(keyword: String?){
        viewModel.filter(keyword)
    }

    fun getItemAt(position:Int):BaseTextValueEntity?{
        return viewModel.getItem(position)
    }

    var selected: BaseTextValueEntity?=null
        private set
    fun setData(entity:BaseTextValueEntity?){
        selected = entity
        launchDefault {
            viewModel.fetchData()
            // This call is sequenced after fetchData in the same launched block, so the selection
            // is resolved only once that call has returned.
            viewModel.selectEntity(selected)
        }
    }
}
