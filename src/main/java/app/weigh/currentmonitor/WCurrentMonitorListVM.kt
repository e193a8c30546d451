/*
 * Provides the state for a weighing monitor list screen by handing out LiveData objects owned by
 * WCurrentMonitorListDS, so the screen observes the data source's objects while this class only
 * starts its calls. Set monitorType before calling requestData or resetPageRefresh, because both
 * pass it to the data source. requestData then keeps reloading the list on a timer.
 */
package app.weigh.currentmonitor

import androidx.lifecycle.MutableLiveData
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.viewmodel.weigh.WCurrentMonitorListDS
import com.github.mikephil.charting.data.BarData
import com.cq.saasapp.entity.weight.confirm.WCurrentWeightMonitorEntity
import kotlinx.coroutines.delay

class WCurrentMonitorListVM : BaseViewModel2() {
    private val repository = WCurrentMonitorListDS()
    /**
     * These are the data source's own instances, so values the data source posts reach observers
     * through these fields.
     */
    val monitorList: MutableLiveData<List<WCurrentWeightMonitorEntity>> = repository.entityList
    val statusText: SingleLiveEvent<String> = repository.errorMessage
    val message: SingleLiveEvent<String> = repository.successMessage
    val loading: SingleLiveEvent<Boolean> = repository.loading
    val summary: MutableLiveData<BarData> = repository.chartData
    /**
     * Stays empty until the caller sets it, and while empty both isTypeOne and isTypeThreeOrFour
     * return false.
     */
    var monitorType: String = ""
    var refreshInterval: Long = 5 // 单位：秒

    fun vmClearData(id: String, type: String) {
        launchDefault {
            repository.clearPdc(id, type)
        }
    }


    fun isTypeOne():Boolean{
        return monitorType == "1";
    }

    fun isTypeThreeOrFour():Boolean{
      return  monitorType == "3" || monitorType == "4"
    }

    fun requestData() {
        launchDefault {
            loading.value = true
            repository.refreshList(monitorType)
            // Poll the list again after every refresh interval
            while (true) {
                loading.value = false
                // refreshInterval is in seconds, so the default of 5 waits 5 * 1000 = 5000 ms
                // between refreshes, and loading is true only while a refresh runs.
                delay(refreshInterval * 1000)
                loading.value = true
                repository.refreshList(monitorType)
            }
        }
    }

    fun resetPageRefresh() {
        launchDefault {
            repository.reloadList(monitorType)
        }
    }

}
