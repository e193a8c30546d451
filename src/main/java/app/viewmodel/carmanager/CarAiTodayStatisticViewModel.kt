/*
 * Requests today's car statistic, sending today's date as both start and end with an empty search
 * key, and exposes the data source's LiveData again.
 */
package app.viewmodel.carmanager

import androidx.lifecycle.MutableLiveData
import app.util.DateUtils
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.produce.carai.CarAiTodayStatisticEntity

class CarAiTodayStatisticViewModel : BaseViewModel2() {
    private val repository = CarAiTodayStatisticDataSource()
    val message = repository.message                                                //获取到的后台服务器返回的情况信息
    val todayStatisticList = repository.statisticList                               //汇总获取到的车辆信息的列表
    val todayStatistic = repository.todayStatistic                                  //获取到的今日车辆统计信息的实体类
    /**
     * This is the data source's emptyFlag, true when the last successful load returned no rows.
     */
    val loadingFlag = repository.emptyFlag
    var loading = MutableLiveData(false)

    /**
     * loading is true only while loadInfo runs.
     */
    fun requestInfo() = launchDefault {
        loading.value = true
        val date = DateUtils.getTodayDate()
        repository.loadInfo(
            SERACHKEY = "",
            StartDate = date,
            EndDate = date
        )
        loading.value = false
    }
}
