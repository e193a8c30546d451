/*
 * Wraps a data source and forwards its LiveData, so results and messages arrive through fields the
 * data source owns. Each load or save runs on the main thread with loading set true until the data
 * source calls return. Detail loading waits until the list fetch has finished.
 */
package app.producetask.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.produce.basebase.ProducePartItemEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

/**
 * 零部件基础信息录入ViewModel
 */
class MaintainPartAddViewModel : BaseViewModel2() {

    private val dataSource = MaintainPartAddDS()

    // 直接从dataSource获取LiveData引用
    val toastMessage = dataSource.messageEvent
    val hintText = dataSource.resultMessage
    val partItem = dataSource.partDetail

    // 加载状态
    val loading = MutableLiveData(false)

    // 基础信息
    val baseInfo = MutableLiveData<BaseTextValueEntity?>()

    // 当前页码
    var pageIndex: Int = 0

    /**
     * 选择菜单
     */
    fun selectMenu(menuId: String) {
        dataSource.proNo = menuId
    }

    /**
     * 根据buildStatus查找对应的BaseTextValueEntity
     */
    fun findBuildStatus(buildStatus: String): BaseTextValueEntity? {
        return dataSource.findStatusByValue(buildStatus)
    }

    fun getStatusList() = dataSource.availableParts

    /**
     * 加载基础信息
     */
    fun loadBaseInfo(partId: String?) {
        // 协程同步调用基础信息
        viewModelScope.launch(Dispatchers.Main) {
            loading.value = true

            // joinAll suspends until the child coroutine running getAvailableList completes, so
            // the list is in place before any part detail is requested.
            joinAll(
                launch {
                    dataSource.getAvailableList()
                },
            )

            // With a null partId only the list is fetched.
            if (partId != null) {
                // getInfo takes no arguments, so the id is handed to the data source first.
                dataSource.setPartIdForUpdate(partId)
                dataSource.getInfo()
            }

            loading.value = false
        }
    }

    fun save(name: String) {
        viewModelScope.launch(Dispatchers.Main) {
            loading.value = true
            // The current baseInfo value is passed as it stands and may still be null.
            dataSource.checkBeforeSave(name, baseInfo.value)
            loading.value = false
        }
    }
}
