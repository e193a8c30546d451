/*
 * Backs a driver add/edit screen by exposing the repository's LiveData directly, so values the
 * repository writes reach observers, and by wrapping each repository call in a coroutine that
 * raises and lowers the loading flag.
 */
package app.salecontract.baseinfo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.salecontract.baseinfo.SCDriverInfoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SCDriverAddVM:BaseViewModel2() {

    private val repository = DriverAddDataSource()

    val errorMessage:MutableLiveData<String> = repository.errorMessage
    val toastMessage:MutableLiveData<String> = repository.saveError
    val driverInfo:MutableLiveData<SCDriverInfoEntity>  = repository.driverInfo
    var loading = MutableLiveData(false)

    fun loadInfo(driverId:Int){
        // An id of 0 skips the request, so nothing is fetched and loading is left unchanged.
        if(driverId == 0){
            return
        }
        viewModelScope.launch(Dispatchers.Main) {
            loading.value  = true
            // getInfo takes no argument, so the id must be stored on the repository before it
            // runs.
            repository.setDriverId(driverId)
            repository.getInfo()
            loading.value  = false
        }
    }

    fun saveDriver(driverName:String,carNo:String,tel:String){
        viewModelScope.launch(Dispatchers.Main) {
            loading.value = true
            repository.checkBeforeSave(driverName,carNo,tel)
            loading.value = false
        }
    }


}
