/*
 * Keeps the filters for a paged cost report list (search key, machine and date) and passes them to
 * the repository on every load. The report list, toast and loading streams are the repository's
 * own LiveData objects, re-exposed so the repository fills them. initLoadMachineData fetches the
 * default machine and date in parallel and triggers the first refresh. Each filter change stores
 * the new value and refreshes from a reset page, while nextPage asks for the following page with
 * the current filters.
 */
package app.viewmodel.producetask.report

import androidx.lifecycle.MutableLiveData
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.produce.report.PTReportCostEntity
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class ReportCostListViewModel : BaseViewModel2() {

    private val repository = PTReportCostListDS()

    val reportCosts: MutableLiveData<ArrayList<PTReportCostEntity>> = repository.reportList
    /**
     * This is the repository's toastEvent object itself, so observers receive whatever messages
     * the repository posts.
     */
    val searchKeyEvent: SingleLiveEvent<String> = repository.toastEvent

    // 日期相关
    val selectedDate = MutableLiveData<String>()

    // 机台相关
    val selectedMachine = MutableLiveData<BaseTextValueEntity>()

    val loading: SingleLiveEvent<Boolean> = repository.loadingEvent


    //搜索关键词
    private var searchKey = ""

    /**
     * 加载列表数据
     */
    fun requestData() {
        launchDefault {
            // Filters are read when the coroutine runs; before anything is selected, the machine
            // and the date are passed on as null.
            val machineId = selectedMachine.value?.value  // 机台 ID
            val date = selectedDate.value                 // 日期
            repository.loadCurrentPage(searchKey,  machineId,date)
        }
    }

    /**
     * 重置并刷新数据
     */
    fun resetPageRefresh() {
        launchDefault {
            val machineId = selectedMachine.value?.value  // 机台 ID
            val date = selectedDate.value                 // 日期
            repository.refreshData(searchKey,  machineId,date)
        }
    }

    /**
     * 日期改变时触发
     */
    fun onDateChanged(newDate: String) {
        // Set before the refresh so the coroutine reads the new date; assigning value directly
        // like this requires the main thread.
        selectedDate.value = newDate
        resetPageRefresh()
    }

    /**
     * 机台改变时触发
     */
    fun onMachineChanged(newMachine: BaseTextValueEntity) {
        selectedMachine.value = newMachine
        resetPageRefresh()
    }

    /**
     * 搜索关键字改变时触发
     */
    fun onSearchKeyChanged(searchKey: String) {
        this.searchKey = searchKey
        resetPageRefresh()
    }

    val machines: ArrayList<BaseTextValueEntity>
        get() = repository.machineOptions

    /**
     * 当前选中的机台
     */
    fun currentMachine(): BaseTextValueEntity? = selectedMachine.value

    /**
     * 初始化加载机台和默认日期
     */
    fun initLoadMachineData() {

        launchDefault {
            loading.postValue(true)
            val deferredResults = listOf(
                async {
                    // awaitAll returns results in list order, so index 0 is the machine and index
                    // 1 the date; the casts below depend on this order.
                    repository.getMachineListAndDefault()
                },
                async {
                    repository.getDefaultDate()
                })

            // 等待所有异步操作完成
            val results = deferredResults.awaitAll()

            // 解析结果
            val machineResult = results[0] as BaseTextValueEntity?
            val dateResult = results[1] as String?


            // 立即设置值
            selectedMachine.postValue(machineResult)
            // postValue applies later on the main thread, so the refresh below uses machineResult
            // and dateResult directly instead of reading these values back.
            selectedDate.postValue(dateResult)

            // 立即请求数据
            repository.refreshData(searchKey, machineResult?.value, dateResult)
            // Loading is cleared only after the refresh call has returned.
            loading.postValue(false)



        }
    }





    /**
     * 判断是否还有下一页
     */
    fun hasNextPage(): Boolean {
        return repository.endReached
    }


    /**
     * 加载下一页
     */
    fun nextPage() {
        launchDefault {
            val machineId = selectedMachine.value?.value  // 机台 ID
            val date = selectedDate.value                 // 日期
            repository.loadNextPage(searchKey,  machineId,date)
        }
    }


}
