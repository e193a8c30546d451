/*
 * Runs login-related requests as suspend functions and publishes each outcome on its own LiveData
 * through postValue, so callers may invoke them off the main thread. getUserDb adds common
 * parameters to its map, while getVersion and login sign theirs with the current time. Each method
 * then hands the call to executeRequestSilently with success and failure handlers. The failure
 * handlers also post a value, so observers hear about errors too. A successful login additionally
 * stores credentials and the token in PrefsHelper and updates SessionInfo.
 */
package app.login

import app.activity.SessionInfo
import app.config.HttpMethods
import app.config.RequestParams
import app.net.CQResult
import app.result.login.LoginResult
import app.util.PrefsHelper
import app.util.log
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.userdb.UserDB
import com.cq.saasapp.entity.version.VersionEntity
import androidx.lifecycle.MutableLiveData

class LoginRepository : BaseViewModel() {

    private val api = HttpMethods.baseApi

    val loginLiveData: MutableLiveData<CQResult<LoginResult>> = MutableLiveData()
    val versionLiveData: MutableLiveData<CQResult<VersionEntity>> = MutableLiveData()
    val userDbLiveData: MutableLiveData<CQResult<ArrayList<UserDB>>> = MutableLiveData()


    suspend fun getUserDb(uid: String) {
        val params: MutableMap<String, Any> = HashMap()

        params["Uid"] = uid
        RequestParams.addCommonParams(params)
        executeRequestSilently({
            api.getUserDb(RequestParams.toRequestBody(params))
        }, {
            userDbLiveData.postValue(CQResult(it.data))
        }, {
            // On failure observers get an empty list rather than an error, so they cannot tell a
            // failed request from an account with no databases. The error is only logged.
            userDbLiveData.postValue(CQResult(ArrayList()))
            this.javaClass.simpleName.log(it)
        })
    }


    suspend fun getVersion(did: String) {
        val time: Long = System.currentTimeMillis()
        val params: MutableMap<String, Any> = HashMap()
        params["Did"] = did
        params["DeviceId"] = did
        params["System"] = "android"
        params["Source"] = "android"

        RequestParams.addSign(time, params)

        executeRequestSilently({
            api.getAppVersion(RequestParams.toRequestBody(params))
        }, {
            // A successful response without data becomes an error result with a fixed message, so
            // a null version is never posted as a success.
            if (it.data != null) {
                versionLiveData.postValue(CQResult(it.data))
            } else {
                versionLiveData.postValue(CQResult(null, "没有获取到版本信息", null))
            }
        }, {
            versionLiveData.postValue(CQResult(null, it, null))
        })
    }

    suspend fun login(did: String, phone: String, pwd: String, dbId: String) {
        val time = System.currentTimeMillis()
        val params: MutableMap<String, Any> = HashMap()
        params["Uid"] = phone
        params["Pwd"] = pwd
        params["DBID"] = dbId
        params["Did"] = did
        params["Source"] = "android"

        RequestParams.addSign(time, params)

        executeRequestSilently({
            api.loginUser(RequestParams.toRequestBody(params))
        }, {
            // A null response or null data becomes an empty token, which is still saved and posted
            // as a successful login.
            val token = it?.data ?: ""
            PrefsHelper.instance.putStrings("preference_token" to token, "preference_login_phone" to phone, "preference_login_pwd" to pwd, "preference_user_dbid" to dbId)
            SessionInfo.instance.setBaseUrl(phone)
            SessionInfo.instance.setPhoneNumber(token)
            SessionInfo.instance.setAccessToken(dbId)
            loginLiveData.postValue(CQResult(LoginResult(phone, token, pwd, dbId)))
        }, {
            loginLiveData.postValue(CQResult(null, it, null))
        })
    }

}
