package app.login

import androidx.lifecycle.MutableLiveData
import app.activity.SessionInfo
import app.config.RequestParams
import app.net.CQResult
import app.net.FailString
import app.viewmodel.BaseViewModel2

class ModifyPwdViewModel : BaseViewModel2() {
    val modifyPwdResult = MutableLiveData<CQResult<String>>()

    fun modifyPassword(oldPwd: String, newPwd: String) {
        val map = HashMap<String, String>()
        map["Phone"] = SessionInfo.instance.phone
        map["OldPwd"] = oldPwd
        map["NewPwd"] = newPwd

        // Signing comes last, after the common params, so every field is in the map when addSign
        // runs.
        RequestParams.addCommonParams(map)
        RequestParams.addSign(System.currentTimeMillis(), map)

        requestNullableData(
            apiCall = { apiService.changePassword(RequestParams.toRequestBody(map)) },
            onSuccess = { modifyPwdResult.value = CQResult(success = it.message) },
            onFailed = { dataState.value = FailString(it) }
        )
    }
}
