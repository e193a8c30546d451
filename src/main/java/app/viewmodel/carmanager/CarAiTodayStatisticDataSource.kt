package app.viewmodel.carmanager

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.config.RequestParams
import app.net.api.SalesContractApi
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.produce.carai.CarAiTodayStatisticEntity

/**
 * Loads the car statistic of a date range; results and errors are published through the LiveData
 * fields.
 */
class CarAiTodayStatisticDataSource : BaseViewModel() {
    private val api: SalesContractApi = HttpMethods.salesContractApi

    val message = MutableLiveData<String>()
    val statisticList = MutableLiveData<List<CarAiTodayStatisticEntity>>()
    val todayStatistic = MutableLiveData<CarAiTodayStatisticEntity>()
    val emptyFlag = MutableLiveData(false)

    /**
     * On success the list is replaced and its first entry becomes todayStatistic; an empty list
     * sets emptyFlag. On failure the list is left as it was and the message is posted.
     */
    suspend fun loadInfo(SERACHKEY: String, StartDate: String, EndDate: String) {
        val params = hashMapOf<String, Any?>(
            "SERACHKEY" to SERACHKEY,
            "StartDate" to StartDate,
            "EndDate" to EndDate
        )
        RequestParams.addCommonParams(params)
        executeRequest(
            request = {
                api.getCarStatisticList(params)
            }, onSuccess = {
                val list = it.data ?: emptyList()
                statisticList.value = list
                todayStatistic.value = list.firstOrNull()
                emptyFlag.value = list.isEmpty()
            }, onError = {
                message.value = it
            }
        )
    }
}
