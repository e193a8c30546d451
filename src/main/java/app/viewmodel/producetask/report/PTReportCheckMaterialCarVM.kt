/*
 * Exposes a material car's info and its material list, held by PTReportCheckMaterialCarDataSource,
 * and loads either one by id while toggling loading around the fetch.
 */
package app.viewmodel.producetask.report

import androidx.lifecycle.MutableLiveData
import app.util.launchIO
import app.viewmodel.BaseViewModel2

class PTReportCheckMaterialCarVM: BaseViewModel2() {

  private val dataSource = PTReportCheckMaterialCarDataSource()

  /**
   * errorMessage, materials and carInfo are the data source's own LiveData objects, so observers
   * see its updates directly.
   */
  val errorMessage = dataSource.errorMessage

  val materials = dataSource.materialInfoList
  val carInfo = dataSource.carInfo

  val loading = MutableLiveData<Boolean>()

  /**
   * Holds the id from the most recent load call; both loaders overwrite it before fetching.
   */
  var carId = ""

  fun loadCarInfo(id: String) {
    launchIO {
      carId = id
      loading.value = true
      dataSource.getCarInfo(carId)
      loading.value = false
    }
  }

  fun loadMaterialInfo(id: String) {
    launchIO {
      carId = id
      loading.value = true
      dataSource.getMaterialInfo(carId)
      loading.value = false
    }

  }


}
