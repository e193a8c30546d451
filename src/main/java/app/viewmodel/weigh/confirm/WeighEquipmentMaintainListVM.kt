/*
 * Passes the equipment list data source's list, toast and loading streams to the UI, and runs each
 * user action as a coroutine that calls the data source with the selected status. initLoadData
 * must run first, because it loads the filters, picks the first one as selectedFilter and loads
 * page one.
 */
package app.viewmodel.weigh.confirm

import androidx.lifecycle.MutableLiveData
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity

/**
 *
 *       设备维护列表 VM
 */
class WeighEquipmentMaintainListVM : BaseViewModel2() {
    private val dataSource = WeighEquipmentMaintainListDs()
    val items = dataSource.itemsLiveData

    val toastEvent: SingleLiveEvent<String> = dataSource.toastEvent
    val errorEvent:SingleLiveEvent<String> = dataSource.errorEvent
    val loading: SingleLiveEvent<Boolean> = dataSource.loadingState

    /**
     * 已选中查询状态
     */
    val selectedFilter = MutableLiveData<BaseTextValueEntity?>()

    /**
     * 初始化页面数据
     */
    fun initLoadData() {
        launchDefault {
            loading.value = true
            val firstBean = dataSource.getFiltersAndDefault()
            // This is set before the reload so that later nextPage and refresh calls use the same
            // status; it is null when no filters came back.
            selectedFilter.value = firstBean
            dataSource.reloadFromFirstPage(firstBean?.value ?: "")
            loading.value = false
        }
    }

    val noMoreData: Boolean
        get() = dataSource.noMoreData

    /*加载更多*/
    fun nextPage() {
        launchDefault {
            // Needs selectedFilter set by initLoadData; with no filter an empty status is used.
            dataSource.loadNextPage(selectedFilter.value?.value ?: "")
        }
    }

    /*刷新*/
    fun requestData() {
        launchDefault {
            dataSource.refreshPage(selectedFilter.value?.value ?: "")
        }
    }

    /*刷新 当前分页的第1页*/
    fun resetPageRefresh() {
        launchDefault {
            dataSource.reloadFromFirstPage(selectedFilter.value?.value ?: "")
        }
    }

    /**
     * refresh, requestData and resetPageRefresh all end by reloading page one.
     */
    fun refresh() {
        requestData()
    }


}
