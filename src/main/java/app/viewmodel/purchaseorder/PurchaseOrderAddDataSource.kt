/*
 * Holds the state and server calls for a purchase-order add and edit screen. The load methods fill
 * the lookup lists for vendors, currency, payment, price terms and VAT. The submit methods check
 * and send the header fields, and item deletion, detail loading and default loading push their
 * results to LiveData that the screen observes. Every request map carries proNo plus the shared
 * params from RequestParams, so proNo should be set before any load or submit call. Errors from
 * the requests go to toastMessage, except the detail load, which reports to idError.
 */
package app.viewmodel.purchaseorder

import app.config.RequestParams
import app.config.HttpMethods
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.choose.BaseVatEntity
import com.cq.saasapp.entity.choose.BaseVendorEntity
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.purchaseoder.PMOAddDefaultInfoEntity
import com.cq.saasapp.entity.purchaseoder.PMOAddSaveEntity
import com.cq.saasapp.entity.purchaseoder.PMOItemChildEntity
import com.cq.saasapp.entity.purchaseoder.PMOItemEntity
import androidx.lifecycle.MutableLiveData

class PurchaseOrderAddDataSource : BaseViewModel() {

    private val api = HttpMethods.purchaseOrderApi
    private val repository = HttpMethods.baseApi

    val toastMessage = MutableLiveData<String>()
    val idError = MutableLiveData<String>()
    val defaultInfo = MutableLiveData<PMOAddDefaultInfoEntity>()
    val productItem = MutableLiveData<PMOItemEntity>()
    val saveResult = MutableLiveData<PMOAddSaveEntity>()
    val saveMessage = MutableLiveData<String>()
    val deleteMessage = MutableLiveData<String>()
    /**
     * Starts as true before orderId is ever assigned, because the property initializer does not
     * run the setter.
     */
    val loading = MutableLiveData<Boolean>(true)

    val vendors = ArrayList<BaseVendorEntity>()
    val currencies = ArrayList<BaseTextValueEntity>()
    val payments = ArrayList<BaseTextValueEntity>()
    val priceTerms = ArrayList<BaseTextValueEntity>()
    val vats = ArrayList<BaseVatEntity>()

    /**
     * Sent as ProNo in every request, and isPomc005 compares against it.
     */
    var proNo: String = ""
    // 有 ID 和 ID 为空的区分
    var orderId: String? = ""
        set(value) {
            field = value
            // Setting null marks loading as true, and any non-null value, even "", marks it false.
            // This uses value rather than postValue, so the assignment has to happen on the main
            // thread.
            loading.value = value == null
        }

    /**
     * Falls back to true while the LiveData holds no value yet.
     */
    fun isLoading(): Boolean = loading.value ?: true
    fun isPomc005(): Boolean = proNo == "POMC005"

    /**
     * Returns null for a null code or when no VAT matches. If several entries share a VatNo, the
     * first one loaded wins. The other find methods below follow the same rule against their own
     * lists.
     */
    fun findVat(vatCode: String?): BaseVatEntity? {
        if (vatCode == null) return null
        return vats.firstOrNull { it.VatNo == vatCode }
    }

    fun findCurrency(curCode: String?): BaseTextValueEntity? {
        if (curCode == null) return null
        return currencies.firstOrNull { it.value == curCode }
    }

    fun findPayment(payCode: String?): BaseTextValueEntity? {
        if (payCode == null) return null
        return payments.firstOrNull { it.value == payCode }
    }

    fun findPriceTerm(priceCode: String?): BaseTextValueEntity? {
        if (priceCode == null) return null
        return priceTerms.firstOrNull { it.value == priceCode }
    }

    suspend fun submitNewOrder(
            date: String?, vendorCode: String?,
            cur: String?, pay: String?,
            price: String?, vat: String?, memo: String?) {
        // The checks run in a fixed order and stop at the first blank field. For example, with
        // both vendor and date missing, only the vendor toast is shown and nothing is sent.
        if (vendorCode.isNullOrEmpty()) {
            toastMessage.postValue("请选择厂商")
            return
        }
        if (date.isNullOrEmpty()) {
            toastMessage.postValue("请选择日期")
            return
        }
        if (cur.isNullOrEmpty()) {
            toastMessage.postValue("请选择币别")
            return
        }
        if (vat.isNullOrEmpty()) {
            toastMessage.postValue("请选择税别")
            return
        }
        if (pay.isNullOrEmpty()) {
            toastMessage.postValue("请选择付款")
            return
        }
        if (price.isNullOrEmpty()) {
            toastMessage.postValue("请选择价格")
            return
        }

        // A null memo is still put into the map, as a null value.
        val params = hashMapOf<String, Any?>().apply {
            put("Type", "A")
            put("PoDate", date)
            put("PoVendor", vendorCode)
            put("PoCurr", cur)
            put("PoTax", vat)
            put("PoPayment", pay)
            put("PoPrice", price)
            put("PoMemo", memo)
            put("ProNo", proNo)
            RequestParams.addCommonParams(this)
        }
        // The save result is posted and loading is cleared only on success, so a failure leaves
        // loading as it was.
        executeRequest({ api.savePoInfo(params) }, {
            saveResult.postValue(it.data!!)
            loading.postValue(false)
        }, {
            toastMessage.postValue(it)
        })
    }

