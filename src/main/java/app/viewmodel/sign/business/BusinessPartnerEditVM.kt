/*
 * Starts submitting a customer record on the main dispatcher and marks the save with
 * saveFlagLiveData, which is the data source's saveFlag. The flag goes true, requestData is
 * awaited, then the flag goes false, so observers see it true for the whole request.
 */
package app.viewmodel.sign.business

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.viewmodel.BaseViewModel2
import app.viewmodel.SingleLiveEvent

// 新增/编辑企业客户信息 页面ViewModel
class BusinessPartnerEditVM : BaseViewModel2() {

    // 数据源
    private val dataSource = BusinessPartnerEditDS()

    // 暴露数据源中的数据
    val statusLiveData: SingleLiveEvent<Int> = dataSource.statusLiveData
    val messageLiveData: SingleLiveEvent<String> = dataSource.messageLiveData
    val saveFlagLiveData: SingleLiveEvent<Boolean> = dataSource.saveFlag

    /**
     * Returns the launched Job, so a caller can wait for or cancel the save.
     */
    fun setData (
        customerId: Int,
        editType: String,
        customerCode: String,
        shortName: String,
        longName: String,
        customerContact: String,
        customerPhone: String,
        addressProvince: String,
        addressCity: String,
        addressCounty: String,
        remark: String
    ) = viewModelScope.launch ( Dispatchers.Main ) {
        saveFlagLiveData.value = true
        dataSource.requestData(
            customerId, editType, customerCode, shortName, longName, customerContact, customerPhone, addressProvince, addressCity, addressCounty, remark
        )
        saveFlagLiveData.value = false
    }
}
