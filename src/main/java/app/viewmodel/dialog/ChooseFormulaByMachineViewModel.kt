/*
 * Backs a formula picker tied to one material: setSelection records the chosen entity and material
 * id, then loads data for that material and marks the entity. Names, errors and the selected
 * position come straight from the data source's observables.
 */
package app.viewmodel.dialog

import androidx.lifecycle.MutableLiveData
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity

class ChooseFormulaByMachineViewModel : BaseViewModel2() {
    private val dataSource = ChooseFormulaByMachineDS()

    val names: MutableLiveData<List<String>> = dataSource.texts
    val errorMessage: SingleLiveEvent<String> = dataSource.errorMessage
    val positionEvent: SingleLiveEvent<Int> = dataSource.selectedIndex
    var selectedEntity: BaseTextValueEntity? = null
    var materialId = ""

    fun filterByName(s: String?) = dataSource.filter(s)

    fun getEntityAt(i: Int): BaseTextValueEntity? = dataSource.getItem(i)

fun setSelection(entity: BaseTextValueEntity?,mtlID:String) {

        selectedEntity=entity
materialId=mtlID

    // selectEntity runs only after loadData returns, because both calls are in the same coroutine.
    launchDefault {

        dataSource.loadData(materialId)

        dataSource.selectEntity(selectedEntity)}

}


}
