package app.purchase.payment

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.choose.BaseVatEntity
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.purchaseoder.VendorItemEntity

/**
 * Holds the state for adding or editing one vendor: the lookup lists for the pickers, the loaded
 * vendor, and the messages the screen observes. Every request it sends is tagged with proNo.
 */
class VendorMaintainAddDS : BaseViewModel() {

    private val vendorRepository = HttpMethods.purchaseOrderApi
    private val baseInfoRepository = HttpMethods.baseApi
    /**
     * Receives the error text from any failed request and from the validation in checkBeforeSave.
     */
    val errorMessage = MutableLiveData<String>()
    /**
     * Set from the save response's message after a successful save.
     */
    val saveMessage = MutableLiveData<String>()
    val vendorItem = MutableLiveData<VendorItemEntity>()

    /**
     * Sent as ProNo with every request here, so it should be set before any load or save.
     */
    var proNo: String = ""
    /**
     * Sent as ID when loading and as Id when saving in update mode, and replaced by updateVendorId
     * after a save.
     */
    var vendorId: String = ""
    /**
     * Chooses Type A or U in save. It starts true and is cleared by updateVendorId.
     */
    var isAddMode: Boolean = true

    /**
     * Each successful load clears and refills these five lists in place. Any reference already
     * held to a list stays the same object and sees the new contents.
     */
    val vatList = arrayListOf<BaseVatEntity>()
    val priceTerms = arrayListOf<BaseTextValueEntity>()
    val currencies = arrayListOf<BaseTextValueEntity>()
    val payments = arrayListOf<BaseTextValueEntity>()
    val businessStatuses = arrayListOf<BaseTextValueEntity>()

    suspend fun loadVats(){
        val params = hashMapOf(
            "ProNo" to  proNo
        )

        // Adds the shared request fields to this map before it is sent, and every request method
        // here repeats this step.
        RequestParams.addCommonParams(params)

        executeRequest(
            request={
                baseInfoRepository.getVatList(params) },
            onSuccess = {
                vatList.clear()
                vatList.addAll(it.data!!)
            },
            onError = { message -> errorMessage.value = message }
        )
    }

    suspend fun loadPriceTerms(){
        val params = hashMapOf(
            "ProNo" to  proNo
        )

        RequestParams.addCommonParams(params)

        executeRequest(
            request={
                baseInfoRepository.getPriceTermList(params) },
            onSuccess = {
                priceTerms.clear()
                priceTerms.addAll(it.data!!)
            },
            onError = { message -> errorMessage.value = message }
        )
    }

    suspend fun loadPayments(){
        val params = hashMapOf(
            "ProNo" to  proNo
        )

        RequestParams.addCommonParams(params)

        executeRequest(
            request={
                        baseInfoRepository.getPaymentTermList(params) },
            onSuccess = {
                payments.clear()
                payments.addAll(it.data!!)
            },
            onError = { message -> errorMessage.value = message }
        )
    }

    /**
     * Fills vendorItem from the detail request, so vendorId must be set before calling it.
     */
    suspend fun loadVendorInfo(){
        val params = hashMapOf(
            "ProNo" to  proNo,
            "ID" to vendorId
        )

        RequestParams.addCommonParams(params)

        executeRequest(
            request={
                vendorRepository.fetchVendorDetail(params)
            },
            onSuccess = {
                vendorItem.value=it.data!!
            },
            onError = { message -> errorMessage.value = message }
        )
    }

    suspend fun loadCurrencies(){
        val params = hashMapOf(
            "ProNo" to  proNo
        )

        RequestParams.addCommonParams(params)

        executeRequest(
            request={
                baseInfoRepository.getCurrList(params)
        },
            onSuccess = {
                currencies.clear()
                currencies.addAll(it.data!!)
            },
            onError = { message -> errorMessage.value = message }
        )
    }

