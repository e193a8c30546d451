/*
 * Fetches the tab list for the draw-material screen through the stock manager API's getMiscButtons
 * call, sending an empty request body.
 */
package app.stockmanager.transfer

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.net.FailResult
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entityrequest.BaseRequestBody

class DrawMaterialMainDataSource: BaseViewModel() {

    private val service = HttpMethods.stockManagerApi
    val toast = MutableLiveData<FailResult>()
    val tabs = MutableLiveData<List<BaseTextValueEntity>>()
    val loading = SingleLiveEvent<Boolean>()

    suspend fun loadTabs(){
        val d = BaseRequestBody()
        // On success the data field is forced non-null into tabs, so a null field throws. On
        // failure the message reaches toast as a FailString.
        executeRequestSilently(
            { service.getMiscButtons(d) },
            { tabs.value = it.data!! },
            { toast.value = FailResult.FailString(it) }
        )
    }

}
