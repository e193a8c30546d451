/*
 * Fetches the line-machine options and the default values for creating a work report. Each request
 * sends the current menu id as ProNo plus the common parameters. Results go into a shared list and
 * LiveData, and failure text goes to messageLiveData, for the view model to read.
 */
package app.viewmodel.producetask.report

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.net.FailResult
import app.net.api.ApiService
import app.net.api.ProduceTaskApi
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.produce.report.PTCreateReportMainEntity

class CreateReportMainDataSource : BaseViewModel() {

    val produceApi: ProduceTaskApi = HttpMethods.produceTaskApi
    val reportApi: ApiService = HttpMethods.baseApi

    val messageLiveData = MutableLiveData<FailResult>()
    val reportLiveData = MutableLiveData<PTCreateReportMainEntity>()
    val loadingFlag = SingleLiveEvent<Boolean>()
    /**
     * Filled in place by loadLineMachines, so anyone holding this reference sees the refreshed
     * contents; the view model reads it right after that call returns.
     */
    val lineMachineList = ArrayList<BaseTextValueEntity>()

    suspend fun loadLineMachines() {
        val params = HashMap<String, String>().apply {
            set("ProNo", MenuQueue.instance.getMenuIdOrThrow())
            RequestParams.addCommonParams(this)
        }
        executeRequest({
            reportApi.getLineList(params)
        }, {
            lineMachineList.run {
                // Clearing first keeps repeated loads from stacking duplicates of the previous
                // result.
                clear()
                addAll(it.data!!)
                // Prepend an "all" entry unless one with an empty value already exists
                if (none { it.value == "" }) {
                    add(0, BaseTextValueEntity("全部", ""))
                }
            }
        }, {
            messageLiveData.value = FailResult.FailString(it)
        })
    }

    suspend fun loadTabs() {
        val params = HashMap<String, String>().apply {
            set("ProNo", MenuQueue.instance.getMenuIdOrThrow())
            RequestParams.addCommonParams(this)
        }
        executeRequest({
            produceApi.getReportWoInfoDefaultValues(params)
        }, {
            // Replaces the whole value, so observers of reportLiveData receive the new defaults in
            // one update.
            reportLiveData.value = it.data!!
        }, {
            messageLiveData.value = FailResult.FailString(it)
        })
    }
}
