/*
 * Drives the password-reset screen. sendSms checks the phone and device id, then requests an SMS
 * code and reports the outcome on smsLiveData. changePwd sends the new password with the typed
 * code and reports success on changePwdLiveData or failure on dataState. Both methods build a
 * parameter map, sign it with the current time, and launch requestData in viewModelScope.
 * sentSmsCode is set only after a successful SMS request, so verifyCode returns false until
 * sendSms has succeeded.
 */
package app.login

import app.config.HttpMethods
import app.config.RequestParams
import app.net.CQResult
import app.net.FailResult
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.R
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ForgetPwdViewModel : BaseViewModel2() {

    val smsLiveData: MutableLiveData<CQResult<String>> = MutableLiveData()
    val changePwdLiveData: MutableLiveData<CQResult<String>> = MutableLiveData()

    var sentSmsCode: String = ""

    fun changePwd(phone: String, pwd: String, smsCode: String, did: String) {
        val params: MutableMap<String, Any> = HashMap()
        params["Phone"] = phone
        params["NewPwd"] = pwd
        params["VerCode"] = smsCode
        params["Did"] = did
        params["Source"] = "android"

        // addSign runs after every entry has been put into the map, so it receives the complete
        // parameter set.
        RequestParams.addSign(System.currentTimeMillis(), params)
        viewModelScope.launch { requestData({
            HttpMethods.baseApi
                .forgetPassword(RequestParams.toRequestBody(params))
        }, {
            changePwdLiveData.setValue(CQResult(""))
        }, {
            dataState.setValue(FailResult.FailString(it))
        }) }
    }

    // True once a code was sent (to the phone in sentSmsCode) and one is typed; the server checks it at the reset
    fun verifyCode(inputCode: String): Boolean {
        return sentSmsCode.isNotEmpty().and(inputCode.isNotBlank())
    }

    /**
     * Returns false for empty or whitespace-only text and posts toast as a failure on dataState,
     * so a caller can simply stop without showing its own message.
     */
    fun checkNotBlank(text: String, toast: String): Boolean {
        if (text.isBlank()) {
            dataState.setValue(FailResult.FailString(toast))
            return false
        }
        return true
    }


    fun sendSms(phone: String, msgType: String, did: String, type: String) {
        // Blank input fails fast with no network call. A string resource id goes in the third
        // CQResult slot. A blank phone is reported before a blank did.
        if (phone.isBlank()) {
            smsLiveData.setValue(CQResult(null, null, R.string.text_hint_input_phone))
            return
        }
        if (did.isBlank()) {
            smsLiveData.setValue(CQResult(null, null, R.string.text_hint_need_imei_device_id))
            return
        }
        val params: MutableMap<String, Any> = HashMap()
        params["Phone"] = phone
        params["msgtype"] = msgType
        params["Did"] = did
        params["Type"] = type
        params["Source"] = "android"

        RequestParams.addSign(System.currentTimeMillis(), params)
        viewModelScope.launch { requestData({
            HttpMethods.baseApi
                .sendPhoneVerCode(RequestParams.toRequestBody(params))
        }, {
            sentSmsCode = phone
            smsLiveData.setValue(CQResult(sentSmsCode))
        }, {
            // A failure carries the message in the second slot and leaves sentSmsCode at its
            // previous value.
            smsLiveData.setValue(CQResult(null, it, null))
        }) }
    }


}
