/*
 * Loads the lookup data and sends the save and delete requests for a receipt order screen, which
 * works in a new-order mode or an edit mode. orderId and savingState are the shared state:
 * assigning orderId sets savingState, a successful saveNewOrder sets it false, and callers read
 * the mode through isSaving. Every request puts ProNo into a fresh map, calls
 * RequestParams.addCommonParams, then passes the map with a repository method reference; failures
 * land in errorMessage, except in fetchOrderDetail. The vendor, currency and VAT lists are plain
 * ArrayLists filled by the fetch calls, so findCurrency and findVat only find entries after
 * fetchCurrencies and fetchVats have run.
 */
package app.viewmodel.putstorage

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.choose.BaseVatEntity
import com.cq.saasapp.entity.choose.BaseVendorEntity
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.purchaseoder.PMOAddSaveEntity
import com.cq.saasapp.entity.putstorage.PutSAddDefaultInfoEntity
import com.cq.saasapp.entity.putstorage.PutSItemChildEntity
import com.cq.saasapp.entity.putstorage.PutSItemEntity

/**
 * rcvClass is fixed per instance and is sent as RcvClass by saveNewOrder and saveOrderEdit, but
 * not by deleteProductItem or the fetch calls.
 */
class PutStorageOrderAddDS(private val rcvClass: Int)
    : BaseViewModel() {
    private val storageRepository = HttpMethods.putStorageApi
    private val lookupRepository = HttpMethods.baseApi

    val errorMessage = MutableLiveData<String>()
    val idMessage = MutableLiveData<String>()
    val defaultInfo = MutableLiveData<PutSAddDefaultInfoEntity>()
    val productItem = MutableLiveData<PutSItemEntity>()
    val saveResult = MutableLiveData<PMOAddSaveEntity>()
    val saveMessage = MutableLiveData<String>()
    val deleteMessage = MutableLiveData<String>()
    /**
     * Starts true, so an instance is in new-order mode until orderId is assigned; the initial ""
     * of orderId does not run the setter and leaves this true.
     */
    var savingState = MutableLiveData(true)

    /**
     * Each of these lists is cleared and then refilled by its fetch method, so a repeated fetch
     * replaces rather than appends; a response with null data throws at data!! after the clear,
     * leaving the list empty.
     */
    val vendors = ArrayList<BaseVendorEntity>()
    val currencies = ArrayList<BaseTextValueEntity>()
    val vats = ArrayList<BaseVatEntity>()

    var proNo = ""

    // A null id means a new order is being created
    var orderId: String? = ""
        set(value) {
            field = value
            // Only null gives true: orderId = "" sets savingState false (edit mode), although
            // fetchOrderDetail treats "" as no ID. Assigning value directly means the setter must
            // run on the main thread.
            savingState.value = (value == null)
        }

    suspend fun fetchVendors() {
        val params = HashMap<String, Any?>()
        params["ProNo"] = proNo
        RequestParams.addCommonParams(params)

        requestWithCustomException(
                request = lookupRepository::getVendorList,
                params = params,
                requestCallback = {
                    vendors.clear()
                    vendors.addAll(it.data!!)
                },
                errorMessageCallback = { errorMessage.value = it }
        )
    }

    fun isSaving(): Boolean {
        // A null LiveData value counts as saving (new order) mode.
        return savingState.value ?: true
    }

    suspend fun saveNewOrder(
            rcvDate: String?,
            vendor: String?,
            currency: String?,
            vat: String?,
            memo: String?
    ) {
        // Checks run in this order, so only the first missing field's message is shown (vendor,
        // then date, currency, tax). Memo is optional and may be sent as null.
        if (vendor.isNullOrEmpty()) {
            errorMessage.value = "请选择厂商"
            return
        }

        if (rcvDate.isNullOrEmpty()) {
            errorMessage.value = "请选择日期"
            return
        }

        if (currency.isNullOrEmpty()) {
            errorMessage.value = "请选择币别"
            return
        }

        if (vat.isNullOrEmpty()) {
            errorMessage.value = "请选择税别"
            return
        }

        val params = HashMap<String, Any?>()
        params["Type"] = "A"
        params["ProNo"] = proNo
        params["RcvDate"] = rcvDate
        params["RcvVendor"] = vendor
        params["RcvCur"] = currency
        params["RcvTax"] = vat
        params["RcvMemo"] = memo
        // No ID key is sent here; Type "A" together with RcvClass describes a new order.
        params["RcvClass"] = rcvClass
        RequestParams.addCommonParams(params)

        // On success savingState turns false, so isSaving reports edit mode from then on; orderId
        // is not changed here, and saveResult receives it.data as is, which may be null.
        requestWithCustomException(
                request = storageRepository::saveRcvInfo,
                params = params,
                requestCallback = {
                    savingState.value = false
                    saveResult.value = it.data
                },
                errorMessageCallback = { errorMessage.value = it }
        )
    }

    suspend fun saveOrderEdit(memo: String?) {
        // Only null is rejected here, unlike fetchOrderDetail, which also rejects "".
        if (orderId == null) {
            errorMessage.value = "App Error: mId == null !"
            return
        }

        val params = HashMap<String, Any?>()
        // An update sends only the memo; vendor, date, currency and tax are not resubmitted.
        params["Type"] = "U"
        params["ID"] = orderId
        params["RcvMemo"] = memo
        params["RcvClass"] = rcvClass
        params["ProNo"] = proNo
        RequestParams.addCommonParams(params)

        // This and deleteProductItem use requestWithoutLoading, unlike the add and fetch calls; on
        // success the server's message is published through saveMessage.
        requestWithoutLoading(
                request = storageRepository::saveRcvInfo,
                params = params,
                requestCallback = { saveMessage.value = it.message },
                errorMessageCallback = { errorMessage.value = it }
        )
    }

    suspend fun deleteProductItem(item: PutSItemChildEntity) {
        // Same guard as saveOrderEdit: an empty orderId passes and is sent as ID "".
        if (orderId == null) {
            errorMessage.value = "App Error: mId == null !"
            return
        }

        // No Type key is sent for a delete; the item is identified by order ID plus its Seq.
        val params = HashMap<String, Any?>()
        params["ID"] = orderId
        params["Seq"] = item.Seq
        params["ProNo"] = proNo
        RequestParams.addCommonParams(params)

        requestWithoutLoading(
                request = storageRepository::deleteRcvItem,
                params = params,
                requestCallback = { deleteMessage.value = it.message },
                errorMessageCallback = { errorMessage.value = it }
        )
    }

    suspend fun fetchCurrencies() {
        val params = HashMap<String, Any?>()
        params["ProNo"] = proNo
        RequestParams.addCommonParams(params)

        requestWithCustomException(
                request = lookupRepository::getCurrList,
                params = params,
                requestCallback = {
                    currencies.clear()
                    currencies.addAll(it.data!!)
                },
                errorMessageCallback = { errorMessage.value = it }
        )
    }

    /**
     * Sends only ProNo and the common params; defaultInfo receives it.data without a null check,
     * so observers may get null.
     */
    suspend fun fetchDefaultValues() {
        val params = HashMap<String, Any?>()
        params["ProNo"] = proNo
        RequestParams.addCommonParams(params)

        requestWithCustomException(
                request = storageRepository::fetchRcvInfoForEdit,
                params = params,
                requestCallback = { defaultInfo.value = it.data },
                errorMessageCallback = { errorMessage.value = it }
        )
    }

    suspend fun fetchOrderDetail() {
        // Failures for this call, including a missing ID, go to idMessage instead of errorMessage.
        if (orderId.isNullOrEmpty()) {
            idMessage.value = "没有传入 ID"
            return
        }

        val params = HashMap<String, Any?>()
        params["ID"] = orderId
        // Type "U" goes with the detail fetch as well as with the memo update, and productItem
        // later takes it.data as is, possibly null.
        params["Type"] = "U"
        params["ProNo"] = proNo
        RequestParams.addCommonParams(params)

        requestWithCustomException(
                request = storageRepository::fetchRcvDetail,
                params = params,
                requestCallback = { productItem.value = it.data },
                errorMessageCallback = { idMessage.value = it }
        )
    }

    suspend fun fetchVats() {
        val params = HashMap<String, Any?>()
        params["ProNo"] = proNo
        RequestParams.addCommonParams(params)

        requestWithCustomException(
                request = lookupRepository::getVatList,
                params = params,
                requestCallback = {
                    vats.clear()
                    vats.addAll(it.data!!)
                },
                errorMessageCallback = { errorMessage.value = it }
        )
    }

    /**
     * Returns the first currency whose value matches, or null when the input is null, nothing
     * matches, or currencies has not been fetched yet.
     */
    fun findCurrency(currencyValue: String?): BaseTextValueEntity? {
        var result: BaseTextValueEntity? = null
        currencyValue?.let {
            for (item in currencies) {
                // == on the values is an exact, case-sensitive string match; with currencies
                // holding values "A" and "B", "b" returns null and "B" returns the second entry.
                if (item.value == currencyValue) {
                    result = item
                    break
                }
            }
        }
        return result
    }

    /**
     * Returns the first VAT whose vatNo matches, or null when the input is null, nothing matches,
     * or vats has not been fetched yet.
     */
    fun findVat(vatNo: String?): BaseVatEntity? {
        var result: BaseVatEntity? = null
        vatNo?.let {
            for (item in vats) {
                // VatNo is compared the same way; break keeps the first match when two entries
                // share a VatNo.
                if (item.VatNo == vatNo) {
                    result = item
                    break
                }
            }
        }
        return result
    }
}
