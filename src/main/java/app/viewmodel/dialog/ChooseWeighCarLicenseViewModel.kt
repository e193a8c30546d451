/*
 * Backs a plate picker dialog by passing through the texts, error and position streams of its
 * ChooseWeighCarLicenseDS. search and getItem are forwarded unchanged, and setData records a
 * CarLicensePlateEntity before reloading.
 */
package app.viewmodel.dialog

import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.CarLicensePlateEntity

class ChooseWeighCarLicenseViewModel:BaseViewModel2() {
    var selected: CarLicensePlateEntity? = null
    private val dataSource = ChooseWeighCarLicenseDS()
    val texts = dataSource.textList
    val errorMessage = dataSource.messageEvent
    val position = dataSource.positionEvent

    fun search(value: String?) {
        dataSource.filter(value)
    }

    fun getItem(position: Int): CarLicensePlateEntity? {
        return dataSource.getItem(position)
    }

    fun setData(value: CarLicensePlateEntity?) {
        selected = value
        // selectItem runs after loadData returns, and it is given the selected field as it stands
        // when the block reaches it.
        launchDefault {
            dataSource.loadData()
            dataSource.selectItem(selected)
        }
    }
}
