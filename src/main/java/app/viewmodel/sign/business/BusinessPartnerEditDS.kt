/*
 * Packs the fields of one customer record into a request map and submits it through the inherited
 * executeRequest. The response's statusCode goes to statusLiveData, or a message string goes to
 * messageLiveData. BusinessPartnerEditVM forwards its arguments to requestData and sets saveFlag
 * around the call.
 */
package app.viewmodel.sign.business

import app.activity.SessionInfo
import app.config.HttpMethods
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent

/**
 * 新增/编辑企业客户信息数据源 BusinessPartnerEditDS
 */
class BusinessPartnerEditDS : BaseViewModel() {
    private val repository = HttpMethods.baseApi

    val statusLiveData = SingleLiveEvent<Int>()

    val messageLiveData = SingleLiveEvent<String>()

    val saveFlag = SingleLiveEvent<Boolean>()

    suspend fun requestData(
        customerId: Int,
        editType: String,
        customerCode: String,
        shortName: String,
        longName: String,
        customerContact: String,
        customerPhone: String,
        addressProvince: String,
        addressCity: String,
        addressCounty: String,
        remark: String
    ) {
        // The map type allows null values, but every argument here is a non-null String or Int.
        // UserNo and ProNo are filled in here rather than taken from the caller.
        val params = HashMap<String, Any?>().apply {
            put("CUSTOMER_ID", customerId)
            put("Type", editType)
            put("CUSTOMER_CODE", customerCode)
            put("CUST_NAMESM", shortName)
            put("CUSTOMER_NAME", longName)
            put("juridica_person", customerContact)
            put("CUSTOMER_PHONE", customerPhone)
            put("PROVINCE", addressProvince)
            put("CITY", addressCity)
            put("COUNTY", addressCounty)
            put("MEMOMany", remark)
            put("UserNo", SessionInfo.baseUrl)
            put("ProNo", "CAB")
        }
        executeRequest(
            { repository.submitCustomerInfo(params) },
            { statusLiveData.value = it.statusCode },
            { messageLiveData.value = it }
        )
    }
}
