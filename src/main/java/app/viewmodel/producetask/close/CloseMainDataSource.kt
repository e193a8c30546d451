/*
 * Loads the line-machine list and the close-status tabs for the production-close screen from two
 * separate APIs, each request carrying the current menu id as ProNo plus the common parameters.
 * getLineMachineListAndFirst refills the shared lineMachines list and returns its first entry,
 * while loadTabs publishes the tab list through tabsLiveData. A failure in either request is
 * reported to errorLiveData as a FailString.
 */
package app.viewmodel.producetask.close

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.config.RequestParams
import app.activity.MenuQueue
import app.net.FailResult
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity

/**
 * 生产关闭主界面的数据处理类
 */
class CloseMainDataSource : BaseViewModel() {

    // 用来请求后台数据的
    private val tabRepository = HttpMethods.produceTaskApi

    /**
     * The machine list comes from the base API, while the tabs come from the produce-task API.
     */
    private val lineMachineRepository = HttpMethods.baseApi

    // 用于接收请求后台的错误信息
    val errorLiveData = MutableLiveData<FailResult>()

    /**
     * Each successful loadTabs replaces the whole list at once.
     */
    val tabsLiveData = MutableLiveData<List<BaseTextValueEntity>>()

    val loadingState = SingleLiveEvent<Boolean>()

    /** 机台列表 **/
    val lineMachines = ArrayList<BaseTextValueEntity>()


    /**
     * 获取生产关闭职能的线机台列表，并返回列表中的第一个
     */
    suspend fun getLineMachineListAndFirst(): BaseTextValueEntity {
        val map: MutableMap<String, Any?> = HashMap()
        map["ProNo"] = MenuQueue.instance.getMenuIdOrThrow()
        RequestParams.addCommonParams(map)
        executeRequest({ lineMachineRepository.getLineList(map) }, {
            lineMachines.clear()
            lineMachines.addAll(it.data!!)
            // A reply of [A, B] with non-empty values becomes [全部(""), A, B]. If the reply already
            // holds an item with an empty value, nothing is added, so the list never shows two
            // "all" options.
            if (lineMachines.none { it.value == "" }) {
                // 列表中没有值为空的项时，在首位添加一个”全部“
                lineMachines.add(0, BaseTextValueEntity("全部", ""))
            }
        }, {
            errorLiveData.value = FailResult.FailString(it)
        })
        // After a failed request the list keeps its previous contents; if those are empty, a
        // 全部 entry with an empty value is returned.
        return lineMachines.firstOrNull() ?: BaseTextValueEntity("全部", "")
    }

    /**
     * 加载tabs数据
     */
    suspend fun loadTabs() {
        val map: MutableMap<String, Any?> = HashMap()
        map["ProNo"] = MenuQueue.instance.getMenuIdOrThrow()
        RequestParams.addCommonParams(map)
        // Unlike the machine list, the tabs are not kept in a field here. They reach the view only
        // through tabsLiveData.
        executeRequestSilently({ tabRepository.getWipCloseStatus(map) }, {
            tabsLiveData.value = it.data!!
        }, {
            errorLiveData.value = FailResult.FailString(it)
        })
    }

}
