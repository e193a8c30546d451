/*
 * Stores the id and then fetches close info in one launchIO coroutine, so the id is set before the
 * request body is built.
 */
package app.viewmodel.producetask.close

import app.util.launchIO
import app.viewmodel.BaseViewModel2

class CloseInfoViewModel : BaseViewModel2() {

    private val dataSource = CloseInfoDataSource()
    val errorMessage = dataSource.errorMessage
    val closeInfo = dataSource.closeInfo
    val loading = dataSource.loading

    fun loadInfo(id: String) {
        launchIO {
            dataSource.updateId(id)
            dataSource.getInfo()
        }
    }
}
