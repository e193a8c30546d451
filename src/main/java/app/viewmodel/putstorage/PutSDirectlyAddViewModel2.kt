/*
 * Wraps a PutSDirectlyAddViewModel instance, re-exposing its LiveData objects under other property
 * names and forwarding loads, saves and deletes to it from viewModelScope. Each async action sets
 * loading to true, awaits the repository call, then sets it back to false. Vendor, currency and
 * VAT selections are held here and fed to addSave. The result of repository.isLoading() picks the
 * path in both loadData and save: true loads the base lists and saves through addSave, while false
 * loads the order detail and saves through editSave.
 */
package app.viewmodel.putstorage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.choose.BaseVatEntity
import com.cq.saasapp.entity.choose.BaseVendorEntity
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.purchaseoder.PMOAddDefaultInfoEntity
import com.cq.saasapp.entity.purchaseoder.PMOAddSaveEntity
import com.cq.saasapp.entity.purchaseoder.PMOItemChildEntity
import com.cq.saasapp.entity.purchaseoder.PMOItemEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class PutSDirectlyAddViewModel2 : BaseViewModel2() {
    /**
     * Every LiveData property aliased below is the same object held by this instance, so values it
     * posts reach observers of this class directly.
     */
    private val repository = PutSDirectlyAddViewModel()

    val supplierNameLive: MutableLiveData<String> = repository.errorMessage
    val orderNoLive: MutableLiveData<String> = repository.noIdMessage
    val addDefaultInfo: MutableLiveData<PMOAddDefaultInfoEntity> = repository.defaultInfo
    val productItems: MutableLiveData<PMOItemEntity> = repository.itemInfo
    val saveResult: MutableLiveData<PMOAddSaveEntity> = repository.saveResult
    val memoLive: MutableLiveData<String> = repository.editMessage
    val pageTitle: MutableLiveData<String> = repository.deleteMessage
    val submitEnabled: MutableLiveData<Boolean> = repository.loading
    /**
     * Separate from repository.loading, which is exposed here as submitEnabled.
     */
    val loading: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Current selections; vendors is never written in this class, so callers set it, and setVendor
     * fills the other two.
     */
    val vendors = MutableLiveData<BaseVendorEntity?>()
    val currencies = MutableLiveData<BaseTextValueEntity?>()
    val vats = MutableLiveData<BaseVatEntity?>()

    /**
     * Passed as-is to addSave; null when never assigned.
     */
    var warehouseId: String? = null

    fun getSupplierName(): String = repository.proNo

    fun getVatList(): ArrayList<BaseVatEntity> = repository.vats

    fun getVendorList(): ArrayList<BaseVendorEntity> = repository.vendors

    fun getCurrencyList(): ArrayList<BaseTextValueEntity> = repository.currencies

    fun getStatusText(): String? = repository.orderId

    fun loadOrderDetail() {
        viewModelScope.launch(Dispatchers.Main) {
            loading.postValue(true)
            repository.loadOrderDetailInfo()
            loading.postValue(false)
        }
    }

    fun setVendor(entity: BaseVendorEntity?) {
        // Currency and VAT come from the vendor's VendorCurr and VendorTax fields; vendors.value
        // itself is left unchanged.
        currencies.value = repository.findCurrency(entity?.VendorCurr)
        vats.value = repository.findVat(entity?.VendorTax)
    }

    fun save(memo: String) {
        viewModelScope.launch(Dispatchers.Main) {
            loading.postValue(true)
            if (repository.isLoading()) {
                // Any selection left unset sends null for its id, since each value is read with a
                // safe call.
                repository.addSave(
                    warehouseId,
                    vendors.value?.VendorId,
                    currencies.value?.value,
                    vats.value?.VatNo,
                    memo,
                )
            } else {
                // The edit path sends only the memo; the selections and warehouseId are not used.
                repository.editSave(memo)
            }
            loading.postValue(false)
        }
    }

    fun setSearchKey(searchKey: String?) {
        // getStatusText reads back this same field.
        repository.orderId = searchKey
    }

    fun selectMenu(menuId: String) {
        // getSupplierName reads back this same field.
        repository.proNo = menuId
    }

    fun deleteProductItem(item: PMOItemChildEntity) {
        viewModelScope.launch(Dispatchers.Main) {
            loading.postValue(true)
            repository.deleteProductItem(item)
            loading.postValue(false)
        }
    }

    // Loads the four base lists in parallel and waits for all of them.
    fun loadBaseInfo() {
        viewModelScope.launch {
            loading.postValue(true)
            // Each launch is a child of this coroutine, so the four loads run concurrently and
            // loading is cleared only after the last one finishes.
            joinAll(
                launch { repository.loadDefaultValues() },
                launch { repository.loadVendors() },
                launch { repository.loadCurrencies() },
                launch { repository.loadVats() },
            )
            loading.postValue(false)
        }
    }

    fun loadData() {
        if (repository.isLoading()) {
            loadBaseInfo()
        } else {
            loadOrderDetail()
        }
    }
}
