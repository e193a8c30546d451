/*
 * Sends a password change: it fills a parameter map and adds the common parameters. It then calls
 * addSign with the current time and hands the map to requestNullableData. On success the server
 * message goes to modifyPwdResult, and on failure a FailString goes to the shared dataState.
 */
package app.login

import androidx.lifecycle.MutableLiveData
import app.activity.SessionInfo
import app.config.RequestParams
import app.net.CQResult
import app.net.FailResult.FailString
import app.viewmodel.BaseViewModel2

class ModifyPwdViewModel : BaseViewModel2() {
    val modifyPwdResult = MutableLiveData<CQResult<String>>()

    fun modifyPassword(oldPwd: String, newPwd: String) {
        val map = HashMap<String, String>()
        map["Phone"] = SessionInfo.instance.getBaseUrl()
        map["OldPwd"] = oldPwd
        map["NewPwd"] = newPwd

        // Common parameters are added before addSign, which gets the map with every field already
        // in it.
        RequestParams.addCommonParams(map)
        RequestParams.addSign(System.currentTimeMillis(), map)

        requestNullableData(
            request = { apiService.changePassword(RequestParams.toRequestBody(map)) },
            success = { modifyPwdResult.value = CQResult(it.message) },
            error = { dataState.value = FailString(it) }
        )
    }
}
