/*
 * Exposes CreateMainDataSource's LiveData and machine list to the screen and passes menuItem
 * through to it. initLoadData runs the two loads one after the other on the main dispatcher, with
 * the loading flag set around them.
 */
package app.viewmodel.producetask.create

import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.main.HomeItemEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CreateMainViewModel : BaseViewModel2() {
    private val dataSource = CreateMainDataSource()
    val messageLiveData = dataSource.messageLiveData
    val tabsLiveData = dataSource.tabsLiveData
    val loadingLiveData = dataSource.loadingLiveData

    var menuItem: HomeItemEntity
        get() = dataSource.menuItem
        set(value) {
            dataSource.menuItem = value
        }

    //产线机台
    val lineMachines get() = dataSource.lineMachines

    //当前选中的Tab
    var currentTab: BaseTextValueEntity? = null

    fun initLoadData() = viewModelScope.launch(Dispatchers.Main) {
        loadingLiveData.value = true
        dataSource.loadLineMachineList()
        // Runs after the machine list has loaded, so it takes the first entry, which is the
        // prepended "all" entry when one was added, or null for an empty list.
        currentTab = lineMachines.firstOrNull()
        dataSource.loadTabs()
        loadingLiveData.value = false
    }

}
