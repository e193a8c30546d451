/*
 * Backs a ratio screen that loads either a machine list or ratio info for one record and confirms
 * that record's ratio, all through PTCreateChangeRatioDS, whose LiveData are exposed unchanged.
 */
package app.viewmodel.producetask.create

import com.cq.saasapp.entity.produce.create.PTCreateRatioInfo2Entity
import com.cq.saasapp.entity.produce.create.PTCreateRatioInfoEntity
import androidx.lifecycle.MutableLiveData
import app.util.launchIO
import app.viewmodel.BaseViewModel2

class ChangeRatioVM : BaseViewModel2() {
    private val repository = PTCreateChangeRatioDS()
    val errorMessage = repository.errorMessage
    val notice = repository.successMessage
    val detailData: MutableLiveData<PTCreateRatioInfo2Entity?> = repository.ratioInfo2

    val infoData: MutableLiveData<PTCreateRatioInfoEntity?> = repository.ratioInfo
    val loading = MutableLiveData<Boolean>()
    var recordId: Int = 0

    // selects which request requestInfoByActionType() makes (1 or 2)
    var actionType: Int = 2
    val isActionTypeOne: Boolean
        get() = actionType == 1

    /**
     * Uses whatever recordId was last set by requestInfoByActionType, or 0 if none was set.
     */
    fun confirmRatio() {
        launchIO {
            loading.postValue(true)

            repository.confirmRatio(recordId)

            loading.postValue(false)
        }
    }

    fun requestInfoByActionType(id: Int) {
        launchIO {
            // Stored before the request so a later confirmRatio targets the same record; an
            // actionType other than 1 or 2 makes no request but still toggles loading.
            recordId = id
            loading.postValue(true)

            if (actionType == 1){
                //只有type=1时，才获取list
                repository.getMachineList(recordId)
            }else if (actionType == 2){
                repository.requestInfo(recordId)
            }

            loading.postValue(false)
        }
    }

}
