/*
 * Backs the weigh-bridge match main screen by sharing the data source's error, tab-list and
 * loading LiveData, and keeps a selected date that starts as DateUtils.getTodayDate().
 * initLoadData launches on the main dispatcher because it sets LiveData values directly. It raises
 * loadingEvent, suspends until loadData finishes, and then clears it.
 */
package app.viewmodel.weigh.confirm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.DateUtils
import app.viewmodel.BaseViewModel2
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import app.net.FailResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 地磅匹配主页面 ViewModel
 */
class WeighBridgeMatchMainViewModel : BaseViewModel2() {

    /**
     * Its LiveData objects are shared by reference below, so values the data source sets reach
     * this view model's observers.
     */
    private val dataSource = WeighBridgeMatchMainDataSource()

    // 错误消息
    val errorMessage: MutableLiveData<FailResult> = dataSource.errorMessage

    // 标签页数据
    val matchItems: MutableLiveData<List<BaseTextValueEntity>> = dataSource.matchItemsLiveData

    // 加载状态
    val loadingEvent: SingleLiveEvent<Boolean> = dataSource.loadingEvent

    // 当前选中的日期
    val selectedDate: MutableLiveData<String> = MutableLiveData(DateUtils.getTodayDate())

    /**
     * 开始加载数据
     */
    fun initLoadData(): Job {
        // The Job is returned so a caller can wait for the load or cancel it.
        return viewModelScope.launch(Dispatchers.Main) {
            loadingEvent.value = true
            dataSource.loadData()
            loadingEvent.value = false
        }
    }
}
