/*
 * Exposes the state, tab and loading live data of a shared source to the screen. It loads machine
 * lines and then tabs in order on the main dispatcher, and preselects the first machine.
 */
package app.viewmodel.producetask.report

import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReportArrangeViewModel : BaseViewModel2() {

    private val repository = ArrangeSource()
    val state = repository.stateLive
    val itemList = repository.tabsLive
    val loading = repository.loadingEvent

    var selected: BaseTextValueEntity? = null

    val items: ArrayList<BaseTextValueEntity>
        get() = repository.machineList

    /**
     * 初始化数据
     */
    fun initLoadData() = viewModelScope.launch(Dispatchers.Main) {
        loading.postValue(true)

        // 获取生产线排班数据
        repository.loadLineMachines()
        // Read after loadLineMachines, so it reflects the list that call left; null when the list
        // is empty.
        selected = items.firstOrNull()

        // 获取tab页数据
        repository.loadTabs()
        loading.postValue(false)
    }
}
