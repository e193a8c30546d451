/*
 * Drives personal registration: local input checks, fetching the agreement URL, sending an SMS
 * verification code and submitting the account. Each network call builds a map, turns it into a
 * request body and runs through requestNullableData. Registration and SMS maps are signed with the
 * current time first. Successes go to a LiveData for each action. Failures go to the shared
 * dataState, except in sendSms, which reports both blank-input hints and request errors on
 * sendSmsResult.
 */
package app.login

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.config.RequestParams
import app.net.CQResult
import app.net.FailResult.FailId
import app.net.FailResult.FailString
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.R

class RegPersonalViewModel : BaseViewModel2() {

    val sendSmsResult = MutableLiveData<CQResult<String>>()
    val reloadUrlResult = MutableLiveData<CQResult<String>>()
    val regResult = MutableLiveData<CQResult<String>>()

    /**
     * Checks run in a fixed order, and only the first failing one posts its FailId to dataState.
     * For example, a blank phone hides a password mismatch. Returns true only when every check
     * passes.
     */
    fun validateRegInput(phone: String,
                         verCode: String,
                         userName: String,
                         did: String,
                         pwd: String,
                         confirmPwd: String,
                         agreed: Boolean): Boolean {
        when {
            phone.isBlank() -> dataState.setValue(FailId(R.string.text_hint_input_phone))
            verCode.isBlank() -> dataState.setValue(FailId(R.string.text_hint_input_verify_code))
            userName.isBlank() -> dataState.setValue(FailId(R.string.text_hint_input_user_name))
            did.isBlank() -> dataState.setValue(FailId(R.string.text_hint_need_imei_device_id))
            pwd.isBlank() -> dataState.setValue(FailId(R.string.text_hint_input_pwd))
            confirmPwd.isBlank() -> dataState.setValue(FailId(R.string.text_hint_input_confirm_pwd))
            pwd != confirmPwd -> dataState.setValue(FailId(R.string.text_hint_input_confirm_pwd_not_equal))
            !agreed -> dataState.setValue(FailId(R.string.text_hint_read_agreement))
            else -> return true
        }
        // This is reached only after a when branch has posted a failure, because the else branch
        // returns true.
        return false
    }

    fun getAgreementUrl() {
        val map = HashMap<String, Any>()
        requestNullableData(
            request = { HttpMethods.baseApi.getAgreement(RequestParams.toRequestBody(map)) },
            success = { reloadUrlResult.value = CQResult(it.data) },
            error = { dataState.value = FailString(it) }
        )
    }

    /**
     * Sends its arguments without checking them here, tagging the request with Source "android".
     * On success regResult gets an empty-string CQResult, which signals completion but carries no
     * data.
     */
    fun regPersonal(phone: String, verifyCode: String, did: String, pwd: String, userName: String) {
        val map = HashMap<String, Any>().apply {
            put("Phone", phone)
            put("UserNameCh", userName)
            put("Pwd", pwd)
            put("VerCode", verifyCode)
            put("Did", did)
            put("Source", "android")
        }
        RequestParams.addSign(System.currentTimeMillis(), map)
        requestNullableData(
            request = { HttpMethods.baseApi.registerUser(RequestParams.toRequestBody(map)) },
            success = { regResult.value = CQResult("") },
            error = { dataState.value = FailString(it) }
        )
    }

    /**
     * Unlike the other calls, blank phone or device id and request errors all go to sendSmsResult,
     * not dataState. Errors arrive as CQResult(null, message, null), and a blank-input hint
     * arrives as CQResult(null, null, resource id).
     */
    fun sendSms(phone: String, msgType: String, did: String, type: String) {
        if (phone.isBlank()) {
            sendSmsResult.value =  CQResult(null, null, R.string.text_hint_input_phone)
            return
        }
        if (did.isBlank()) {
            sendSmsResult.value = CQResult(null, null, R.string.text_hint_need_imei_device_id)
            return
        }

        val map = HashMap<String, Any>().apply {
            put("Phone", phone)
            put("msgtype", msgType)
            put("Did", did)
            put("Type", type)
        }
        RequestParams.addSign(System.currentTimeMillis(), map)
        requestNullableData(
            request = { HttpMethods.baseApi.sendPhoneVerCode(RequestParams.toRequestBody(map)) },
            success = { sendSmsResult.value =  CQResult(it.data) },
            error = { sendSmsResult.value =  CQResult(null, it, null) }
        )
    }
}
