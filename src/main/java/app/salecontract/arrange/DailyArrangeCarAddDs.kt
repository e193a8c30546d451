/*
 * Loads the cars available for scheduling and saves a chosen set of arrangements. Both requests
 * set loading to true before they run and back to false once executeRequest or
 * executeRequestSilently returns. The car list is a MutableLiveData, so observers keep the latest
 * list. Toasts, messages and loading are SingleLiveEvents. save wraps the given list under SchCars
 * together with the menu id and the common parameters.
 */
package app.salecontract.arrange

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.binding.BaseDataSource
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.salecontract.arrange.SCDailyArrangeCarAddEntity
import com.cq.saasapp.entityrequest.BaseRequestBody
import com.cq.saasapp.entityrequest.SCDailyArrangeCarAddRequestEntity

class DailyArrangeCarAddDs : BaseDataSource() {
    private val repository = HttpMethods.salesContractApi

    val carArrangeList = MutableLiveData<List<SCDailyArrangeCarAddEntity>>()
    val toastMessage = SingleLiveEvent<String>()
    val messageText = SingleLiveEvent<String>()
    val loading = SingleLiveEvent<Boolean>()

    suspend fun getCarArrangementList() {
        loading.value = true
        val body: BaseRequestBody = BaseRequestBody()
        executeRequest({
            repository.getSchCarList(body)
        }, {
            // A successful load replaces the previous list as a whole.
            carArrangeList.value = it.data!!
        }, {
            toastMessage.value = it
        })
        loading.value = false
    }

    suspend fun save(list: List<SCDailyArrangeCarAddRequestEntity>) {
        loading.value = true
        val map = HashMap<String, Any>()
        // The whole list goes in one request, so every arrangement is saved by a single call.
        map["SchCars"] = list
        map["ProNo"] = MenuQueue.instance.menuIdOrThrow
        RequestParams.addCommonParams(map)
        executeRequestSilently({
            repository.saveSchCar(map)
        }, {
            messageText.value = it.message
        }, {
            toastMessage.value = it
        })
        loading.value = false
    }
}
