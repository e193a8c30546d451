/*
 * Hands the edit data source's LiveData objects straight to the screen and runs getInfo and
 * checkBeforeSave in coroutines, keeping loading true while each call runs.
 */
package app.viewmodel.weigh.confirm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.weight.confirm.WeightTypeInfoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WeighTypeMaintainEditVm : BaseViewModel2() {
    private val model: WeighTypeMaintainEditDs = WeighTypeMaintainEditDs()
    /**
     * Same instances as in the model, so values posted there reach observers here directly.
     */
    val message: MutableLiveData<String> = model.messageEvent
    val error: MutableLiveData<String> = model.errorEvent
    val  weightInfo : MutableLiveData<WeightTypeInfoEntity> = model.weightInfo

    var loading: MutableLiveData<Boolean> = model.loading

    fun loadInfo( id: String?) {
        launchDefault {
            // A null id returns early, leaving loading and recordId unchanged.
            if (id == null) return@launchDefault

            loading.value= true
            // getInfo reads recordId to build its request, so it must be set first.
            model.recordId=id
            model.getInfo()
            loading.value= false
        }
    }

    fun save(seq: String) {

        // Main dispatcher, since LiveData.value and the model's setters must be used on the main
        // thread.
        viewModelScope.launch(Dispatchers.Main){
            loading.value=true
            model.checkBeforeSave(seq)
            loading.value=false
        }
    }
}
