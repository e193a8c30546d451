/*
 * Fetches the tab entries for the weigh-bridge confirm screen from WeighManagerApi and publishes
 * them through LiveData. loadData sends a default BaseRequestBody through executeRequestSilently.
 * On success it posts the list to matchItemsLiveData; on failure it wraps the message in
 * FailResult.FailString on errorMessage. loadingEvent is not set here; the main view model toggles
 * it.
 */
package app.viewmodel.weigh.confirm

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.net.FailResult
import app.net.api.WeighManagerApi
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entityrequest.BaseRequestBody

/**
 * 地磅匹配数据源
 */
class WeighBridgeMatchMainDataSource : BaseViewModel() {

    private val remoteRepository: WeighManagerApi = HttpMethods.weighManagerApi

    // 错误消息
    val errorMessage: MutableLiveData<FailResult> = MutableLiveData()

    // 标签页数据
    val matchItemsLiveData: MutableLiveData<List<BaseTextValueEntity>> = MutableLiveData()

    // 加载状态
    val loadingEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()


    /**
     * 获取标签页列表
     */
    suspend fun loadData() {
        val requestBody = BaseRequestBody()
        executeRequestSilently(
            { remoteRepository.listConfirmButtons(requestBody) },
            { httpResult ->
                val resultList = httpResult.data!!
                // data is force-unwrapped just above, so a successful response with null data
                // throws before this assignment.
                matchItemsLiveData.value = resultList
            },
            { error -> errorMessage.value = FailResult.FailString(error) }
        )
    }
}
