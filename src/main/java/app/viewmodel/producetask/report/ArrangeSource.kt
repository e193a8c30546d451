/*
 * View model that loads two lists for the current menu: line or machine choices kept in
 * machineList, and tab buttons published through tabsLive. Each loader builds a map with ProNo set
 * from the menu id, adds the common request parameters and runs the call through executeRequest.
 * Failures from either loader are posted to stateLive as a FailString.
 */
package app.viewmodel.producetask.report

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.net.FailResult
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.DataEntity
import com.cq.saasapp.entity.common.BaseTextValueEntity

class ArrangeSource : BaseViewModel() {
    private val reportApi = HttpMethods.produceTaskApi
    private val produceApi = HttpMethods.baseApi

    val stateLive = MutableLiveData<FailResult>()
    val tabsLive = MutableLiveData<List<BaseTextValueEntity>>()
    val loadingEvent = SingleLiveEvent<Boolean>()

    /**
     * Cleared and refilled on each successful loadLineMachines, so it holds only the latest
     * response.
     */
    val machineList = arrayListOf<BaseTextValueEntity>()

    suspend fun loadLineMachines() {
        val map = hashMapOf<String, Any>().also {
            it["ProNo"] = MenuQueue.instance.getMenuIdOrThrow()
        }

        RequestParams.addCommonParams(map)

        // it.data!! throws when the response has no data. The labeled entry with an empty value is
        // put first only when the server list lacks one, so repeated loads never hold two.
        executeRequest(
            request = { produceApi.getLineList(map) },
            onSuccess = { it: DataEntity<List<BaseTextValueEntity>> ->
                machineList.clear()
                machineList.addAll(it.data!!)
                if (machineList.none { it.value == "" })
                    machineList.add(0, BaseTextValueEntity("全部", ""))
            },
            onError = {
                stateLive.value = FailResult.FailString(it)
            }
        )
    }

    suspend fun loadTabs() {
        val map = hashMapOf<String, Any>().also {
            it["ProNo"] = MenuQueue.instance.getMenuIdOrThrow()
        }

        RequestParams.addCommonParams(map)

        executeRequest(
            request = { reportApi.getWoCrontabBtn(map) },
            onSuccess = {
                tabsLive.value = it.data!!
            },
            onError = {
                stateLive.value = FailResult.FailString(it)
            }
        )
    }
}
