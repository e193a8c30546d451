/*
 * Keeps the schedule filter state (selected machine line, date and query text) and fetches the
 * schedule list from it. loadLineMachines picks the first line and postDefaultDate sets the date.
 * selectDate, selectLine and selectQueryType each change one filter and call queryArrangeList,
 * which posts an error instead of making a request while the line or the date is unset. Each
 * request carries the menu id as ProNo plus the common parameters.
 */
package app.viewmodel.producetask.arrange

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams.addCommonParams
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.produce.arrange.PTArrangeWrapEntity

/**
 * 生产排期相关viewmodel
 */
class ProduceTaskArrangeListViewModel : BaseViewModel() {

    private val arrangeSource = HttpMethods.produceTaskApi
    private val lineMachineSource = HttpMethods.baseApi

    val arrangeListLiveData = MutableLiveData<List<PTArrangeWrapEntity>>()
    val errorMessage = SingleLiveEvent<String>()
    val loadError = SingleLiveEvent<String>()
    val loading = SingleLiveEvent<Boolean>()

    //选中的机组信息
    private var selectedLine: BaseTextValueEntity? = null
    //选中的排期日期
    private var selectedDate: String? = null  ////缓存选中的排期日期，请求数据需要使用

    val selectedLineLiveData = MutableLiveData<BaseTextValueEntity>()
    val selectedDateLiveData = MutableLiveData<String>()
    //机组信息
    val lineMachineList = arrayListOf<BaseTextValueEntity>()

    /**
     * Sent as Qry. It stays empty until selectQueryType sets it and is kept for later date or line
     * changes.
     */
    private var queryType = ""

    /**
     * 请求机组列表
     */
    suspend fun loadLineMachines() {
        val params = hashMapOf<String, Any>()
        params["ProNo"] = MenuQueue.instance.getMenuIdOrThrow()
        addCommonParams(params)
        executeRequest({ lineMachineSource.getLineList(params) }, {
            lineMachineList.clear()
            lineMachineList.addAll(it.data!!)
            // An empty reply posts a message but leaves any earlier selectedLine in place, so
            // later queries still use it.
            if (lineMachineList.isEmpty()) {
                errorMessage.value = "没有获取到机组数据"
            } else {
                // The first line becomes the default selection.
                selectedLine = lineMachineList[0]
                selectedLineLiveData.value = selectedLine
            }
        }, { errorMessage.value = it })
    }

    /**
     * 请求当前的默认日期
     */
    suspend fun postDefaultDate(){
        val params = hashMapOf<String, Any>()
        params["ProNo"] = MenuQueue.instance.getMenuIdOrThrow()
        addCommonParams(params)
        executeRequestSilently({ arrangeSource.getArrangeDefaultValues(params) }, {
            selectedDate = it.data
            // The returned date replaces any earlier selection, including one made through
            // selectDate.
            selectedDateLiveData.value = selectedDate
        }, { errorMessage.value = it })
    }

    /**
     * 请求排期数据
     */
    suspend fun requestArrangeData(qry: String, woLine: String, woDate: String) {
        val params = hashMapOf<String, Any>()
        params["WoLine"] = woLine
        params["WoDate"] = woDate
        params["Qry"] = qry
        params["ProNo"] = MenuQueue.instance.getMenuIdOrThrow()
        addCommonParams(params)
        executeRequestSilently({ arrangeSource.getArrangeList(params) }, { arrangeListLiveData.value = it.data!! },
                { errorMessage.value = it })
    }

    /**
     * 请求列表
     */
    suspend fun queryArrangeList() {
        val line = selectedLine
        if (line == null) {
            errorMessage.value = "没有选择机组数据"
        } else {
            val tDate = selectedDate
            if (tDate != null) {
                // The line's value field is sent as WoLine.
                requestArrangeData(queryType, line.value, tDate)
            } else {
                errorMessage.value = "没有选择日期"
            }
        }
    }

    /**
     * 选择日期
     */
    suspend fun selectDate(day: String) {
        // The field is set before the query because queryArrangeList reads the field, not the live
        // data.
        selectedDate = day
        selectedDateLiveData.value = day
        queryArrangeList()
    }

    /**
     * 选择机组
     */
    suspend fun selectLine(line: BaseTextValueEntity) {
        selectedLine = line
        selectedLineLiveData.value = line
        queryArrangeList()
    }

    /**
     * 选择查询类型
     */
    suspend fun selectQueryType(qry: String) {
        queryType = qry
        queryArrangeList()
    }
}
