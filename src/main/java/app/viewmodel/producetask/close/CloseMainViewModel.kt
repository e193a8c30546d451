/*
 * Drives the production-close screen on top of a CloseMainDataSource and re-exposes its LiveData
 * and machine list, so the view observes a single object. initLoadData runs both loads in order on
 * the main dispatcher.
 */
package app.viewmodel.producetask.close

import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 生产关闭主界面的ViewModel
 */
class CloseMainViewModel : BaseViewModel2() {


    private val dataSource = CloseMainDataSource()

    /** 选中的机台 **/
    var selectedLineMachine: BaseTextValueEntity? = null

    // 用于接收请求后台的错误信息
    val errorLiveData = dataSource.errorLiveData

    val tabsLiveData = dataSource.tabsLiveData

    val loadingState = dataSource.loadingState

    /** 机台列表 **/
    val lineMachines: ArrayList<BaseTextValueEntity> get() = dataSource.lineMachines


    fun initLoadData(): Job {
        return viewModelScope.launch(Dispatchers.Main) {
            loadingState.value = true
            // The selection defaults to the first list entry, which is the inserted 全部 entry
            // whenever one was added. This call finishes before the tabs are requested.
            selectedLineMachine = dataSource.getLineMachineListAndFirst()
            dataSource.loadTabs()
            loadingState.value = false
        }
    }


}
