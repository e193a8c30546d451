/*
 * Requests the monthly quantity review for one customer, project and build row and the chosen
 * month. The result goes to monthlyStatisticInfo and any error text goes to errorMessage.
 */
package app.viewmodel.producetask.report

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.produce.report.PTRMonthlyStatisticInfoWrapEntity
import com.cq.saasapp.entity.produce.report.PTReportMonthlyStatisticChildEntity

class MonthlyStatisticRepository : BaseViewModel() {
    private val api = HttpMethods.produceTaskApi

    val errorMessage = MutableLiveData<String>()
    val monthlyStatisticInfo = MutableLiveData<PTRMonthlyStatisticInfoWrapEntity>()

    suspend fun getInfo(entity: PTReportMonthlyStatisticChildEntity, proNo: String?) {
        val requestParam = HashMap<String, Any>()
        requestParam["ProNo"] = MenuQueue.instance.menuIdOrThrow
        requestParam["CustName"] = entity.CustName
        requestParam["WoProject"] = entity.WoProject
        requestParam["WoBuild"] = entity.WoBuild
        // A null month is sent as an empty string.
        requestParam["WoDate"] = proNo ?: ""

        RequestParams.addCommonParams(requestParam)
        // The success handler asserts that the response data is non-null, so null data throws
        // instead of posting a value.
        executeRequest(
            { api.getMonthQtyReview(requestParam) },
            { monthlyStatisticInfo.postValue(it.data!!) },
            { errorMessage.postValue(it) })
    }
}
