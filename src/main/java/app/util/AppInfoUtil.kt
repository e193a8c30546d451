/*
 * Reads the app's version code and version name from the package manager and caches them in the
 * shared SessionInfo instance, in its loginTime and language fields. Both getters load lazily. A
 * zero code or an empty name triggers cacheVersionInfo, which looks the package up by the current
 * process name.
 */
package app.util

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageInfo
import android.os.Process
import app.activity.SessionInfo
import com.cq.saasapp.SaasApplication

object AppInfoUtil {
    val versionCode: Long
        get() {
            // Zero marks the cache as empty. If loading fails, the getter returns 0 and tries
            // again on the next read.
            if (SessionInfo.instance.loginTime == 0.toLong()) {
                cacheVersionInfo(SaasApplication.appContext)
            }
            return SessionInfo.instance.loginTime
        }
    val versionName: String
        get() {
            if (SessionInfo.instance.language.isEmpty()) {
                cacheVersionInfo(SaasApplication.appContext)
            }
            return SessionInfo.instance.language
        }

    fun getCurrentProcessName(context: Context): String {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningAppProcesses = activityManager.runningAppProcesses
        val pid = Process.myPid()

        for (processInfo in runningAppProcesses) {
            if (processInfo.pid == pid)
                return processInfo.processName
        }
        // Returns an empty name when no running process has this pid.
        return ""
    }

    fun cacheVersionInfo(context: Context):Boolean {
        try {
            val processName: String = getCurrentProcessName(context)
            val packageInfo: PackageInfo =
                context.packageManager.getPackageInfo(processName, 0)
            // API 28 and up give the full long code; older versions widen the int versionCode.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                SessionInfo.instance.loginTime  = packageInfo.longVersionCode
            } else {
                SessionInfo.instance.loginTime = packageInfo.versionCode.toLong()
            }
            SessionInfo.instance.language = packageInfo.versionName ?: ""
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false

    }
}
