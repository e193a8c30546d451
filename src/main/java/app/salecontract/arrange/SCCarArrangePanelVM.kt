/*
 * Exposes the data source's own LiveData objects, so observers see exactly what the data source
 * writes.
 */
package app.salecontract.arrange

import app.util.launchDefault
import app.viewmodel.BaseViewModel2

class SCCarArrangePanelVM : BaseViewModel2() {
    private val dataSource = SCCarArrangePanelDS()

    val panelData = dataSource.panelData
    val message = dataSource.message
    val loading = dataSource.loading
    fun initLoadData() {
        launchDefault {
            // Each call starts a new fetch.
            dataSource.getPanelInfo()
        }
    }
}
