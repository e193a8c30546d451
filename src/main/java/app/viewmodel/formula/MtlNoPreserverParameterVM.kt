/*
 * Wraps the data source in coroutine entry points and exposes its LiveData fields as the same
 * objects, so views observe what the data source posts. Both calls raise loadingState before the
 * request and lower it afterwards.
 */
package app.viewmodel.formula

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.CommonUnitEntity
import com.cq.saasapp.entity.formula.MtlNoPreserverParameterEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MtlNoPreserverParameterVM : BaseViewModel2() {
    private val dataSource = MtlNoPreserverParameterDS()
    val errorMessage = dataSource.errorMessage
    val messageData = dataSource.messageData
    val infoData = dataSource.infoData
    var loadingState: MutableLiveData<Boolean> = dataSource.loadingState
    val unitData = MutableLiveData<CommonUnitEntity>()

    fun getInfo(mtlNo: String?) {
        launchDefault {
                // A null number returns before loadingState is raised, so no loading state is
                // shown.
                if (mtlNo == null) return@launchDefault
                val recordId = mtlNo
                // 视图状态更新
                loadingState.postValue(true)
                dataSource.recordId = recordId
                dataSource.getInfo()
                loadingState.postValue(false)
            }
    }

    fun save(mtlno: String) {
        viewModelScope.launch(Dispatchers.Main) {
            loadingState.postValue(true)
            dataSource.checkBeforeSave(mtlno, unitData.value)
            loadingState.postValue(false)
        }
    }

    fun onInfoLoaded(info: MtlNoPreserverParameterEntity) {
        // Fills unitData from the loaded record so that save, which reads unitData.value, has a
        // unit to validate.
        unitData.value = CommonUnitEntity(info.PurUnitText, info.PurUnitValue)
    }
}
