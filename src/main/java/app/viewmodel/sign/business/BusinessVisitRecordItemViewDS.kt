/*
 * Backs the visit record item screen with three form requests on the base API. Each method builds
 * a parameter map with the form ID and the session value, then passes request, success and error
 * lambdas to executeRequest. Results go into signSteps, formHeads or statusCode, and failures go
 * into errorMessage. No method in this class sets loading.
 */
package app.viewmodel.sign.business

import androidx.lifecycle.MutableLiveData
import app.activity.SessionInfo
import app.config.HttpMethods
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.sign.FormHeadEntity
import com.cq.saasapp.entity.sign.FormInfoSignStepEntity

class BusinessVisitRecordItemViewDS : BaseViewModel() {
    private val formApi = HttpMethods.baseApi
    val signSteps = MutableLiveData<List<FormInfoSignStepEntity>>()
    val formHeads = MutableLiveData<List<FormHeadEntity>>()
    /**
     * All three requests share this one event, so an observer cannot tell from the message alone
     * which call failed.
     */
    val errorMessage = SingleLiveEvent<String>()
    val loading = SingleLiveEvent<Boolean>()
    val statusCode = SingleLiveEvent<Int>()

    /**
     * 审批-重新提交
     */
    suspend fun checkOrBackForm(formId: String, formResult: String, resultMemo: String) {
        val params = hashMapOf<String, Any>()
        params["FormID"] = formId//表单ID
        params["FormResult"] = formResult//---  审核状态
        params["ResultMemo"] = resultMemo//--- 审核意见
        params["UserNo"] = SessionInfo.baseUrl  //当前登录账号
        params["ProNo"] = "CAA"

        // A failed submit sets errorMessage rather than statusCode; statusCode observers
        // only hear about success.
        executeRequest(
            { formApi.submitFormSend001(params) },
            { statusCode.value = it.statusCode },
            { errorMessage.value = it })
    }

    /**
     * 表单头列表
     */
    suspend fun getFormHead(formId: String) {
        val params = hashMapOf<String, Any>()
        params["FormID"] = formId //表单ID
        params["UserNo"] = SessionInfo.baseUrl  //当前登录账号
        executeRequest(
            { formApi.getFormHeadList(params) },
            { formHeads.value = it.data },
            { errorMessage.value = it })
    }

    /**
     * 签到[拜访]记录步骤表
     */
    suspend fun requestData(formId: String) {
        val params = hashMapOf<String, Any>()
        // The key is spelled FORM_ID here, unlike FormID in the other two requests, so keep each
        // spelling with its own call.
        params["FORM_ID"] = formId //表单ID
        // Only the first page of at most 10 steps is asked for, and no method here requests later
        // pages.
        params["PageIndex"] = 1
        params["PageSize"] = 10
        params["UserNo"] = SessionInfo.baseUrl  //当前登录账号
        params["ProNo"] = "CAA"
        // Because of !!, a response with null data throws here instead of posting null the way
        // getFormHead does.
        executeRequest(
            { formApi.getSignedFormStepList(params) }, { signSteps.value = it.data!! },
            { errorMessage.value = it })
    }
}
