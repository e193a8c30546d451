/*
 * Backs a vendor add/edit screen. It wraps one VendorMaintainAddDS and re-exposes the repository's
 * message and vendor LiveData, so whatever the repository posts reaches the screen's observers.
 * Each load or save runs in viewModelScope and brackets its repository calls with loading true and
 * false. fillFields copies a loaded vendor into the five selector LiveData. save later reads those
 * selectors back alongside the text fields.
 */
package app.purchase.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.choose.BaseVatEntity
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.purchaseoder.VendorItemEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class VendorMaintainAddViewModel : BaseViewModel2() {
    private val repository = VendorMaintainAddDS()

    //错误信息
    val errorMessage: MutableLiveData<String> = repository.errorMessage
    /**
     * These are the repository's own LiveData objects, not copies, so this class never posts to
     * them itself.
     */
    val toastMessage: MutableLiveData<String> = repository.saveMessage
    val vendorInfo: MutableLiveData<VendorItemEntity> = repository.vendorItem

    val loading: MutableLiveData<Boolean> = MutableLiveData(false)

    //选择器默认值
    val vatData: MutableLiveData<BaseVatEntity> = MutableLiveData()
    val paymentData: MutableLiveData<BaseTextValueEntity> = MutableLiveData()
    val currencyData: MutableLiveData<BaseTextValueEntity> = MutableLiveData()
    val prcTermData: MutableLiveData<BaseTextValueEntity> = MutableLiveData()
    val txStatusData: MutableLiveData<BaseTextValueEntity> = MutableLiveData()

    //选择器数据
    val vatList: ArrayList<BaseVatEntity>
        get() = repository.vatList
    /**
     * Like vatList, each list getter reads the repository's list on every access. It shows
     * whatever the matching load in loadBaseInfo has filled in.
     */
    val paymentList: ArrayList<BaseTextValueEntity>
        get() = repository.payments
    val currencyList: ArrayList<BaseTextValueEntity>
        get() = repository.currencies
    val prcTermList: ArrayList<BaseTextValueEntity>
        get() = repository.priceTerms
    val txStatusList: ArrayList<BaseTextValueEntity>
        get() = repository.businessStatuses

    /**指定供应商代码*/
    fun setVendorId(id: String) {
        viewModelScope.launch(Dispatchers.Main) {
            // postValue queues the change for the main thread rather than setting it at once.
            loading.postValue(true)
            // The id is stored before loadVendorInfo starts, and the loaded vendor arrives through
            // vendorInfo.
            repository.updateVendorId(id)
            repository.loadVendorInfo()
            loading.postValue(false)
        }
    }

    /**设置菜单ID*/
    fun selectMenu(menuId: String) {
        repository.proNo = menuId
    }

    /**填充字段*/
    fun fillFields(info: VendorItemEntity) {
        // This uses setValue, so fillFields must be called on the main thread. Each selector is
        // rebuilt from a pair of fields in info, and the VAT entity's third argument is always
        // 0.0.
        vatData.value = BaseVatEntity(
            info.VendorTax,
            info.VendorTaxNo,
            0.0
        )
        paymentData.value = BaseTextValueEntity(
            info.VendorPayment,
            info.VendorPaymentNo
        )
        currencyData.value = BaseTextValueEntity(
            info.VendorCur,
            info.VendorCurNo
        )
        prcTermData.value = BaseTextValueEntity(
            info.VendorPrcterm,
            info.VendorPrctermNo
        )
        txStatusData.value = BaseTextValueEntity(
            info.VendorTxStatus,
            info.VendorTxStatusNo
        )
    }

    /**加载列表*/
    fun loadBaseInfo() {
        viewModelScope.launch(Dispatchers.Main) {
            loading.postValue(true)
            // The five loads start together as children of this coroutine. Loading is cleared only
            // after all of them have completed.
            awaitAll(
                async {
                    repository.loadVats()
                },
                async {
                    repository.loadPayments()
                },
                async {
                    repository.loadCurrencies()
                },
                async {
                    repository.loadPriceTerms()
                },
                async {
                    repository.loadBusinessStatuses()
                },
            )
            loading.postValue(false)
        }
    }

    /**保存修改*/
    fun save(
        code: String,
        simpleName: String,
        fullName: String,
        companyAddress: String,
        fax: String,
        contact: String,
        telephone: String
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            loading.postValue(true)
            // The selector values are read at the moment save runs and are null if nothing has
            // been filled or chosen yet.
            repository.checkBeforeSave(
                code,
                simpleName,
                fullName,
                companyAddress,
                fax,
                contact,
                telephone,
                vatData.value,
                paymentData.value,
                currencyData.value,
                prcTermData.value,
                txStatusData.value
            )
            loading.postValue(false)
        }
    }
}
