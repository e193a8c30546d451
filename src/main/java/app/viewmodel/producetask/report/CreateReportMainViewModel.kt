/*
 * Runs the first load for the create-report screen in a fixed order: line machines, then the
 * default selection, then the default report values, with the loading flag set around both
 * requests.
 */
package app.viewmodel.producetask.report

import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 产生报工被选中的默认值
 */
class CreateReportMainViewModel : BaseViewModel2() {

    private val dataSource = CreateReportMainDataSource()
    val message = dataSource.messageLiveData
    val report = dataSource.reportLiveData
    val loading = dataSource.loadingFlag

    val lineMachineList get() = dataSource.lineMachineList
    var selectedItem: BaseTextValueEntity? = null

    fun initLoadData(): Job {
        return viewModelScope.launch(Dispatchers.Main) {
            loading.value = true
            dataSource.loadLineMachines()
            // Gives null when the list is empty; otherwise it picks index 0, which is the
            // prepended all entry whenever one was added.
            selectedItem = lineMachineList.firstOrNull()
            dataSource.loadTabs()
            loading.value = false
        }
    }
}
