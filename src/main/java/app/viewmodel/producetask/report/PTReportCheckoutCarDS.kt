/*
 * Fetches a car list for an id through produceTaskApi and publishes either the list or the error
 * text as LiveData for a view model to observe.
 */
package app.viewmodel.producetask.report

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.produce.report.PTReportCheckoutCarEntity
import com.cq.saasapp.entityrequest.IDStringBody

class PTReportCheckoutCarDS : BaseViewModel() {

  private val api = HttpMethods.produceTaskApi

  val errorMessage = MutableLiveData<String>()
  val carList = MutableLiveData<List<PTReportCheckoutCarEntity>>()

  /**
   * Wraps the id in IDStringBody and passes the call to executeRequest; on success the response
   * data goes into carList, on error the message goes into errorMessage.
   */
  suspend fun fetchCarList(id: String) {
    val body = IDStringBody(id)
    executeRequest(
            request = { api.getMtlSettleCar(body) },
            onSuccess = { carList.value = it.data!! },
            onError = { errorMessage.value = it }
    )
  }
}
