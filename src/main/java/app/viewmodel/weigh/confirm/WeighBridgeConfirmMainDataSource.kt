/*
 * Fetches the list of examine tab buttons for the confirmation screen. loadTabs sends an empty
 * base request body. On success the returned data is written to tabs; on failure the message is
 * wrapped in FailResult.FailString and posted to result.
 */
package app.viewmodel.weigh.confirm

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.net.FailResult
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entityrequest.BaseRequestBody

class WeighBridgeConfirmMainDataSource : BaseViewModel() {
    private val repository = HttpMethods.weighManagerApi

    val result = MutableLiveData<FailResult>()
    val tabs = MutableLiveData<List<BaseTextValueEntity>>()

    /**
     * Declared here but set by the owning view model around loadTabs.
     */
    val loading = SingleLiveEvent<Boolean>()

    suspend fun loadTabs() {
        val body = BaseRequestBody()
        executeRequestSilently({ repository.listExamineButtons(body) }, {
            tabs.value = it.data!!
        }, { result.value = FailResult.FailString(it) })
    }
}
