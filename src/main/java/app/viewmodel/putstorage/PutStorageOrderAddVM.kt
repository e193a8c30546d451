/*
 * Backs a put-storage order screen on top of a PutStorageOrderAddDS. It renames several of the
 * source's live data fields and adds vendor, currency and tax selections. dataSource.isSaving()
 * picks the path: refreshPage either loads the base lists or fetches an existing order's details.
 * saveOrder likewise either sends a new order with the selected vendor, currency and tax, or saves
 * an edit with only the memo. Each call sets loadingState to true before the source work and to
 * false after it.
 */
package app.viewmodel.putstorage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.choose.BaseVatEntity
import com.cq.saasapp.entity.choose.BaseVendorEntity
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.purchaseoder.PMOAddSaveEntity
import com.cq.saasapp.entity.putstorage.PutSAddDefaultInfoEntity
import com.cq.saasapp.entity.putstorage.PutSItemChildEntity
import com.cq.saasapp.entity.putstorage.PutSItemEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class PutStorageOrderAddVM(private val dataSource: PutStorageOrderAddDS) : BaseViewModel2() {
    /**
     * Several names differ from the fields they expose, e.g. title is errorMessage and saveEnabled
     * is savingState.
     */
    val title = dataSource.errorMessage
    val subtitle = dataSource.idMessage
    val addSaveResult = dataSource.saveResult
    val memoHint = dataSource.saveMessage
    val memoValue = dataSource.deleteMessage
    val saveEnabled = dataSource.savingState
    var orderNo: String? = null
    val loadingState = MutableLiveData(false)
    val itemData = dataSource.productItem
    val defaultInfo = dataSource.defaultInfo
    val selectedVendor = MutableLiveData<BaseVendorEntity>()
    val currency = MutableLiveData<BaseTextValueEntity>()
    val tax = MutableLiveData<BaseVatEntity>()
    /**
     * Stores the value as dataSource.orderId, which getPageCode returns.
     */
    fun setVendorKeyword(orderId: String?) {
        dataSource.orderId = orderId
    }

    fun refreshPage() {
        if (dataSource.isSaving()) {
            loadBaseInfo()
        } else {
            getOrderDetailInfo()
        }
    }

    fun getOrderDetailInfo() {
        viewModelScope.launch(Dispatchers.Main) {
            loadingState.postValue(true)
            dataSource.fetchOrderDetail()
            loadingState.postValue(false)
        }
    }


    fun saveOrder(memo: String) {
        viewModelScope.launch(Dispatchers.Main) {
            loadingState.postValue(true)
            if (dataSource.isSaving()) {
                // Unset vendor, currency or tax selections are sent as null through the safe
                // calls.
                dataSource.saveNewOrder(
                    orderNo,
                    selectedVendor.value?.VendorId,
                    currency.value?.value,
                    tax.value?.VatNo,
                    memo
                )
            } else {
                // The edit path sends only the memo; the selections above are not passed.
                dataSource.saveOrderEdit(memo)
            }
            loadingState.postValue(false)
        }
    }

    fun getSourceOrderNo(): String? {
        return dataSource.proNo
    }

    fun deleteProductItem(item: PutSItemChildEntity) {
        viewModelScope.launch(Dispatchers.Main) {
            loadingState.postValue(true)
            dataSource.deleteProductItem(item)
            loadingState.postValue(false)
        }
    }

    fun getPageCode(): String? = dataSource.orderId

    fun applyVendorDefaults(entity: BaseVendorEntity?) {
        // Sets currency and tax by looking up the vendor's VendorCurr and VendorTax; a null vendor
        // passes null to both lookups.
        currency.value = dataSource.findCurrency(entity?.VendorCurr)
        tax.value = dataSource.findVat(entity?.VendorTax)
    }

    fun loadMenuConfig(menuId: String) {
        // Stored as dataSource.proNo, which getSourceOrderNo returns.
        dataSource.proNo = menuId
    }

    fun getVendorOptions(): ArrayList<BaseVendorEntity> {
        return dataSource.vendors
    }

    fun getTaxOptions(): java.util.ArrayList<BaseVatEntity> {
        return dataSource.vats
    }

    fun getCurrencyOptions(): java.util.ArrayList<BaseTextValueEntity> {
        return dataSource.currencies
    }

    fun loadBaseInfo() {
        // viewModelScope runs on the main dispatcher, so the four fetches interleave there;
        // loadingState turns false only after all four have finished.
        viewModelScope.launch {
            loadingState.postValue(true)
            // Load the base lists in parallel and wait until all are done
            joinAll(
                launch { dataSource.fetchDefaultValues() },
                launch { dataSource.fetchVendors() },
                launch { dataSource.fetchVats() },
                launch { dataSource.fetchCurrencies() },
            )
            loadingState.postValue(false)
        }
    }
}
