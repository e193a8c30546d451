/*
 * Keeps the query key, work date, selected machine id and status, and loads the matching schedule
 * list into arrangeList, posting error text to messageEvent. setParamsAndFetch stores the first
 * three values and calls fetchArrange. fetchArrange checks that a machine and a date are set and
 * passes them to requestArrange, which builds the request map and runs it. setStatus only stores
 * the status, so it must be called before a fetch for that fetch to use it.
 */
package app.viewmodel.producetask.report

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.produce.arrange.PTArrangeWrapEntity

class ArrangeListRepository : BaseViewModel() {
    private val api = HttpMethods.produceTaskApi

    val arrangeList = MutableLiveData<List<PTArrangeWrapEntity>>()
    val messageEvent = SingleLiveEvent<String>()
    val loading = SingleLiveEvent<Boolean>()


    private var status = ""
    private var queryKey = ""
    private var workDate: String? = null
    private var selectedMachineId: String? = null

    /**
     * The fields are copied into locals so the null checks smart-cast them. The machine is checked
     * first, so if both values are missing only the machine message is posted.
     */
    suspend fun fetchArrange() {
        val machineId = selectedMachineId
        val currentDate = workDate
        if (machineId == null) {
            messageEvent.postValue("没有选择机组数据")
            return
        }
        if (currentDate == null) {
            messageEvent.postValue("没有选择日期")
            return
        }
        requestArrange(queryKey, currentDate, machineId)
    }

    suspend fun setParamsAndFetch(queryKey: String, workDate: String, selectedMachineId: String) {
        this.queryKey = queryKey
        this.workDate = workDate
        this.selectedMachineId = selectedMachineId
        fetchArrange()
    }

    /**
     * Status is an empty string until setStatus is called. The success handler asserts that the
     * response data is non-null, so a reply with null data throws instead of posting a list.
     */
    suspend fun requestArrange(qry: String, woDate: String, woLine: String) {
        val requestParam: MutableMap<String, Any> = HashMap()
        requestParam["Status"] = status
        requestParam["WoLine"] = woLine
        requestParam["WoDate"] = woDate
        requestParam["Qry"] = qry
        requestParam["ProNo"] = MenuQueue.instance.menuIdOrThrow
        RequestParams.addCommonParams(requestParam)
        this.executeRequest(
            { api.getWoCrontabList(requestParam) },
            { arrangeList.postValue(it.data!!) },
            { messageEvent.postValue(it) })
    }

    /**
     * Only stores the value; nothing is requested until the next fetch.
     */
    fun setStatus(status: String) {
        this.status = status
    }
}
