/*
 * Loads the monitor tabs on the main dispatcher and re-exposes the data source's LiveData for
 * tabs, errors and loading state.
 */
package app.weigh.currentmonitor

import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WCurrentMonitorMainVM:BaseViewModel2() {

    private val dataSource = WCurrentMonitorMainDS()

    //fail result
    val errorMessage = dataSource.errorMessage

    val tabs = dataSource.tabs

    //loading control

    val loading = dataSource.loading

    fun initLoadData() = viewModelScope.launch(Dispatchers.Main) {
        loading.value = true
        dataSource.getTabs()
        // Runs only after getTabs returns, so loading stays true for the whole request.
        loading.value = false
    }
}
