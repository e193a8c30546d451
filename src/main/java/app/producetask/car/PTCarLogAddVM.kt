/*
 * ViewModel for a form that adds or edits a car stock-in record, holding each form field as
 * LiveData and delegating loading and saving to CarLogAddRepository. getBaseInfo seeds today's
 * date, starts loading the line list, and fetches an existing record when headerId is nonzero.
 * setStockInDetailInfo copies a loaded detail into the fields, and save passes the current field
 * values plus the typed quantity, memo and number to the repository's check.
 */
package app.producetask.car

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.DateUtils
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.common.CarLicensePlateEntity
import com.cq.saasapp.entity.produce.car.PTStockInDetailEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PTCarLogAddVM : BaseViewModel2() {

    /**
     * baseTitle, statusText and stockInDetail are the repository's own LiveData, so the UI
     * observes repository results directly.
     */
    private val repo = CarLogAddRepository()
    val baseTitle = repo.errorMessage
    val statusText = repo.saveMessage
    val stockInDetail = repo.stockInDetail

    val loading = MutableLiveData(false)
    val lineValue = MutableLiveData<BaseTextValueEntity>()
    val woValue = MutableLiveData<BaseTextValueEntity>()
    val carPlate = MutableLiveData<CarLicensePlateEntity>()
    val driverValue = MutableLiveData<BaseTextValueEntity>()
    val stockInDate = MutableLiveData<String>()

    fun getLineList() = repo.lineMachineList

    /**
     * 保存
     * @param qty 入库量
     * @param memo 入库备注
     * @param stockInNo 分车记录-单号
     */
    fun save(qty: String, memo: String, stockInNo: String) {
        viewModelScope.launch(Dispatchers.Main) {
            loading.postValue(true)

            // Field values are read at call time, so any that were never set reach the check as
            // null.
            repo.checkBeforeSave(
                woValue.value,
                stockInDate.value,
                carPlate.value,
                driverValue.value,
                qty,
                memo,
                stockInNo
            )

            loading.postValue(false)
        }
    }

    /**
     * 入库确认-基本信息
     * @param headerId 编辑状态时，该参数有效-主表ID
     */
    suspend fun loadRecordInfo(headerId: Int) {
        // The id must be set before getInfo, which takes no argument and relies on it.
        repo.setRecordId(headerId)
        repo.getInfo()
    }

    /**
     * 填充原料入库单，详细信息
     * @param info 入库单-详细信息
     */
    fun setStockInDetailInfo(info: PTStockInDetailEntity) {
        lineValue.value = BaseTextValueEntity(info.LineName,info.LineId)
        woValue.value = BaseTextValueEntity(text = info.Detil, value = info.WoId )
        driverValue.value = BaseTextValueEntity(info.DriverText, info.DriverValue)

        val carInfo = CarLicensePlateEntity()
        carInfo.Text = info.CarText
        carInfo.Value = info.CarValue
        carPlate.value = carInfo

        //入库日期
        stockInDate.value = info.StockinDate
    }

    /**
     * 加载界面基础信息
     * @param headerId 主表ID
     */
    fun getBaseInfo(headerId: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            stockInDate.postValue(DateUtils.getTodayDate())

            loading.postValue(true)

            // Child coroutine: the parent goes on without waiting, so loading may be set false
            // before the line list arrives.
            launch { repo.loadLineMachineList() }

            // A headerId of 0 means a new record, so nothing is fetched.
            if (headerId != 0) {
                loadRecordInfo(headerId)
            }
            loading.postValue(false)
        }
    }

}
