/*
 * Screen view model for the weighbridge confirmation main page. It reuses the data source's
 * LiveData and shows a loading state around the tab request. initLoadData returns its Job, so a
 * caller can join or cancel the load.
 */
package app.viewmodel.weigh.confirm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.DateUtils
import app.viewmodel.BaseViewModel2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WeighBridgeConfirmMainViewModel : BaseViewModel2() {
    private val dataSource = WeighBridgeConfirmMainDataSource()

    val resultLiveData = dataSource.result
    val tabsLiveData = dataSource.tabs
    val loadingLiveData = dataSource.loading

    /**
     * Despite its name, this starts out holding today's date from DateUtils.
     */
    val errorLiveData = MutableLiveData<String>(DateUtils.getTodayDate())

    fun initLoadData(): Job {
        // The Main dispatcher is used because LiveData.value may only be set on the main thread.
        return viewModelScope.launch(Dispatchers.Main) {
            loadingLiveData.value = true
            dataSource.loadTabs()
            // This runs only after loadTabs returns, so loading stays true for the whole request.
            loadingLiveData.value = false
        }
    }
}
