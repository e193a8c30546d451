/*
 * Builds the request maps for the form-detail screen's three calls on ApiService and posts each
 * result into LiveData that SignFormDetailVM re-exposes. Every call adds UserNo, read from
 * SessionInfo.baseUrl. It then hands the API call, a success callback and an error callback to the
 * inherited executeRequest. The success event is never written here; the view model sets it as its
 * loading flag.
 */
package app.viewmodel.sign

import androidx.lifecycle.MutableLiveData
import app.activity.SessionInfo
import app.config.HttpMethods
import app.net.api.ApiService
import app.binding.BaseDataSource
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.sign.FormInfoSignStepEntity
import com.cq.saasapp.entity.sign.ReFormInfoEntity

class SignFormDetailDS : BaseDataSource() {
    private val repository: ApiService = HttpMethods.baseApi
    val reFormInfos = MutableLiveData<List<ReFormInfoEntity>>()
    val signSteps = MutableLiveData<List<FormInfoSignStepEntity>>()
    /**
     * One message event serves all three requests, so an observer cannot tell which call produced
     * a given error text.
     */
    val message = SingleLiveEvent<String>()
    val success = SingleLiveEvent<Boolean>()
    val statusCode = SingleLiveEvent<Int>()
    /**
     * Only statusCode is published on success, and a failed submit posts its error text
     * to message.
     */
    suspend fun checkOrBackForm(formId: String, formResult: String, resultMemo: String) {
        val parmas = HashMap<String, Any>()
        parmas["FormID"] = formId
        parmas["FormResult"] = formResult
        parmas["ResultMemo"] = resultMemo
        parmas["UserNo"] = SessionInfo.baseUrl
        // ProNo is fixed to CAA for this submit, while the list query in SignFormListDS sends it
        // empty.
        parmas["ProNo"] = "CAA"
        executeRequest({ repository.submitFormSend001(parmas) }, {
            statusCode.value = it.statusCode
        }, {
            message.value = it
        })
    }

    suspend fun requestData(formNo: String) {
        val parmas = HashMap<String, Any>()
        parmas["FormNo"] = formNo
        parmas["UserNo"] = SessionInfo.baseUrl
        executeRequest({ repository.getFormInfoList(parmas) }, {
            // Each successful load replaces the whole list held in reFormInfos.
            reFormInfos.value = it.data
        }, {
            message.value = it
        })
    }


    suspend fun requestSignStepList(formId: Int) {
        val params = HashMap<String, Any>()
        // This call keys the form as FORM_ID with an Int, unlike the String FormID sent by
        // checkOrBackForm.
        params["FORM_ID"] = formId                                      // 表单id
        params["UserNo"] = SessionInfo.baseUrl                  //用户账号
        executeRequest({ repository.getSignedFormStepList(params) }, {
            signSteps.value = it.data
        }, {
            message.value = it
        })
    }

}
