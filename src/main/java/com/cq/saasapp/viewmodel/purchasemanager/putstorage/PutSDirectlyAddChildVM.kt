/*
 * Backs the screen that adds one item to a direct put-in-storage record. It fetches products and
 * storage locations keyed by productNo into plain lists. It then checks the entered values and
 * sends the item to savePoItem. The UI sets productNo, recordId and the selected product and
 * location, then calls addItemSave. Results come back through toastMessage, errorMessage,
 * savingState and dataState.
 */
package com.cq.saasapp.viewmodel.purchasemanager.putstorage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.config.HttpMethods
import app.config.RequestParams.addCommonParams
import app.net.FailResult
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.choose.BaseLocationEntity
import com.cq.saasapp.entity.common.ConcreteProductEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PutSDirectlyAddChildVM : BaseViewModel2() {

    private val stockRepository = HttpMethods.baseApi
    private val orderRepository = HttpMethods.purchaseOrderApi

    /**
     * Receives validation prompts and error text from getProducts and save, while getLocations
     * reports its errors through dataState.
     */
    val toastMessage = MutableLiveData<String>()
    /**
     * Set to the message of the save response in the success callback.
     */
    val errorMessage = MutableLiveData<String>()
    /**
     * Set to true just before the save request and back to false once requestNullableData returns.
     */
    val savingState = MutableLiveData<Boolean>()

    /** 产品选择 */
    var productNo: String = ""
    /**
     * addItemSave passes this to save, and a null value stops the save at the product prompt.
     */
    var selectedProduct: ConcreteProductEntity? = null
    /**
     * These are plain lists, so changing them does not notify observers the way LiveData would.
     */
    val selectedProducts = ArrayList<ConcreteProductEntity>()

    /** 入库仓位 */
    var selectedLocation: BaseLocationEntity? = null
    val locations = ArrayList<BaseLocationEntity>()

    /** 列表项ID */
    var recordId: String = ""

    // ─────────────────────────────────────────────────────────────────────
    // 数据请求
    // ─────────────────────────────────────────────────────────────────────

    /**
     * 获取产品列表 → selectedProducts
     */
    fun getProducts() = viewModelScope.launch(Dispatchers.Main) {
        val params = HashMap<String, Any?>()
        params["ProNo"] = productNo
        addCommonParams(params)
        requestData(
            block = { stockRepository.getMtlList(params) },
            onSuccess = { data ->
                selectedProducts.clear()
                selectedProducts.addAll(data.data!!)
            },
            responseError = { error -> toastMessage.value = error }
        )
    }

    /**
     * 获取仓位列表 → locations
     */
    fun getLocations() = viewModelScope.launch(Dispatchers.Main) {
        val params = HashMap<String, Any?>()
        params["ProNo"] = productNo
        addCommonParams(params)
        // Uses the same ProNo key as getProducts, so both lists depend on productNo being set
        // first.
        requestData(
            block = { stockRepository.getLocationListByQuery(params) },
            onSuccess = { data ->
                locations.clear()
                locations.addAll(data.data!!)
            },
            responseError = { error -> dataState.value = FailResult.FailString(error) }
        )
    }

    // ─────────────────────────────────────────────────────────────────────
    // 保存
    // ─────────────────────────────────────────────────────────────────────

    /**
     * 校验输入后保存
     */
    suspend fun save(
        memo: String,
        qty: String,
        unitPrice: String,
        recordId: String,
        product: ConcreteProductEntity?,
        location: BaseLocationEntity?
    ) {
        // Checks run in order and only the first failure is shown. For example, with no product
        // and an empty qty, only the product prompt appears. qty and unitPrice are checked only
        // for being empty, so a value like "abc" is sent as it is.
        when {
            product == null -> toastMessage.value = "请选择品名"
            qty.isEmpty()   -> toastMessage.value = "请输入数量"
            unitPrice.isEmpty() -> toastMessage.value = "请输入含税单价"
            location == null -> toastMessage.value = "请选择入库仓位"
            else -> {
                savingState.value = true
                val params = HashMap<String, Any?>()
                // The earlier branches have already handled null, so product and location are
                // smart-cast to non-null here.
                params["PoMtl"] = product.Id
                params["PoQty"] = qty
                params["PoPriceTax"] = unitPrice
                params["PoMemo"] = memo
                params["PoLocation"] = location.Value
                // ID comes from the recordId argument, while ProNo comes from the productNo field.
                params["ID"] = recordId
                params["ProNo"] = productNo
                addCommonParams(params)
                requestNullableData(
                    request = { orderRepository.savePoItem(params) },
                    success = { errorMessage.value = it.message },
                    error = { toastMessage.value = it }
                )
                savingState.value = false
            }
        }
    }

    fun addItemSave(qty: String, unitPrice: String, memo: String) {
        viewModelScope.launch(Dispatchers.Main) {
            // Reads the current field values at the moment it is called, so any later change to
            // the selection does not affect this save.
            save(memo, qty, unitPrice, recordId, selectedProduct, selectedLocation)
        }
    }
}
