/*
 * Backs a screen that creates a purchase order header, edits its memo and removes its item lines,
 * using a purchase-order API and a dictionary API. Each request builds a map with ProNo plus
 * common params and runs through the inherited fireRequest or submitRequest. Results go out
 * through LiveData fields, and failures mostly go to errorMessage. The vendor, currency and VAT
 * lists are filled in place so the find methods can match stored codes against them. The loading
 * flag is cleared only by a successful addSave or by assigning orderId.
 */
package app.viewmodel.putstorage

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.config.RequestParams
import app.binding.BaseDataSource
import com.cq.saasapp.entity.choose.BaseVatEntity
import com.cq.saasapp.entity.choose.BaseVendorEntity
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.purchaseoder.PMOAddDefaultInfoEntity
import com.cq.saasapp.entity.purchaseoder.PMOAddSaveEntity
import com.cq.saasapp.entity.purchaseoder.PMOItemChildEntity
import com.cq.saasapp.entity.purchaseoder.PMOItemEntity

class PutSDirectlyAddViewModel : BaseDataSource() {

    private val api = HttpMethods.purchaseOrderApi

    private val dictionaryRepository = HttpMethods.baseApi

    val errorMessage = MutableLiveData<String>()

    val noIdMessage = MutableLiveData<String>()

    val defaultInfo = MutableLiveData<PMOAddDefaultInfoEntity>()

    val itemInfo = MutableLiveData<PMOItemEntity>()

    val saveResult = MutableLiveData<PMOAddSaveEntity>()

    val editMessage = MutableLiveData<String>()

    val deleteMessage = MutableLiveData<String>()

    /**
     * Starts true. The initializer of orderId does not run its setter, so the flag stays true
     * until orderId is assigned or addSave succeeds.
     */
    var loading: MutableLiveData<Boolean> = MutableLiveData(true)
        private set

    val vendors = ArrayList<BaseVendorEntity>()

    val currencies = ArrayList<BaseTextValueEntity>()

    val vats = ArrayList<BaseVatEntity>()

    /**
     * Sent as ProNo in every request map, so it must be set before any load or save.
     */
    var proNo: String = ""

    // Setting an id switches the screen out of the "new order" state
    var orderId: String? = ""
        set(value) {
            field = value
            // Set at once, so that isLoading() right after this assignment tells the new state. A
            // null id means loading; any string, even empty, means not loading.
            loading.value = value == null
        }

    suspend fun loadVendors() {
        val maps = HashMap<String, Any?>()
        maps["ProNo"] = proNo
        RequestParams.addCommonParams(maps)
        // Clearing before adding makes a reload replace the list instead of appending duplicates.
        // A response with null data throws at the !!.
        fireRequest({ dictionaryRepository.getVendorList(maps) }, {
            vendors.clear()
            vendors.addAll(it.data!!)
        }, {
            errorMessage.value = it
        })
    }

    /**
     * A null LiveData value counts as loading, which matches the initial true.
     */
    fun isLoading() = loading.value ?: true

    suspend fun addSave(poDate: String?, vendor: String?, currency: String?, tax: String?, memo: String?) {
        // Checks run in this order and stop at the first missing value. With vendor and date both
        // empty, only the vendor message is posted. memo may be null.
        if (vendor.isNullOrEmpty()) {
            errorMessage.value = "请选择厂商"
            return
        }
        if (poDate.isNullOrEmpty()) {
            errorMessage.value = "请选择日期"
            return
        }
        if (currency.isNullOrEmpty()) {
            errorMessage.value = "请选择币别"
            return
        }
        if (tax.isNullOrEmpty()) {
            errorMessage.value = "请选择税别"
            return
        }
        val map = HashMap<String, Any?>()
        // Type A creates a new order. editSave sends U with an ID and only the memo.
        map["Type"] = "A"
        map["PoDate"] = poDate
        map["PoVendor"] = vendor
        map["PoCurr"] = currency
        map["PoTax"] = tax
        map["PoMemo"] = memo
        map["ProNo"] = proNo
        RequestParams.addCommonParams(map)
        fireRequest({ api.savePoInfo(map) }, {
            saveResult.value = it.data!!
            // Leaves the loading state once the header is created.
            loading.value = false
        }, {
            errorMessage.value = it
        })
    }

