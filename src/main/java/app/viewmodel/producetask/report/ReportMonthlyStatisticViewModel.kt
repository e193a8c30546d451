/*
 * Drives the monthly statistic screen. It holds the search text and month, passes them to the data
 * source and re-exposes that source's live data. Each change of date or search key restarts from
 * page 1 in a new launchDefault coroutine.
 */
package app.viewmodel.producetask.report

import androidx.lifecycle.MutableLiveData
import app.util.DateUtils
import app.util.launchDefault
import app.viewmodel.BaseViewModel2

/**
 * 月累计
 */
class ReportMonthlyStatisticViewModel : BaseViewModel2() {

    private val dataSource = ReportMonthlyStatisticDataSource()
    val items = dataSource.itemsData
    val message = dataSource.message
    val loading = dataSource.loading
    val total = dataSource.total

    private var searchKey = ""
    val date = MutableLiveData<String>()

    fun setDate(newDate: String) {
        // Uses value rather than postValue, so setDate must be called on the main thread.
        date.value = newDate
        refreshFromFirstPage()
    }

    /**
     * 设置查询内容
     */
    fun setSearchKey(searchKey: String) {
        this.searchKey = searchKey
        refreshFromFirstPage()
    }

    /**
     * 初始化数据
     */
    fun loadData() {
        launchDefault {
            loading.postValue(true)
            // 获取当前日期
            val currentDate = DateUtils.getYearMonth()
            date.postValue(currentDate)
            // 刷新数据
            dataSource.reloadData(searchKey, currentDate)
            loading.postValue(false)
        }
    }

    fun hasMore(): Boolean {
        // Returns the data source's reachedEnd flag as left by the last response.
        return dataSource.reachedEnd
    }

    fun nextPage() {
        launchDefault {
            dataSource.nextPage(searchKey, date.value)
        }
    }

    fun requestData() {
        launchDefault {
            dataSource.refresh(searchKey, date.value)
        }
    }

    fun refreshFromFirstPage() {
        launchDefault {
            dataSource.reloadData(searchKey, date.value)
        }
    }
}
