/*
 * Loads the data for the produce-task creation screen: the line and machine list, and the default
 * tab values. Both loaders send the current menu's id as ProNo along with the common request
 * params, and both post any failure message to messageLiveData. The machine list is a plain list,
 * not LiveData, so callers read it after the suspend call returns.
 */
package app.viewmodel.producetask.create

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.config.RequestParams
import app.net.FailResult
import app.net.api.ApiService
import app.net.api.ProduceTaskApi
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.main.HomeItemEntity
import com.cq.saasapp.entity.produce.create.PTCreateMainEntity

class CreateMainDataSource : BaseViewModel() {
    private val api: ProduceTaskApi = HttpMethods.produceTaskApi
    private val repository: ApiService = HttpMethods.baseApi
    val messageLiveData = MutableLiveData<FailResult>()
    val tabsLiveData = MutableLiveData<PTCreateMainEntity>()
    val loadingLiveData = SingleLiveEvent<Boolean>()

    //产线机台
    val lineMachines = arrayListOf<BaseTextValueEntity>()

    /**
     * Must be set before either loader runs, because both read menuId from it; reading it before
     * assignment throws since it is lateinit.
     */
    lateinit var menuItem: HomeItemEntity

    //加载产线机台的列表
    suspend fun loadLineMachineList() {
        val param = HashMap<String, String>()
        param["ProNo"] = menuItem.menuId
        RequestParams.addCommonParams(param)
        return executeRequest({
            repository.getLineList(param)
        }, {
            // The list is replaced rather than appended to, so repeated loads don't duplicate
            // entries.
            lineMachines.clear()
            lineMachines.addAll(it.data!!)
            // An "all" entry (text 全部, empty value) is prepended only when no returned item
            // already has an empty value, e.g. items with values 1 and 2 become [全部, 1, 2].
            var hasAll = true
            for (item in lineMachines) {
                if (item.value == "") {
                    hasAll = false
                    break
                }
            }
            if (hasAll) {
                lineMachines.add(0, BaseTextValueEntity("全部", ""))
            }

        }, {
            messageLiveData.value = FailResult.FailString(it)
        })
    }

    suspend fun loadTabs() {
        val param = HashMap<String, String>()
        param["ProNo"] = menuItem.menuId
        RequestParams.addCommonParams(param)
        return executeRequestSilently({
            api.getWoInfoDefaultValues(param)
        }, {
            tabsLiveData.value = it.data!!
        }, {
            messageLiveData.value = FailResult.FailString(it)
        })
    }
}
