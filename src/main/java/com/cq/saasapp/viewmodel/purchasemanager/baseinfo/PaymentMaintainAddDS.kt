/*
 * Builds request parameter maps for one payment term and sends them through purchaseOrderApi and
 * baseApi, reporting results through LiveData. Every request carries proNo, so proNo must be
 * assigned before any call. paymentId and isNew decide how save behaves. A fresh instance adds
 * with Type "A". Once setPaymentId runs, whether called from outside or after a successful save,
 * later saves send Type "U" with the stored id. The two option lists are plain ArrayLists filled
 * in place, so callers should read them only after the loading calls have finished.
 */
package com.cq.saasapp.viewmodel.purchasemanager.baseinfo

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.purchaseoder.PaymentItemInfoEntity

class PaymentMaintainAddDS: BaseViewModel() {
    private val paymentRepo = HttpMethods.purchaseOrderApi
    private val dataRepo = HttpMethods.baseApi
    val errorMessage = MutableLiveData<String>()
    val saveMessage = MutableLiveData<String>()
    val itemInfo = MutableLiveData<PaymentItemInfoEntity>()
    var proNo = ""
    private var paymentId = ""
    private var isNew = true

    val paymentTypes = ArrayList<BaseTextValueEntity>()
    val paymentStandards = ArrayList<BaseTextValueEntity>()

    /**
     * Sends proNo together with the stored paymentId, so setPaymentId must run first. The returned
     * record goes to itemInfo and any error goes to errorMessage.
     */
    suspend fun getInfo() {
        val params = HashMap<String, Any>()
        params["ProNo"] = proNo
        params["ID"] = paymentId
        RequestParams.addCommonParams(params)
        executeRequest(
            request = { paymentRepo.fetchPaymentDetail(params) },
            onSuccess = {
                itemInfo.postValue(it.data!!)
            },
            onError = {
                errorMessage.postValue(it)
            }
        )
    }

    /**
     * The list is cleared before the response is added, so loading it again replaces the entries
     * rather than appending duplicates.
     */
    suspend fun getPaymentStandards() {
        val params = HashMap<String, Any>()
        params["ProNo"] = proNo
        RequestParams.addCommonParams(params)
        executeRequest(
            request = { dataRepo.getTermStdList(params) },
            onSuccess = {
                paymentStandards.clear()
                paymentStandards.addAll(it.data!!)
            },
            onError = {
                errorMessage.postValue(it)
            }
        )
    }

    suspend fun getPaymentTypes() {
        val params = HashMap<String, Any>()
        params["ProNo"] = proNo
        RequestParams.addCommonParams(params)
        executeRequest(
            request = { dataRepo.getTermTypeList(params) },
            onSuccess = {
                paymentTypes.clear()
                paymentTypes.addAll(it.data!!)
            },
            onError = {
                errorMessage.postValue(it)
            }
        )
    }

    suspend fun save(id: String, termName: String, termAddDays: String,
                     standard: BaseTextValueEntity, paymentType: BaseTextValueEntity) {
        val params = HashMap<String, Any>()
        params["ProNo"] = proNo
        // In add mode the typed code is sent as Id. In update mode the stored paymentId is sent as
        // Id and the typed code as TermNo.
        if (isNew) {
            params["Type"] = "A"
            params["Id"] = id
        } else {
            params["Id"] = paymentId
            params["Type"] = "U"
            params["TermNo"] = id
        }
        // Only the value of each selected option is sent, not its display text.
        params["TermName"] = termName
        params["TermStd"] = standard.value
        params["TermAdddays"] = termAddDays
        params["TermType"] = paymentType.value
        RequestParams.addCommonParams(params)
        // A successful save calls setPaymentId, which switches this instance to update mode.
        // Saving the same form again then sends "U" instead of adding a second term.
        executeRequestSilently(
            request = { paymentRepo.savePaymentTerm(params) },
            onSuccess = {
                saveMessage.postValue(it.message)
                setPaymentId(id)
            },
            onError = {
                errorMessage.postValue(it)
            }
        )
    }

    fun setPaymentId(id: String) {
        paymentId = id
        isNew = false
    }
}
