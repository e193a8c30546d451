/*
 * Loads a car list by id through PTReportCheckoutCarDS, re-exposing its LiveData, with loading set
 * true before the fetch and false after it.
 */
package app.viewmodel.producetask.report

import androidx.lifecycle.MutableLiveData
import app.util.launchIO
import app.viewmodel.BaseViewModel2

class PTReportCheckoutCarVM : BaseViewModel2() {

  private val dataSource = PTReportCheckoutCarDS()

  val errorMessage = dataSource.errorMessage

  val carList = dataSource.carList

  val loading = MutableLiveData<Boolean>()

  /**
   * Id from the last loadCarInfo call.
   */
  var carId = ""

  fun loadCarInfo(id: String) {
    launchIO {
      carId = id
      loading.value = true
      dataSource.fetchCarList(carId)
      loading.value = false
    }
  }

}
