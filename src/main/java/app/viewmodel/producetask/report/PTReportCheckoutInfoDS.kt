/*
 * Fetches a review record via produceTaskApi for an id stored beforehand and exposes either the
 * record or an error text as LiveData.
 */
package app.viewmodel.producetask.report

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.produce.report.PTReportCheckoutInfoEntity
import com.cq.saasapp.entityrequest.IDStringBody

class PTReportCheckoutInfoDS : BaseViewModel() {

  private val api = HttpMethods.produceTaskApi

  val errorMessage = MutableLiveData<String>()
  val info = MutableLiveData<PTReportCheckoutInfoEntity>()

  /**
   * fetchInfo reads this at call time, so setId must run before each fetch for the intended
   * record.
   */
  private var id = ""

  /**
   * onSuccess stores the response data in info; onError stores the message text in errorMessage.
   */
  suspend fun fetchInfo() {
    val body = IDStringBody(id)
    executeRequest(
            request = { api.getMtlSettleReview(body) },
            onSuccess = { info.value = it.data!! },
            onError = { errorMessage.value = it }
    )
  }

  fun setId(id: String) {
    this.id = id
  }
}