    suspend fun editSave(memo: String?) {
        val mId = orderId
        // Only null is rejected here, so an empty orderId still reaches the server, unlike in
        // loadOrderDetailInfo.
        if (mId == null) {
            errorMessage.value = "App Error: mId == null !"
            return
        }
        val map = HashMap<String, Any?>()
        map["Type"] = "U"
        map["ID"] = mId
        map["PoMemo"] = memo
        map["ProNo"] = proNo
        RequestParams.addCommonParams(map)
        submitRequest({ api.savePoInfo(map) }, {
            // Reports the server's message text rather than its data.
            editMessage.value = it.message
        }, {
            errorMessage.value = it
        })
    }

    suspend fun deleteProductItem(entity: PMOItemChildEntity) {
        val map = HashMap<String, Any?>()
        // An item line is identified by its order id and seq together.
        map["ID"] = entity.id
        map["Seq"] = entity.seq
        map["ProNo"] = proNo
        RequestParams.addCommonParams(map)
        submitRequest({ api.deletePoItem(map) }, {
            deleteMessage.value = it.message
        }, {
            errorMessage.value = it
        })
    }

    suspend fun loadCurrencies() {
        val map = HashMap<String, Any?>()
        map["ProNo"] = proNo
        RequestParams.addCommonParams(map)
        fireRequest({ dictionaryRepository.getCurrList(map) }, {
            currencies.clear()
            currencies.addAll(it.data!!)
        }, {
            errorMessage.value = it
        })
    }

    suspend fun loadDefaultValues() {
        val map = HashMap<String, Any?>()
        map["ProNo"] = proNo
        RequestParams.addCommonParams(map)
        fireRequest({ api.fetchPoInfoForEdit(map) }, {
            // Without !!, a null data value leaves defaultInfo null instead of throwing.
            defaultInfo.value = it.data
        }, {
            errorMessage.value = it
        })
    }

    suspend fun loadOrderDetailInfo() {
        val mId = orderId
        // Empty ids are rejected too. Both this case and a request failure post to noIdMessage,
        // not errorMessage.
        if (mId.isNullOrEmpty()) {
            noIdMessage.value = "没有传入 ID"
            return
        }
        val map = HashMap<String, Any?>()
        map["ID"] = mId
        map["Type"] = "U"
        map["ProNo"] = proNo
        RequestParams.addCommonParams(map)
        fireRequest({ api.fetchPoDetail(map) }, {
            // Only the info part of the detail response is published.
            itemInfo.value = it.data!!.info
        }, {
            noIdMessage.value = it
        })
    }

    suspend fun loadVats() {
        val map = HashMap<String, Any?>()
        map["ProNo"] = proNo
        RequestParams.addCommonParams(map)
        fireRequest({ dictionaryRepository.getVatList(map) }, {
            vats.clear()
            vats.addAll(it.data!!)
        }, {
            errorMessage.value = it
        })
    }

    /**
     * A linear scan that returns the first entry whose value equals the code. It returns null for
     * a null code, for no match, or when loadCurrencies has not yet filled the list.
     */
    fun findCurrency(value: String?): BaseTextValueEntity? {
        if (value == null) return null
        for (ui in currencies) {
            if (ui.value == value)
                return ui
        }
        return null
    }

    /**
     * Works like findCurrency but matches on VatNo against the list filled by loadVats.
     */
    fun findVat(value: String?): BaseVatEntity? {
        if (value == null) return null
        for (ui in vats) {
            if (ui.VatNo == value)
                return ui
        }
        return null
    }
}
