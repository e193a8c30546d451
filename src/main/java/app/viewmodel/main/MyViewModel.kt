/*
 * Handles the account screen: logging in, loading the personal page entries and unregistering.
 * login stores the returned token and credentials in preferences and in SessionInfo. fetchMyItems
 * and unregister then send SessionInfo.instance.baseUrl as their userId, and login sets that field
 * to the phone number, so login is expected to run first. Each success is published on its own
 * LiveData, and each failure goes to the inherited dataState.
 */
package app.viewmodel.main

import app.activity.SessionInfo
import app.config.RequestParams
import app.net.CQResult
import app.net.FailResult
import app.result.login.LoginResult
import app.util.PrefsHelper
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.main.HomeItemEntity
import androidx.lifecycle.MutableLiveData

class MyViewModel : BaseViewModel2() {

    /**
     * Sent as DBID on login and saved with the other credentials, so callers set it before calling
     * login; otherwise it stays empty.
     */
    var dbId = ""

    val firstItem = MutableLiveData<CQResult<HomeItemEntity>>()

    val unregisterResult = MutableLiveData<CQResult<String>>()

    val itemList = MutableLiveData<CQResult<List<HomeItemEntity>>>()

    var loginResult: MutableLiveData<CQResult<LoginResult>> = MutableLiveData()

    fun login(phone: String, pwd: String) {
        val deviceId = SessionInfo.instance.deviceId
        val paramsMap = hashMapOf(
                "Uid" to phone,
                "Pwd" to pwd,
                "DBID" to dbId,
                "Did" to deviceId,
                "Source" to "android")
        RequestParams.addSign(System.currentTimeMillis(), paramsMap)
        requestNullableData({
            val body = RequestParams.toRequestBody(paramsMap)
            apiService.loginUser(body)
        }, { entity ->
            val token = entity?.data ?: ""
            PrefsHelper.instance.putStrings(*arrayOf(
                    "preference_token" to token,
                    "preference_login_phone" to phone,
                    "preference_login_pwd" to pwd,
                    "preference_user_dbid" to dbId))
            SessionInfo.instance.baseUrl = phone
            SessionInfo.instance.phoneNumber = token
            SessionInfo.instance.accessToken = dbId
            loginResult.setValue(CQResult(LoginResult(phone,token,pwd,dbId)))
        }, { error ->
            dataState.setValue(FailResult.FailString(error))
        })

    }

    fun fetchMyItems(){
        val paramsMap = hashMapOf(
                "userId" to SessionInfo.instance.baseUrl,
                "UserNo" to "",
                "companyId" to "",
                "menuId" to "")
        RequestParams.addCommonParams(paramsMap)
        RequestParams.addSign(System.currentTimeMillis(),paramsMap)
        requestNullableData({
            val body = RequestParams.toRequestBody(paramsMap)
            apiService.getMyPage(body)
        },{
            val list = it.data
            if (list.isNullOrEmpty()){
                dataState.setValue(FailResult.FailString("返回数据为空"))
            }else{
                // The list is split so that the first entry goes to firstItem and the rest to
                // itemList; four entries give one and three, and a single entry leaves itemList
                // empty.
                val firstItem = list.first()
                firstItem.let {
                    this.firstItem.setValue(CQResult(it))
                }
                val itemList = list.takeLast(list.size-1)
                this.itemList.setValue(CQResult(itemList))
            }
        },{
            dataState.setValue(FailResult.FailString(it))
        })
    }

    fun unregister(){
        val paramsMap = hashMapOf("userId" to SessionInfo.instance.baseUrl)
        requestNullableData({
            val body = RequestParams.toRequestBody(paramsMap)
            apiService.cancelApp(body)
        },{
            // Only the response message is published; no data field is read.
            unregisterResult.setValue(CQResult(it.message))
        },{
            dataState.setValue(FailResult.FailString(it))
        })
    }
}
