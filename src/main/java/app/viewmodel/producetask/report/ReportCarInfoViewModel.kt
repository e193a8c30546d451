/*
 * Holds the fields of one stock-in car report as LiveData, so they can be edited. It loads a
 * record by id through a ReportCarInfoDataSource and re-exposes that source's results here.
 * fillFromStockIn copies a loaded PTStockInDetailEntity into those fields.
 */
package app.viewmodel.producetask.report

import androidx.lifecycle.MutableLiveData
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.common.CarLicensePlateEntity
import com.cq.saasapp.entity.produce.car.PTStockInDetailEntity

class ReportCarInfoViewModel : BaseViewModel2() {

    private val state = ReportCarInfoDataSource()
    val titleText = state.errorMessage
    val errorMessage = state.message
    val stockInDetail = state.stockInDetail
    val loading = MutableLiveData<Boolean>(false)

    val lineOption = MutableLiveData<BaseTextValueEntity>()
    val woOption = MutableLiveData<BaseTextValueEntity>()
    val carPlate = MutableLiveData<CarLicensePlateEntity>()
    val driverOption = MutableLiveData<BaseTextValueEntity>()
    val stockinDate = MutableLiveData<String>()

    fun setId(id: Int) {
        // The id is stored before getInfo so that the request uses it. launchDefault runs the work
        // asynchronously, so setId returns before loading finishes.
        launchDefault {
            state.stockInId = id
            state.getInfo()
        }
    }

    fun fillFromStockIn(info: PTStockInDetailEntity) {
        // These are LiveData.value assignments, so this method must run on the main thread.
        lineOption.value = BaseTextValueEntity(info.LineName, info.LineId)
        woOption.value = BaseTextValueEntity(info.Detil, info.WoId)
        driverOption.value = BaseTextValueEntity(info.DriverText, info.DriverValue)

        // The plate is built as a CarLicensePlateEntity with Text and Value, unlike the other
        // options, which are BaseTextValueEntity.
        carPlate.value = CarLicensePlateEntity().apply {
            Text = info.CarText
            Value = info.CarValue
        }
        stockinDate.value = info.StockinDate
    }
}
