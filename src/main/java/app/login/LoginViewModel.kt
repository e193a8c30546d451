/*
 * Runs the login screen's requests and keeps the state that the screen reads back. The login,
 * version and user-database LiveData are the repository's own objects, so results the repository
 * posts show up here directly. Before any call, blank input is checked locally, and a failed check
 * posts a CQResult that carries only a hint string resource. Page parameters stored by
 * setPageParams are read later by buildArguments and isWebType. Until setPageParams runs, both see
 * empty strings.
 */
package app.login

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.activity.SessionInfo
import app.model.user.UserProfile
import app.net.CQResult
import app.result.login.LoginResult
import app.util.AppInfoUtil
import app.util.PrefsHelper
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.R
import com.cq.saasapp.entity.userdb.UserDB
import com.cq.saasapp.entity.version.VersionEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoginViewModel : BaseViewModel2() {
    private val repository = LoginRepository()
    val loginResult: MutableLiveData<CQResult<LoginResult>> = repository.loginLiveData
    val versionResult: MutableLiveData<CQResult<VersionEntity>> = repository.versionLiveData
    val userDbResult: MutableLiveData<CQResult<ArrayList<UserDB>>> = repository.userDbLiveData

    /**
     * Holds the pending user-database load so that a newer loadUserDb call can cancel it first.
     */
    private var userDbJob: Job? = null

    fun requestVersion() {
        val deviceId = SessionInfo.instance.deviceId
        // A blank device id ends the call with no network request, and observers get only the hint
        // resource id.
        if (deviceId.isBlank()) {
            versionResult.value = CQResult(null, null, R.string.text_hint_need_imei_device_id)
            return
        }
        launchDefault { repository.getVersion(deviceId) }
    }

    /**
     * These stay empty until setPageParams runs, which also stores null arguments as empty
     * strings.
     */
    private var pageType: String = ""
    private var url: String = ""
    private var menuId: String = ""
    fun setPageParams(pageType: String?, url: String?, menuId: String?) {
        this.pageType = pageType ?: ""
        this.url = url ?: ""
        this.menuId = menuId ?: ""
    }

    fun buildArguments(): Bundle {
        // The separator depends on whether the url already has a query: "page" becomes
        // "page?token=N", but "page?a=1" becomes "page?a=1&token=N".
        val realUrl = "$url${if (url.contains("?")) "&" else "?"}token=${SessionInfo.instance.phoneNumber}"
        return bundleOf("url" to realUrl, "menuID" to menuId)
    }

    val versionCode: Long
        get() = AppInfoUtil.versionCode

    val versionName: String
        get() = AppInfoUtil.versionName

    /**
     * The checks run in the order device id, phone, password, and only the first failure is
     * reported; databaseId is passed on unchecked.
     */
    fun login(phone: String, pwd: String, databaseId: String) {
        val deviceId = SessionInfo.instance.deviceId
        if (deviceId.isBlank()) {
            loginResult.value = CQResult(null, null, R.string.text_hint_need_imei_device_id)
            return
        }
        if (phone.isBlank()) {
            loginResult.value = CQResult(null, null, R.string.text_hint_input_phone)
            return
        }
        if (pwd.isBlank()) {
            loginResult.value = CQResult(null, null, R.string.text_hint_input_pwd)
            return
        }
        launchDefault { repository.login(deviceId, phone, pwd, databaseId) }
    }

    fun loadUserDb(uid: String) {
        userDbJob?.cancel()
        // Each new call cancels the previous job during its 500 ms delay, so only the last call in
        // a quick burst reaches the repository.
        userDbJob = viewModelScope.launch {
            delay(500)
            repository.getUserDb(uid)
        }
    }

    /**
     * Fills the user from saved preferences, with missing keys becoming empty strings, and always
     * clears the selection flag.
     */
    fun fillLoginInfo(user: UserProfile) {
        user.userName = PrefsHelper.instance.getString("preference_login_phone") ?: ""
        user.userCode = PrefsHelper.instance.getString("preference_login_pwd") ?: ""
        user.statusText = PrefsHelper.instance.getString("preference_user_dbid") ?: ""
        user.isSelected = false
    }

    val isWebType: Boolean
        get() = "web" == pageType

    fun needsUpdate(version: VersionEntity): Boolean {
        val newVersionCode = version.VERSION_CODE
        val notShowUpdateCode = PrefsHelper.instance.getInt("not_show_update_code", 0)
        // Update only when the server code is higher than the installed one and is not the skipped
        // code; for example installed 5, server 7, skipped 7 gives false, but skipped 6 gives
        // true.
        return newVersionCode > versionCode && (notShowUpdateCode == null || newVersionCode != notShowUpdateCode)
    }
}
