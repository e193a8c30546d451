/*
 * Fetches the production arrangement panel in one request. It splits the result into LiveData for
 * the upper list and a six-row lower grid, and reports error text and a loading flag as one-shot
 * events. getPanelInfo is suspend, so it must be called from a coroutine.
 */
package app.salecontract.arrange

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.salecontract.arrange.SCProduceArrangePanelDownWrapEntity
import com.cq.saasapp.entity.salecontract.arrange.SCProduceArrangePanelUpEntity
import com.cq.saasapp.entityrequest.BaseRequestBody

class SCProduceArrangePanelDS : BaseViewModel() {

    private val repository = HttpMethods.salesContractApi
    val upArrangements = MutableLiveData<List<SCProduceArrangePanelUpEntity>>()
    val downWrapList = MutableLiveData<List<SCProduceArrangePanelDownWrapEntity>>()
    val errorMessage = SingleLiveEvent<String>()
    val loading = SingleLiveEvent<Boolean>()

    suspend fun getPanelInfo() {
        loading.value = true
        val body = BaseRequestBody()
        // The success callback reads data with !!, so a success response must carry non-null data.
        // A failure only sets errorMessage, and loading is cleared after executeRequest returns
        // either way.
        executeRequest({ repository.getWipPanelList(body) }, {
            upArrangements.value = it.data!!.up
            val downLeft = it.data!!.downLeft
            val downRight = it.data!!.downRight
            // Always six rows, padded with nulls where a side has fewer entries
            val temp = ArrayList<SCProduceArrangePanelDownWrapEntity>()
            // Rows are numbered 1 to 6, and each pairs the i-th left and i-th right entries. For
            // example, with 4 left and 8 right entries, rows 5 and 6 get a null left side, and
            // right entries 7 and 8 are dropped.
            for (i in 0 until 6) {
                temp.add(SCProduceArrangePanelDownWrapEntity(i + 1, downLeft.getOrNull(i), downRight.getOrNull(i)))
            }
            downWrapList.value = temp
        }, { errorMessage.value = it })
        loading.value = false
    }
}
