/*
 * Stores a report id on CreateReportInfoDataSource and fetches its info inside launchIO, exposing
 * the data source's message, info and loading LiveData.
 */
package app.viewmodel.producetask.report

import app.util.launchIO
import app.viewmodel.BaseViewModel2

class CreateReportInfoViewModel : BaseViewModel2() {
    private val dataSource = CreateReportInfoDataSource()
    val messageLiveData = dataSource.messageLiveData
    val infoLiveData = dataSource.infoLiveData
    val loadingLiveData = dataSource.loadingLiveData

    fun loadInfo(id: String) {
        launchIO {
            dataSource.id = id
            dataSource.getInfo()
        }
    }
}
