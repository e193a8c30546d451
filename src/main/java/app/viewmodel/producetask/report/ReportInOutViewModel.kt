/*
 * Wraps ReportInOutStatisticSource for the UI, passing its LiveData through and holding the chosen
 * date and filter. initLoadData fetches the filters, takes the first one and the current
 * year-month, and loads page one. After that, setDate and setFilterEntity store the new value and
 * call requestData, which reads both LiveData values and calls source.refresh.
 */
package app.viewmodel.producetask.report

import androidx.lifecycle.MutableLiveData
import app.util.DateUtils
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity

class ReportInOutViewModel : BaseViewModel2() {

    private val source = ReportInOutStatisticSource()
    val itemsLiveData = source.itemsLiveData
    val errorMessage = source.errorMessage
    val loadingLiveData = source.loadingLiveData

    val dateLiveData = MutableLiveData<String>()
    val filterEntityLiveData = MutableLiveData<BaseTextValueEntity>()

    val filters: ArrayList<BaseTextValueEntity>
        get() = source.filters

    fun reload() {
        requestData()
    }

    fun initLoadData() {
        launchDefault {
            val date = DateUtils.getYearMonth()
            // If no filters come back this is null: it is not posted, and the list loads unfiltered.
            val entity = source.getFiltersAndDefault()
            // This uses postValue, so a requestData started at once may still read the old values.
            dateLiveData.postValue(date)
            if (entity != null) filterEntityLiveData.postValue(entity)
            //请求数据
            source.loadFirstPage(date, entity)
        }
    }

    fun requestData() {
        launchDefault {
            val date = dateLiveData.value
            val entity = filterEntityLiveData.value
            source.refresh(date, entity)
        }
    }

    /**
     * Unlike requestData, this resets pageIndex to 1 and does not toggle loadingLiveData.
     */
    fun resetPageRefresh() {
        launchDefault {
            val date = dateLiveData.value
            val entity = filterEntityLiveData.value
            source.loadFirstPage(date, entity)
        }
    }

    fun setDate(newDate: String) {
        // The value is set before requestData launches, so its coroutine reads the new date.
        dateLiveData.value = newDate
        requestData()
    }

    fun setFilterEntity(newDate: BaseTextValueEntity) {
        filterEntityLiveData.value = newDate
        requestData()
    }

}
