/*
 * Re-publishes the data source's LiveData, so observers see whatever the data source posts, and
 * forwards screen actions to it. updateID stores the id on the data source before fetching info.
 * save and updateID raise the loading flag only around their suspend call.
 */
package app.viewmodel.weigh.confirm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.weight.confirm.WeightBridgeMatchChartItemEntity
import kotlinx.coroutines.launch

class WBridgeOrderChooseWeightVM : BaseViewModel2() {

    private val dataSource = WBridgeChooseWeightDataSource()

    val errorMessage = dataSource.errorLive
    val title = dataSource.messageLive
    val chartItems = dataSource.weightListLive
    var loading = MutableLiveData(false)
    val detail = dataSource.chartDataLive

    fun changeChart(position: Int, item: WeightBridgeMatchChartItemEntity) {
        viewModelScope.launch {
            dataSource.addWeightItem(position, item)
        }
    }

    fun save(id: String, gt: String) {
        launchDefault {
            loading.postValue(true)
            dataSource.save(id, gt)
            loading.postValue(false)
        }
    }

    fun updateID(id: String?) {
        // A null id never reaches the data source. The error is posted through the data source's
        // own error LiveData, which errorMessage points to.
        if (id == null) {
            errorMessage.postValue("没有传入ID")
            return
        }
        launchDefault {
            loading.postValue(true)
            dataSource.id = id
            dataSource.getInfo()
            loading.postValue(false)
        }
    }
}
