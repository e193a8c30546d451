/*
 * Drives a paged list for manual confirmation by forwarding the search key, selected machine value
 * and date to a data source whose LiveData it exposes directly. The first load fetches the default
 * machine and date in parallel, publishes them, and then loads page one. Each setter changes one
 * filter and then restarts paging. Load calls read the filters when their coroutine starts, so a
 * filter must be set before its load is triggered.
 */
package app.viewmodel.producetask.close

import androidx.lifecycle.MutableLiveData
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class PTManualConfirmListVM : BaseViewModel2() {
    /** 数据层 */
    private val repository = PTManualConfirmListDS()
    /** 清单列表（直接使用数据层的 LiveData） */
    val items = repository.itemsLiveData
    /** Toast 消息 */
    val messages = repository.toastEvent
    /** 错误消息 */
    val errorMessage = repository.messageEvent
    /** 加载状态 */
    val loading = repository.loadingEvent
    /** 关键词 */
    private var searchKey: String = ""
    /** 当前日期 */
    val date = MutableLiveData<String>()
    /** 当前机台 */
    val machine = MutableLiveData<BaseTextValueEntity>()

    /** 机台列表（直接透传 DS 的集合引用） */
    fun getMachines(): ArrayList<BaseTextValueEntity> = repository.machineList

    /** 当前选择的机台 */
    fun getMachineValue(): BaseTextValueEntity? = machine.value

    /** 首次加载：获取机台与初始日期，再拉取第一页数据 */
    fun initLoadMachineData() {
        launchDefault {
            loading.postValue(true)
            val deMachine = async { repository.getMachineListAndDefault() }
            val deDate = async { repository.getSessionValue() }
            val defaults = awaitAll(deMachine, deDate)
            // awaitAll returns a list in the same order as its arguments, so index 0 is the
            // machine and index 1 is the date, and each is cast back from the common result type.
            val defMachine = defaults[0] as BaseTextValueEntity?
            val defDate = defaults[1] as String?

            machine.postValue(defMachine)
            // postValue applies its value later on the main thread, so the refresh below uses the
            // local defaults rather than reading machine.value or date.value, which may still hold
            // old values.
            date.postValue(defDate)
            // 使用当前选择的机台值（可能为空）拉取第一页
            repository.refreshData(searchKey, defMachine?.value, defDate)
            loading.postValue(false)
        }
    }

    /** 拉取下一页（将 viewmodel 暴露的日期/机台传入） */
    fun nextPage() {
        launchDefault {
            // If no machine is selected, null is passed as the machine filter.
            val machineValue = machine.value?.value
            val start = date.value
            repository.loadNextPage(searchKey, machineValue, start)
        }
    }

    /** 触发拉取（首次或重新拉取使用） */
    fun requestData() {
        launchDefault {
            val machineValue = machine.value?.value
            val start = date.value
            repository.fetchPage(searchKey, machineValue, start)
        }
    }

    /** 下拉刷新，重置分页并加载第一页 */
    fun resetPageRefresh() {
        launchDefault {
            val machineValue = machine.value?.value
            val start = date.value
            repository.refreshData(searchKey, machineValue, start)
        }
    }

    /** 设置日期并刷新 */
    fun setDate(it: String) {
        // value is set before resetPageRefresh launches, so the coroutine reads the new date; this call
        // must run on the main thread.
        date.value = it
        resetPageRefresh()
    }

    /** 设置机台并刷新数据 */
    fun setMachine(item: BaseTextValueEntity) {
        // This is a synchronous assignment, so, as with setDate, it must run on the main thread
        // before the refresh reads it.
        machine.value = item
        // 设置机台后直接请求数据
        resetPageRefresh()
    }

    /** 设置关键词并刷新 */
    fun setSearchKey(key: String) {
        // searchKey is a plain field rather than LiveData, and every later load call reads it.
        searchKey = key
        resetPageRefresh()
    }

    /** 更新状态 */
    fun updateStatus(id: String, actionType: String) {
        launchDefault {
            // The loading flag stays on until the data source's updateStatus call returns.
            loading.postValue(true)
            repository.updateStatus(id, actionType)
            loading.postValue(false)
        }
    }

    /** 用于判断是否还有下一页 */
    fun hasNextPage(): Boolean = !repository.endReached
}
