/*
 * Holds the vehicle form state for the screen and forwards load and save to CarAddDataSource,
 * reusing its LiveData so the screen observes one set of fields. Each action runs in
 * viewModelScope on the main dispatcher and raises loading around the suspended call.
 */
package app.salecontract.baseinfo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.salecontract.baseinfo.SCCarInfoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CarAddViewModel : BaseViewModel2() {

    private val dataSource = CarAddDataSource()
    val validationError = dataSource.validationError
    val saveError = dataSource.saveError
    val loading = MutableLiveData(false)
    val carInfo = dataSource.carInfo

    val carOwner = MutableLiveData<BaseTextValueEntity>()   // 类别
    val statusNo = MutableLiveData<BaseTextValueEntity>()   // 状态
    val driver = MutableLiveData<BaseTextValueEntity>()     // 司机
    val purchaseDate = MutableLiveData<String>()      // 购车日期

    fun loadInfo(carInfoId: Int) {
        // An id of 0 means a new car; returning here keeps the data source out of edit mode.
        if (carInfoId == 0) return

        this.viewModelScope.launch(Dispatchers.Main) {
            loading.postValue(true)
            // The id must be set before getInfo, which reads it, and setting it also marks the
            // later save as an edit.
            dataSource.carInfoId = carInfoId
            dataSource.getInfo()
            loading.postValue(false)
        }
    }

    fun save(
        carNo: String,
        carLicence: String,
        carOwner: String,
        loadMass: String,
        fuel: String,
        tareWeight: String
    ) {
        this.viewModelScope.launch(Dispatchers.Main) {
            loading.postValue(true)
            dataSource.checkBeforeSave(
                this@CarAddViewModel.carOwner.value,
                driver.value,
                statusNo.value,
                purchaseDate.value,
                carNo,
                carLicence,
                carOwner,
                loadMass,
                fuel,
                tareWeight)
            loading.postValue(false)
        }
    }

    fun fillFromCarInfo(info: SCCarInfoEntity) {
        carOwner.value = BaseTextValueEntity(info.CarOwnText, info.CarOwnValue)
        driver.value = BaseTextValueEntity(info.DirverText, info.DirverValue)
        // Kept so that an edit sends this loaded driver as the original even after the user picks
        // another one.
        dataSource.originalDriver = driver.value

        statusNo.value = BaseTextValueEntity(info.StatusNoText, info.StatusNoValue)

        purchaseDate.value = info.PurcDate
    }
}
