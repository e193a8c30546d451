/*
 * Holds the selections made on the supplier confirmation screen and hands them to
 * WBridgeOrderSupplyDS, whose LiveData it re-exposes unchanged. getInfo sets the order id on the
 * data source and then loads that order. save passes the current selections on for checking and
 * submission. Both raise loading before the suspend call and clear it once that call returns.
 */
package app.viewmodel.weigh.confirm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.common.CarLicensePlateEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WBridgeOrderSupplyVM : BaseViewModel2() {

    private val dataSource = WBridgeOrderSupplyDS()

    val validationError = dataSource.validationError
    val message = dataSource.message
    val supplyInfo = dataSource.supplyInfo
    var loading = MutableLiveData(false)

    var transactionType = MutableLiveData<BaseTextValueEntity?>()
    var weightCategory = MutableLiveData<BaseTextValueEntity?>()
    var materialName = MutableLiveData<BaseTextValueEntity?>()
    var vendor = MutableLiveData<BaseTextValueEntity?>()
    var carLicensePlate = MutableLiveData<CarLicensePlateEntity?>()

    fun getInfo(orderId: String?) {
        // A null id returns without touching loading or the data source.
        orderId ?: return
        viewModelScope.launch(Dispatchers.Main) {
            loading.postValue(true)
            dataSource.setOrderId(orderId)
            dataSource.getInfo()
            loading.postValue(false)
        }
    }

    fun save() {
        viewModelScope.launch(Dispatchers.Main) {
            loading.postValue(true)
            // Each selection's value is read when save runs, so any selection still unset is
            // passed as null and stops at its check.
            dataSource.checkBeforeSave(
                transactionType = transactionType.value,
                weightCategory = weightCategory.value,
                carLicensePlate = carLicensePlate.value,
                materialName = materialName.value,
                vendor = vendor.value
            )
            loading.postValue(false)
        }
    }
}
