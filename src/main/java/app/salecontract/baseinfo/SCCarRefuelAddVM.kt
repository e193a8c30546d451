/*
 * Holds the refuel form's state and forwards loading and saving to SCCarRefuelAddDS. The error and
 * record LiveData are the data source's own objects, so its posts reach this class's observers
 * directly. loading is set true before each call and false once the suspended call returns,
 * bracketing the request.
 */
package app.salecontract.baseinfo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.common.CarLicensePlateEntity
import com.cq.saasapp.entity.salecontract.baseinfo.SCCarRefuelInfoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SCCarRefuelAddVM : BaseViewModel2() {
    private val dataSource = SCCarRefuelAddDS()
    val validationError: MutableLiveData<String> = dataSource.validationError
    val requestError: MutableLiveData<String> = dataSource.requestError
    val refuelInfo: MutableLiveData<SCCarRefuelInfoEntity> = dataSource.refuelInfo
    val loading: MutableLiveData<Boolean> = MutableLiveData(false)
    val car: MutableLiveData<CarLicensePlateEntity> = MutableLiveData()
    val material: MutableLiveData<BaseTextValueEntity> = MutableLiveData()
    val driver: MutableLiveData<BaseTextValueEntity> = MutableLiveData()
    val booking: MutableLiveData<BaseTextValueEntity> = MutableLiveData()
    val refuelDate: MutableLiveData<String> = MutableLiveData()

    fun loadRefuel(id: Int) {
        // With id 0 nothing is fetched and the data source stays in add mode.
        if (id == 0) return
        viewModelScope.launch(Dispatchers.Main) {
            loading.postValue(true)
            // This must precede getInfo, which reads the stored id; it also turns later saves into
            // updates.
            dataSource.setRefuelId(id)
            dataSource.getInfo()
            loading.postValue(false)
        }
    }

    /**
     * Writes with value rather than postValue, so it must be called on the main thread.
     */
    fun populateForm(info: SCCarRefuelInfoEntity) {
        car.value = CarLicensePlateEntity().apply {
            Value = info.CarValue
            Text = info.CarText
        }
        refuelDate.value = info.RefuelDate
        driver.value = BaseTextValueEntity(info.DriverText, info.DriverValue)
        material.value = BaseTextValueEntity(info.MtlText, info.MtlValue)
        booking.value = BaseTextValueEntity(info.BookText, info.BookValue)
    }

    /**
     * Each selection is passed as it stands, possibly null, together with the typed quantity.
     */
    fun save(qty: String) {
        viewModelScope.launch(Dispatchers.Main) {
            loading.postValue(true)
            // Missing selections are reported by checkBeforeSave's validation.
            dataSource.checkBeforeSave(
                refuelDate.value, car.value, driver.value, material.value, booking.value, qty
            )
            loading.postValue(false)
        }
    }
}
