/*
 * Requests the list of monitor tabs from the weigh manager API. It posts the result to tabs, or a
 * failure text to errorMessage, and WCurrentMonitorMainVM exposes both fields.
 */
package app.weigh.currentmonitor

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.net.FailResult
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entityrequest.BaseRequestBody

class WCurrentMonitorMainDS : BaseViewModel() {

    private val api = HttpMethods.weighManagerApi

    //fail result
    val errorMessage = MutableLiveData<FailResult>()

    val tabs = MutableLiveData<List<BaseTextValueEntity>>()

    //loading control
    val loading = SingleLiveEvent<Boolean>()

    suspend fun getTabs() {
        val body = BaseRequestBody()
        executeRequestSilently({
            api.listScsTypes(body)
        }, {
            // data is force-unwrapped, so a success response whose data is null throws here
            // instead of posting an empty list.
            tabs.value = it.data!!
        },{
            errorMessage.value = FailResult.FailString(it)
        })
    }
}
