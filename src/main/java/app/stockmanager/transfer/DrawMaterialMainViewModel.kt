/*
 * Holds the main draw-material screen state and reuses the data source's toast, tabs and loading
 * LiveData, so observers see its results directly. Date fields start with defaults.
 */
package app.stockmanager.transfer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.DateUtils
import app.viewmodel.BaseViewModel2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DrawMaterialMainViewModel: BaseViewModel2() {
    private val dataSource = DrawMaterialMainDataSource()
    val toast = dataSource.toast
    val tabs = dataSource.tabs
    val loading =  dataSource.loading
    /**
     * End date and date start as today, and start date as the first day of this month.
     */
    val endDate = MutableLiveData<String>(DateUtils.getTodayDate())
    val startDate = MutableLiveData<String>(DateUtils.getFirstDayOfMonth())
    val date = MutableLiveData<String>(DateUtils.getTodayDate())

    /**
     * loadTabs suspends until its request finishes, so loading stays true for the whole fetch.
     */
    fun loadInitialData() = viewModelScope.launch(Dispatchers.Main) {
        loading.value = true
        dataSource.loadTabs()
        loading.value = false
    }
}
