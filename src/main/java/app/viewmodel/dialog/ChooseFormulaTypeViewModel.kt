/*
 * Exposes the formula type data source to a picker dialog, sharing its observables directly and
 * forwarding filtering and index lookup.
 */
package app.viewmodel.dialog

import androidx.lifecycle.MutableLiveData
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity

class ChooseFormulaTypeViewModel : BaseViewModel2() {
    private val dataSource = ChooseFormulaTypeDataSource()

    val names: MutableLiveData<List<String>> = dataSource.formulaTypeNames
    val errorMessage: SingleLiveEvent<String> = dataSource.errorMessage
    val positionEvent: SingleLiveEvent<Int> = dataSource.positionEvent

    var selectedFormulaType: BaseTextValueEntity? = null
        set(value) {
            field = value

            // Each assignment starts a fresh load, and the position is posted only after the load
            // returns. The property is read again at that point, so a later assignment wins.
            this@ChooseFormulaTypeViewModel.launchDefault {
                dataSource.loadFormulaTypes()
                dataSource.notifyPosition(selectedFormulaType)
            }
        }

    fun filterByName(s: String?) {
        dataSource.filterByName(s)
    }

    fun getFormulaTypeAt(i: Int): BaseTextValueEntity? = dataSource.getFormulaTypeAt(i)
}
