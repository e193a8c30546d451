/*
 * Loads monthly statistic details for one chosen item on a background coroutine, posting loading
 * true before the repository call and false after it returns.
 */
package app.viewmodel.producetask.report

import androidx.lifecycle.MutableLiveData
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.produce.report.PTReportMonthlyStatisticChildEntity

class MonthlyStatisticViewModel : BaseViewModel2() {
    private val repository = MonthlyStatisticRepository()
    /**
     * These are the repository's own LiveData objects, so anything it posts reaches this
     * ViewModel's observers directly.
     */
    val errorMessage = repository.errorMessage
    val monthlyStatisticInfo = repository.monthlyStatisticInfo
    /**
     * Starts false so observers see no loading before the first request.
     */
    var loading = MutableLiveData(false)
    fun getItemInfo(item: PTReportMonthlyStatisticChildEntity, proNo: String?) {
        launchDefault {
            loading.postValue(true)
            repository.getInfo(item, proNo)
            loading.postValue(false)
        }
    }

}
