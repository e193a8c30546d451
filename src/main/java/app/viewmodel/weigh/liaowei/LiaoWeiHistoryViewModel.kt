/*
 * Drives a silo history screen keyed by a silo and a date. Choosing either one stores it in
 * LiveData and starts a background fetch for that pair, with loading set to true for its duration.
 * Results and errors come through LiveData owned by LiaoWeiHistoryDS. At construction the first
 * silo is found, then its data is fetched for the current date.
 */
package app.viewmodel.weigh.liaowei

import androidx.lifecycle.MutableLiveData
import app.util.DateUtils
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.weight.liaowei.LiaoWeiStockItemEntity

class LiaoWeiHistoryViewModel : BaseViewModel2() {

    private val dataSource = LiaoWeiHistoryDS()
    val stockItems get() = dataSource.stockItems

    val message = dataSource.errorMessage

    var loading = MutableLiveData(false)
    var selectedDate = MutableLiveData(DateUtils.getTodayDate())
    var stockItem = MutableLiveData<LiaoWeiStockItemEntity>()

    var info = dataSource.chartData

    /**
     * The new date is passed straight to the fetch rather than reread from selectedDate. If no
     * silo is chosen yet, the ID falls back to an empty string.
     */
    fun changeDate(date: String) {
        selectedDate.value = date
        launchDefault {
            val currentStockItem = stockItem.value
            val scsID = currentStockItem?.ScsID ?: ""
            loading.postValue(true)
            dataSource.getInfo(scsID, date)
            loading.postValue(false)
        }

    }

    /**
     * The date comes from selectedDate, with today's date used when it holds null.
     */
    fun changeStockItem(stockItemEntity: LiaoWeiStockItemEntity) {
        stockItem.value = stockItemEntity
        launchDefault {
            val date = selectedDate.value ?: DateUtils.getTodayDate()
            loading.postValue(true)
            dataSource.getInfo(stockItemEntity.ScsID, date)
            loading.postValue(false)
        }
    }


    // 查询数据
    fun requestInfo() {
        // The silo returned by getLocations becomes the selection. When it is null, a message is
        // posted and no history fetch happens.
        launchDefault {
            loading.postValue(true)
            val location = dataSource.getLocations()
            stockItem.postValue(location)
            if (location == null) {
                message.postValue("没有筒仓数据")
            } else {
                val date = selectedDate.value ?: DateUtils.getTodayDate()
                dataSource.getInfo(location.ScsID, date)
            }

            loading.postValue(false)

        }
    }

    /**
     * The float is truncated toward zero before lookup, so 2.9 is passed as 2.
     */
    fun formatValue(value: Float): String {
        return dataSource.getPreviousTime(value.toInt())
    }

    init {

        // History data is requested once at construction, before any date or silo has been chosen.
        // It runs after the properties above are set, since requestInfo reads them.
        requestInfo()

    }
}
