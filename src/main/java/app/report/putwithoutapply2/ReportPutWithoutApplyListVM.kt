/*
 * Exposes the data source's LiveData objects as its own and turns UI actions into coroutines on
 * the main dispatcher that call into the data source. initLoadData and search set loadingData to
 * true before the request and to false after it, while nextPage and resetPageRefresh do not post
 * to loadingData. setMenuItem must run before any load, because each request reads the data
 * source's lateinit menu item.
 */
package app.report.putwithoutapply2

import android.annotation.SuppressLint
import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.main.HomeItemEntity
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReportPutWithoutApplyListVM : BaseViewModel2() {

    private val dataSource = ReportPutWithoutApplyListDS()

    val itemsData = dataSource.itemsData
    val toastData = dataSource.toastData
    val loadingData = dataSource.loadingData

    fun getMenuItem() = dataSource.mMenuItem

    fun setMenuItem(value: HomeItemEntity) {
        dataSource.mMenuItem = value
    }

    @SuppressLint("SimpleDateFormat")
    fun getCurrentMonth(): CharSequence {
        val date = Date()
        // The result is a four-digit year, a dash and a two-digit month.
        val sdf = SimpleDateFormat("yyyy-MM")
        return sdf.format(date)
    }

    fun initLoadData() = viewModelScope.launch(Dispatchers.Main) {
        loadingData.postValue(true)
        // With the default argument of 0, this reloads the current page without moving the index.
        dataSource.loadPage()
        loadingData.postValue(false)
    }

    fun isNoMoreData(): Boolean = dataSource.noMoreData

    fun nextPage() = viewModelScope.launch(Dispatchers.Main) {
        dataSource.loadPage(1)
    }

    fun resetPageRefresh() = viewModelScope.launch(Dispatchers.Main) {
        dataSource.loadPage(-1)
    }

    fun search(searchKey: String, month: String) = viewModelScope.launch(Dispatchers.Main) {
        loadingData.postValue(true)
        dataSource.search(searchKey, month)
        loadingData.postValue(false)
    }
}
