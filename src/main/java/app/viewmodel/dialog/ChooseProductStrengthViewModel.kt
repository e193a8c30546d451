/*
 * Drives a product strength picker. Assigning selectedProduct reloads the data source and then
 * marks that product, while names, errors and position come straight from the data source's
 * observables.
 */
package app.viewmodel.dialog

import androidx.lifecycle.MutableLiveData
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.produce.create.PTCreateProductEntity

class ChooseProductStrengthViewModel : BaseViewModel2() {
    private val dataSource = ChooseProductStrengthDS()

    val strengthNames: MutableLiveData<List<String>> = dataSource.texts
    val errorMessage: SingleLiveEvent<String> = dataSource.errorMessage
    val positionEvent: SingleLiveEvent<Int> = dataSource.selectedIndex

    fun filterByName(s: String?) = dataSource.filter(s)

    fun getProductAt(i: Int): PTCreateProductEntity? = dataSource.getItem(i)

    var selectedProduct: PTCreateProductEntity? = null

        set(value) {
            field = value



            // selectEntity runs after loadData returns in the same coroutine. It reads the
            // property's value at that moment.
            this@ChooseProductStrengthViewModel.launchDefault {


            dataSource.loadData()
            dataSource.selectEntity(selectedProduct)}

        }
}
