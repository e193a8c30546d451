/*
 * Holds the chosen plate and the chosen text-value entry, and on save passes their values to the
 * data source's pre-save check. The error, warning and loading streams are the data source's own
 * objects, not copies.
 */
package app.salecontract.baseinfo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.common.CarLicensePlateEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CarArrangeAddViewModel : BaseViewModel2() {
    private val repository = CarArrangeCarAddDataSource()
    val errorMessage : MutableLiveData<String> = repository.validationError
    val warningMessage : MutableLiveData<String> = repository.saveError
    val loading : MutableLiveData<Boolean> = repository.loading
    val selectedPlate = MutableLiveData<CarLicensePlateEntity>()
    val selectedValue = MutableLiveData<BaseTextValueEntity>()
    fun save(){
        viewModelScope.launch(Dispatchers.Main) {
            loading.postValue(true)
            // Either value is null when nothing has been selected, and the null is passed on
            // unchanged.
            repository.checkBeforeSave(selectedPlate.value?.Value, selectedValue.value?.value)
            loading.postValue(false)
        }
    }
}
