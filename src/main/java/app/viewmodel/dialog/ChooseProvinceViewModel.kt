/*
 * Exposes the province data source to a picker dialog, sharing its observables and forwarding
 * filtering and lookup.
 */
package app.viewmodel.dialog

import androidx.lifecycle.MutableLiveData
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.sign.ReProvinceEntity

class ChooseProvinceViewModel : BaseViewModel2() {
    private val dataSource = ChooseProvinceDataSource()

    val names: MutableLiveData<List<String>> = dataSource.provinceNames
    val errorMessage: SingleLiveEvent<String> = dataSource.errorMessage
    val positionEvent: SingleLiveEvent<Int> = dataSource.positionEvent

    var selectedProvince: ReProvinceEntity? = null
        set(value) {
            field = value

            // Every assignment reloads the provinces and then posts the position of whatever
            // selectedProvince holds once loading returns.
            launchDefault {
                dataSource.loadProvinces()
                dataSource.notifyPosition(selectedProvince)
            }
        }

    fun filterByName(s: String?) {
        dataSource.filterByName(s)
    }

    fun getProvinceAt(i: Int): ReProvinceEntity? = dataSource.getProvinceAt(i)
}