    suspend fun submitEdit(memo: String?) {
        // Copied to a local so the null check and the map use the same value. Only null is
        // rejected here, and an empty ID is sent as it is.
        val mId = orderId
        if (mId == null) {
            toastMessage.postValue("App Error: mId == null !")
            return
        }
        // The edit sends only the memo along with the ID, so the other header fields are not part
        // of this request.
        val params = hashMapOf<String, Any?>().apply {
            put("Type", "U")
            put("ID", mId)
            put("PoMemo", memo)
            put("ProNo", proNo)
            RequestParams.addCommonParams(this)
        }
        executeRequestSilently({ api.savePoInfo(params) }, {
            saveMessage.postValue(it.message)
        }, { toastMessage.postValue(it) })
    }

    suspend fun deleteProductItem(item: PMOItemChildEntity) {
        // The line to delete is identified by the item's id and seq together.
        val params = hashMapOf<String, Any?>().apply {
            put("ID", item.id)
            put("Seq", item.seq)
            put("ProNo", proNo)
            RequestParams.addCommonParams(this)
        }
        executeRequestSilently({ api.deletePoItem(params) }, {
            deleteMessage.postValue(it.message)
        }, { toastMessage.postValue(it) })
    }

    suspend fun loadVendors() {
        val params = hashMapOf<String, Any?>().apply {
            put("ProNo", proNo)
            RequestParams.addCommonParams(this)
        }
        // The list is cleared and refilled only in the success callback, so a failed request keeps
        // the previous contents. These lists are plain ArrayLists, so no observer is told when
        // they change. The other load methods below work the same way.
        executeRequest({ repository.getVendorList(params) }, {
            vendors.clear()
            vendors.addAll(it.data!!)
        }, { toastMessage.postValue(it) })
    }

    suspend fun loadCurrencies() {
        val params = hashMapOf<String, Any?>().apply {
            put("ProNo", proNo)
            RequestParams.addCommonParams(this)
        }
        executeRequest({ repository.getCurrList(params) }, {
            currencies.clear()
            currencies.addAll(it.data!!)
        }, { toastMessage.postValue(it) })
    }

    suspend fun loadPriceTerms() {
        val params = hashMapOf<String, Any?>().apply {
            put("ProNo", proNo)
            RequestParams.addCommonParams(this)
        }
        executeRequest({ repository.getPriceTermList(params) }, {
            priceTerms.clear()
            priceTerms.addAll(it.data!!)
        }, { toastMessage.postValue(it) })
    }

    suspend fun loadPayments() {
        val params = hashMapOf<String, Any?>().apply {
            put("ProNo", proNo)
            RequestParams.addCommonParams(this)
        }
        executeRequest({ repository.getPaymentTermList(params) }, {
            payments.clear()
            payments.addAll(it.data!!)
        }, { toastMessage.postValue(it) })
    }

    suspend fun loadVats() {
        val params = hashMapOf<String, Any?>().apply {
            put("ProNo", proNo)
            RequestParams.addCommonParams(this)
        }
        executeRequest({ repository.getVatList(params) }, {
            vats.clear()
            vats.addAll(it.data!!)
        }, { toastMessage.postValue(it) })
    }

    suspend fun loadOrderDetail() {
        val mId = orderId
        // Unlike submitEdit, an empty ID is treated as missing here as well as null.
        if (mId.isNullOrEmpty()) {
            idError.postValue("没有传入 ID")
            return
        }
        val params = hashMapOf<String, Any?>().apply {
            put("ID", mId)
            put("Type", "U")
            put("ProNo", proNo)
            RequestParams.addCommonParams(this)
        }
        executeRequest({ api.fetchPoDetail(params) }, {
            // Only the info part of the response is posted to productItem.
            val info = it.data!!.info
            productItem.postValue(info)
        }, { idError.postValue(it) })
    }

    suspend fun loadDefaultValues() {
        val params = hashMapOf<String, Any?>().apply {
            put("ProNo", proNo)
            RequestParams.addCommonParams(this)
        }
        executeRequest({ api.fetchPoInfoForEdit(params) }, {
            // it.data is posted as it comes, so observers may receive null if the response carries
            // none.
            defaultInfo.postValue(it.data)
        }, { toastMessage.postValue(it) })
    }
}
