/*
 * Connects the manual cost info data source to a screen and reloads it each time a new date is
 * chosen.
 */
package app.viewmodel.producetask.report

import androidx.lifecycle.MutableLiveData
import app.util.launchDefault
import app.viewmodel.BaseViewModel2

class ReportManualCostInfoViewModel : BaseViewModel2() {

    private val dataSource = ReportManualCostInfoDataSource()
    val errorMessage = dataSource.errorMessage
    val info = dataSource.infoLiveData
    var loading = MutableLiveData(false)

    fun setDate(date: String) {
        launchDefault {
            loading.value = true
            // The date must be stored before getInfo runs, because getInfo reads it to build the
            // request body.
            dataSource.date = date
            dataSource.getInfo()
            loading.value = false
        }
    }
}