    suspend fun loadBusinessStatuses(){
        val params = hashMapOf(
            "ProNo" to  proNo
        )

        RequestParams.addCommonParams(params)

        executeRequest(
            request={
                baseInfoRepository.getVendorTxStatusList(params)
            },
            onSuccess = {
                businessStatuses.clear()
                businessStatuses.addAll(it.data!!)
            },
            onError = { message -> errorMessage.value = message }
        )
    }

    /**
     * Runs the checks in a fixed order and returns at the first one that fails, so each attempt
     * posts at most one message. address, tel, contact and contactTel are not checked and may be
     * empty.
     */
    suspend fun checkBeforeSave(
        vendorCode:String,
        shortName :String,
        fullName:String,
        address :String,
        tel :String,
        contact :String,
        contactTel :String,
        vat: BaseVatEntity?,
        payment: BaseTextValueEntity?,
        currency: BaseTextValueEntity?,
        priceTerm: BaseTextValueEntity?,
        businessStatus: BaseTextValueEntity?
    ){
        if (!validateOrPostError(vendorCode,"请输入厂商代码",errorMessage)) return
        if (!validateOrPostError(shortName,"请输入厂商简称",errorMessage)) return
        if (!validateOrPostError(fullName,"请输入厂商全称",errorMessage)) return
        if (!validateOrPostError(vat,"请选择惯用税别",errorMessage)) return
        if (!validateOrPostError(payment,"请选择付款条件",errorMessage)) return
        if (!validateOrPostError(currency,"请选择采购币别",errorMessage)) return
        if (!validateOrPostError(priceTerm,"请选择价格条件",errorMessage)) return
        if (!validateOrPostError(businessStatus,"请选择交易状态",errorMessage)) return

        // The non-null assertions rely on the checks above having passed for vat, payment,
        // currency, priceTerm and businessStatus.
        save(vendorCode,shortName,fullName,address,tel,contact,contactTel,vat!!,payment!!,currency!!,priceTerm!!,businessStatus!!)
    }

    suspend fun save(
        vendorCode:String,
        shortName :String,
        fullName:String,
        address :String,
        tel :String,
        contact :String,
        contactTel :String,
        vat: BaseVatEntity,
        payment: BaseTextValueEntity,
        currency: BaseTextValueEntity,
        priceTerm: BaseTextValueEntity,
        businessStatus: BaseTextValueEntity
    ) {
        // Type is A when adding and U when updating. For example, a first save sends Type A
        // without Id; if the response carries Id V1, the next save sends Type U with Id V1.
        val params = hashMapOf(
            "ProNo" to proNo,
            "Type" to (if (isAddMode) "A" else "U")
        )

        // Id is only added in update mode, so an add never carries a vendorId.
        if (!isAddMode) {
            params["Id"]=vendorId
        }

        params["VendorNo"] = vendorCode
        params["VendorName"] = fullName
        params["VendorStName"] = shortName
        // The tax field takes VatNo from the chosen VAT entry, while the other pickers send their
        // value field.
        params["VendorTax"] = vat.VatNo
        params["VendorPayment"] = payment.value
        params["VendorCur"] = currency.value
        params["VendorPrice"] = priceTerm.value
        params["VendorTxStatus"] = businessStatus.value
        params["VendorAdd"] = address
        params["VendorTel"] = tel
        params["VendorContract"] = contact
        params["ContractTel"] = contactTel

        RequestParams.addCommonParams(params)

        // Unlike the loaders, this goes through executeRequestSilently. On success it posts the
        // response message and passes the returned Id to updateVendorId, switching later saves to
        // update mode.
        executeRequestSilently(
            request={
                vendorRepository.saveVendorInfo(params)
            },
            onSuccess = { response ->
                saveMessage.value=response.message
                updateVendorId(response.data?.Id?:"")
            },
            onError = { message -> errorMessage.value = message }
        )
    }
    /**
     * Switches to update mode with the given id. save calls it with an empty string when the
     * response has no Id.
     */
    fun updateVendorId(id:String){
        vendorId = id
        isAddMode = false
    }
}
