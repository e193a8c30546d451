/*
 * Returns a device identifier string: a stored random UUID on API 29 and later, the IMEI on 26 to
 * 28, and the telephony device ID below that.
 */
package app.util

import android.content.Context
import android.telephony.TelephonyManager
import java.util.UUID

object DeviceIdUtil {

    fun getDeviceId(context: Context): String {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val currentApiVersion = android.os.Build.VERSION.SDK_INT
        return if (currentApiVersion > 28) {
            //保证在Android Q 及以上版本保证用户的唯一id还
            //而不是重置
            var uuid = PrefsHelper.instance.getString("device_id")
            if (uuid == null) {
                uuid = UUID.randomUUID().toString()
                PrefsHelper.instance.putString("device_id", uuid)
            }
            uuid
        } else if (currentApiVersion >= 26) {
            tm.imei ?: ""
        } else {
            // The trailing elvis covers the whole if-expression, so a null ID from any branch
            // becomes an empty string.
            tm.deviceId
        } ?: ""
    }
}
