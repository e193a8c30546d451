/*
 * Queries meter entries for a meter ID and number, sent with the active menu ID and the common
 * request parameters. The resulting list or error text is posted to LiveData for a view model to
 * observe.
 */
package app.viewmodel.weigh.liaowei

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.weight.liaowei.LiaoWeiStockItemEntity

class LiaoWeiStockDataSource : BaseViewModel() {
    private val api = HttpMethods.weighManagerApi

    val errorMessage = MutableLiveData<String>()

    val stockItems = MutableLiveData<List<LiaoWeiStockItemEntity>>()

    // 筒仓部位信息
    suspend fun queryStockInfo(meterId: String, meterNo: String) {
        val params = hashMapOf<String, String>()
        params["ProNo"] = MenuQueue.instance.menuIdOrThrow
        params["MeterID"] = meterId
        params["MeterNO"] = meterNo
        RequestParams.addCommonParams(params)

        // The failure lambda's string becomes errorMessage. postValue is used because callers run
        // this on a background coroutine.
        executeRequest({
            api.listMtlMeter(params)
        }, {
            // 筒仓部位数据装置
            stockItems.postValue(it.data!!)


        }, {
            errorMessage.postValue(it)
        })
    }
}
