package app.config

import app.activity.SessionInfo
import app.util.Md5Helper
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Locale

object RequestParams {
    fun addCommonParams(map: MutableMap<String, in Any>) {
        if (!map.containsKey("Did")) {
            map["Did"] = SessionInfo.deviceId
        }
        if (!map.containsKey("userId")) {
            map["userId"] = SessionInfo.baseUrl
        }
        if (!map.containsKey("UserNo")) {
            map["UserNo"] = SessionInfo.baseUrl
        }
        if (!map.containsKey("DBID")) {
            map["DBID"] = SessionInfo.accessToken
        }
        map["Source"]="android"
    }

    @JvmName("addCommonParamsTo")
    fun MutableMap<String, in Any>.addCommonParams() = addCommonParams(this)

    fun <M : MutableMap<String, in Any>> addSign(
        timeStamp: Long,
        tmpMap: M
    ): M {
        val userId = SessionInfo.deviceId
        val appKey = SessionInfo.deviceId
        val psw = String.format("%s_%s_%s", appKey, timeStamp, userId)
        val localeDefault = Locale.getDefault()
        val sign = Md5Helper.md5(psw).uppercase(localeDefault)
        tmpMap["appKey"] = appKey
        tmpMap["sign"] = sign
        tmpMap["TimeStamp"] = timeStamp
        return tmpMap
    }

    fun toRequestBody(map: Map<String, *>): RequestBody {
        val gson = Gson()
        return gson.toJson(map).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }
}
