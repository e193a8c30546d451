/*
 * Drives the daily report list screen by delegating loading to ReportDailyListDataSource and
 * exposing its LiveData unchanged. The view model keeps only the search key and the selected date.
 * Every load runs in launchDefault, and search and date changes both go through requestData, which
 * reads the date back from dateLiveData.
 */
package app.viewmodel.producetask.report

import androidx.lifecycle.MutableLiveData
import app.util.DateUtils
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.produce.report.PTReportDailyItemEntity

class ReportDailyListViewModel : BaseViewModel2() {

    private val dataSource = ReportDailyListDataSource()

    val itemsLiveData: MutableLiveData<ArrayList<PTReportDailyItemEntity>> =
        dataSource.itemsLiveData
    val messageLiveData: SingleLiveEvent<String> = dataSource.messageLiveData
    val loadingLiveData: SingleLiveEvent<Boolean> = dataSource.loadingLiveData

    private var searchKey = ""
    val dateLiveData: MutableLiveData<String> = MutableLiveData()

    fun initLoadData() {
        launchDefault {
            val today: String = DateUtils.getDateOnly()
            dateLiveData.postValue(today)
            // today is passed directly because postValue applies later, so dateLiveData.value may
            // not hold it yet.
            dataSource.loadFirstPage(searchKey, today)
        }
    }

    fun requestData() {
        launchDefault {
            dataSource.refresh(searchKey, dateLiveData.value)
        }
    }

    fun resetPageRefresh() {
        launchDefault {
            dataSource.loadFirstPage(searchKey, dateLiveData.value)
        }
    }

    fun changeDate(newDate: String) {
        // setValue updates the value at once, so requestData reads the new date; it must be called
        // on the main thread.
        dateLiveData.value = newDate
        requestData()
    }

    fun search(searchKey: String) {
        this.searchKey = searchKey
        requestData()
    }
}
