/*
 * Drives a purchase-order entry screen that both creates and edits orders. The repository loads
 * the option lists and the order data, and owns most of the LiveData that this view model hands to
 * the screen. The current choices of vendor, currency, VAT, payment and price term live in
 * LiveData owned here, and submitNewOrder reads them. Both initPage and submitNewOrder call
 * repository.isLoading() to pick a path: when it is true they load the option lists and send a
 * full submit, and when it is false they load the order detail and call submitEdit. Every
 * repository coroutine sets loadingLive to true first and to false after.
 */
package app.viewmodel.purchaseorder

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

class PurchaseOrderAddViewModel : BaseViewModel2() {
    private val repository: PurchaseOrderAddDataSource = PurchaseOrderAddDataSource()
    private val orderIdLive = repository.toastMessage
    private val orderNoLive = repository.idError
    private val defaultInfoLive = repository.defaultInfo
    private val itemsLive = repository.productItem
    private val addSaveEntityLive = repository.saveResult
    private val memoLive: MutableLiveData<String> = repository.saveMessage
    private val remarkLive = repository.deleteMessage
    private val editableLive = repository.loading
    private val loadingLive = MutableLiveData(false)

    private val vendorLive = MutableLiveData<BaseVendorEntity>()
    private val currencyLive = MutableLiveData<BaseTextValueEntity>()
    private val vatLive = MutableLiveData<BaseVatEntity>()
    private val paymentLive = MutableLiveData<BaseTextValueEntity>()
    private val priceTermLive = MutableLiveData<BaseTextValueEntity>()
    private var orderNo: String? = null



    /**
     * 加载默认数据
     */
    fun loadBaseInfo() {
        // The six loads run as child coroutines at the same time, and joinAll waits for all of
        // them, so the loading flag stays true until the slowest one ends.
        viewModelScope.launch {
            loadingLive.postValue(true)
            joinAll(
                launch { repository.loadDefaultValues() },
                launch { repository.loadVendors() },
                launch { repository.loadVats() },
                launch { repository.loadPriceTerms() },
                launch { repository.loadCurrencies() },
                launch { repository.loadPayments() }
            )
            loadingLive.postValue(false)
        }
    }

    /**
     * 加载产品列表
     */
    fun loadOrderDetail() {
        viewModelScope.launch(Dispatchers.Main) {
            loadingLive.postValue(true)
            repository.loadOrderDetail()
            loadingLive.postValue(false)
        }
    }

    /**
     * 删除产品
     */
    fun deleteProductItem(item: PMOItemChildEntity) {
        viewModelScope.launch(Dispatchers.Main) {
            loadingLive.postValue(true)
            repository.deleteProductItem(item)
            loadingLive.postValue(false)
        }
    }

    /**
     * 提交：新增或编辑
     */
    fun submitNewOrder(memo: String) {
        viewModelScope.launch(Dispatchers.Main) {
           loadingLive.postValue(true)
           // When this is true, the new-order path sends the order number and every selected ID.
           // When it is false, only the memo goes to submitEdit.
           if(repository.isLoading())
           {
               // Each ID is read from the current LiveData value with a safe call, so a field the
               // user never picked is passed as null and does not throw here.
               repository.submitNewOrder(orderNo,vendorLive.value?.VendorId,currencyLive.value?.value,paymentLive.value?.value,priceTermLive.value?.value,vatLive.value?.VatNo,memo)
           }else{
               repository.submitEdit(memo)
           }
           loadingLive.postValue(false)
        }
    }

    /**
     * 更新编号
     */
    fun updateMemo(memo: String?) {
        // Only stores the value in repository.orderId; getSubmitStatus reads the same field back.
        repository.orderId = memo
    }

    /**
     * 更新编号
     */
    fun checkMenuPermission(menuId: String) {
        // Only stores menuId in repository.proNo, which getNextOrderNo returns; no permission
        // check happens here.
        repository.proNo = menuId
    }

    /**
     * 获取产品编号
     */
    fun getNextOrderNo() = repository.proNo

    /**
     * 获取选择列表
     */
    fun getVendorList(): ArrayList<BaseVendorEntity> = repository.vendors
    fun getCurrencyList(): ArrayList<BaseTextValueEntity> = repository.currencies
    fun getTermList(): ArrayList<BaseTextValueEntity> = repository.priceTerms
    fun getVatList(): ArrayList<BaseVatEntity> = repository.vats
    fun getPaymentList(): ArrayList<BaseTextValueEntity> = repository.payments


    fun getVendorLive(): MutableLiveData<BaseVendorEntity> {
        return vendorLive
    }

    fun getVatLive(): MutableLiveData<BaseVatEntity> {
        return vatLive
    }

    fun getPriceTermLive(): MutableLiveData<BaseTextValueEntity> {
        return priceTermLive
    }

    fun getPaymentLive(): MutableLiveData<BaseTextValueEntity> {
        return paymentLive
    }

    fun getCurrencyLive(): MutableLiveData<BaseTextValueEntity> {
        return currencyLive
    }

    fun getLoading(): MutableLiveData<Boolean> {
        return loadingLive
    }

    fun initPage(){
        //判断是新增还是编辑，如果编辑需要请求后台数据加载数据，如果新增默认直接加载列表
        if(repository.isLoading()) {
            loadBaseInfo()
        }else{
            loadOrderDetail()
        }
    }

    /**
     * A null vendor still runs all four lookups, each with a null key. The fields are set with
     * value rather than postValue, so this must be called on the main thread.
     */
    fun applyVendorDefaults(vendor: BaseVendorEntity?) {
        currencyLive.value = repository.findCurrency(vendor?.VendorCurr)
        paymentLive.value = repository.findPayment(vendor?.VendorPayment)
        priceTermLive.value = repository.findPriceTerm(vendor?.VendorPrcterm)
        vatLive.value = repository.findVat(vendor?.VendorTax)
    }

    fun getOrderIdLive(): MutableLiveData<String> {
        return orderIdLive
    }

    fun getOrderNoLive(): MutableLiveData<String> {
        return orderNoLive
    }

    fun getItemsLive(): MutableLiveData<PMOItemEntity> {
        return itemsLive
    }

    fun getAddSaveEntity(): MutableLiveData<PMOAddSaveEntity> {
        return addSaveEntityLive
    }

    fun getMemo(): MutableLiveData<String> {
        return memoLive
    }

    fun getRemarkLive(): MutableLiveData<String> {
        return remarkLive
    }

    fun getEditableLive(): MutableLiveData<Boolean> {
        return editableLive
    }

    fun getDefaultInfoLive(): MutableLiveData<PMOAddDefaultInfoEntity> {
        return defaultInfoLive
    }

    /**
     * The answer comes from repository.isPomc005(), not from the LiveData that getEditableLive
     * returns.
     */
    fun isEditable(): Boolean {
        return repository.isPomc005()
    }


    /**
     * The number stored here is the first argument to repository.submitNewOrder on the new-order
     * path; submitEdit does not receive it.
     */
    fun setOrderNo(text: String?) {
        this.orderNo = text
    }

    fun getOrderNo(): String? {
        return orderNo
    }

    /**
     * Returns whatever updateMemo last wrote to repository.orderId, or null if it was never
     * called.
     */
    fun getSubmitStatus(): String? {
        return repository.orderId
    }
}
