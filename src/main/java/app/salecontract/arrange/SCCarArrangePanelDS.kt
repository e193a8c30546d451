/*
 * Fetches the car-arrangement panel data with an empty base request body and publishes it through
 * panelData. Failures go to message as a one-shot event, and loading is set to true before the
 * request and back to false after executeRequest returns.
 */
package app.salecontract.arrange

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.net.api.SalesContractApi
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.salecontract.arrange.SCCarArrangePanelEntity
import com.cq.saasapp.entityrequest.BaseRequestBody

class SCCarArrangePanelDS : BaseViewModel() {
    private val repository: SalesContractApi = HttpMethods.salesContractApi

    val panelData = MutableLiveData<SCCarArrangePanelEntity>()

    val message = SingleLiveEvent<String>()
    val loading = SingleLiveEvent<Boolean>()

    suspend fun getPanelInfo() {
        loading.value = true
        val body = BaseRequestBody()
        // The success lambda unwraps data with !!, so a response whose data is null throws instead
        // of clearing the panel.
        executeRequest({ repository.getCarSchPanelList(body) }, { panelData.value = it.data!! }, { it ->
            message.value = it
        })
        loading.value = false
    }
}
