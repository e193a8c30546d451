/*
 * Fetches one report's cost info in a coroutine and shares the data source's cost and error
 * LiveData for observers, with loading held true while each fetch runs.
 */
package app.viewmodel.producetask.report

import androidx.lifecycle.MutableLiveData
import app.util.launchDefault
import app.viewmodel.BaseViewModel2

class PTReportCostInfoVM : BaseViewModel2() {
    private val dataSource = PTReportCostInfoDS()

    val errorMessage = dataSource.errorMessage

    val costInfo = dataSource.costInfo

    var loading = MutableLiveData(false)
        private set

    /**
     * Each call launches its own fetch, so overlapping calls can post loading false while another
     * fetch is still running.
     */
    fun setId(id: Int) {
        launchDefault {
            loading.postValue(true)
            // Must precede getInfo, which reads the id when building the request.
            dataSource.setReportId(id)
            dataSource.getInfo()
            loading.postValue(false)
        }
    }
}
