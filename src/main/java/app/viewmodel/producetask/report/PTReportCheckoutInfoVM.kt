/*
 * Gives a screen one call, setId, that stores the id on PTReportCheckoutInfoDS and fetches the
 * info in the same coroutine, with loading toggled around both steps.
 */
package app.viewmodel.producetask.report

import androidx.lifecycle.MutableLiveData
import app.util.launchDefault
import app.viewmodel.BaseViewModel2

class PTReportCheckoutInfoVM : BaseViewModel2(){

  private val dataSource = PTReportCheckoutInfoDS()

  val errorMessage = dataSource.errorMessage

  val info = dataSource.info

  /**
   * Starts false, so observers see not-loading before the first fetch.
   */
  var loading = MutableLiveData(false)

  fun setId(id: String){

    launchDefault {
      loading.value = true
      dataSource.setId(id)
      dataSource.fetchInfo()
      loading.value = false
    }
  }
}
