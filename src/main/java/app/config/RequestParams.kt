/*
 * Fills in the shared request fields, adds a timestamped MD5 signature, and serialises a map into
 * a JSON request body. Callers would run addCommonParams, then addSign, then toRequestBody, all on
 * the same map.
 */
package app.config

import app.activity.SessionInfo
import app.util.Md5Helper
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Locale

object RequestParams {
    fun addCommonParams(anyMap: MutableMap<String, *>) {
        // Callers pass maps of Any, Any? or String values; each takes these values as they are sent.
        @Suppress("UNCHECKED_CAST")
        val map = anyMap as MutableMap<String, Any>
        // Existing keys are kept, so a caller can override Did, userId, UserNo or DBID by setting
        // them first.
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
        // Source is always overwritten, unlike the keys above.
        map["Source"]="android"
    }

    @JvmName("addCommonParamsTo")
    fun MutableMap<String, *>.addCommonParams() = addCommonParams(this)

    fun <M : MutableMap<String, *>> addSign(
        timeStamp: Long,
        anyMap: M
    ): M {
        @Suppress("UNCHECKED_CAST")
        val tmpMap = anyMap as MutableMap<String, Any>
        val userId = SessionInfo.deviceId
        val appKey = SessionInfo.deviceId
        // For appKey "d1" and timeStamp 1000 this gives "d1_1000_d1".
        val psw = String.format("%s_%s_%s", appKey, timeStamp, userId)
        val localeDefault = Locale.getDefault()
        val sign = Md5Helper.md5(psw).uppercase(localeDefault)
        tmpMap["appKey"] = appKey
        tmpMap["sign"] = sign
        tmpMap["TimeStamp"] = timeStamp
        // Returns the same map it received, now with the three signature entries added, so the
        // call can be chained.
        return anyMap
    }

    fun toRequestBody(map: Map<String, *>): RequestBody {
        val gson = Gson()
        // Values are written as Gson serialises them, so the TimeStamp Long goes out as a JSON
        // number.
        return gson.toJson(map).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }
}
