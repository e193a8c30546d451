/*
 * Shows the guide layout, gets a device ID into SessionInfo and then opens LoginActivity after a
 * delay. On API 23 and above, onCreate first checks READ_PHONE_STATE and, if it is missing,
 * requests the permission list; onRequestPermissionsResult resumes the same path. The path runs
 * fetchDeviceIdAndContinue, then saveDeviceId, then goNextActivity. If the phone-state permission
 * is refused, only a message dialog is shown and the app never moves on to login.
 */
package com.cq.saasapp.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.activity.SessionInfo
import app.base.BaseActivity
import app.util.DeviceIdUtil
import app.util.DialogHelper
import com.cq.saasapp.R
import com.cq.saasapp.ui.login.LoginActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 应用启动引导页
 */
class GuideActivity : BaseActivity() {

    /**
     * Matched in onRequestPermissionsResult, so results from other permission requests are
     * ignored.
     */
    private val requestCode = 101

    // 需要请求的权限列表
    private val requiredPermissions = arrayOf(
        Manifest.permission.READ_PHONE_STATE,      // 读取设备信息（用于DeviceIdUtil）
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.INTERNET               // 网络访问
    )

    /**
     * Default wait of 2000 ms before LoginActivity is started.
     */
    private val splashDelayMillis = 2000L

    /** 检查设备信息权限，未授予时请求权限列表 */
    private fun checkAndRequestPermissions() {
        // Only READ_PHONE_STATE decides whether to continue; the other entries are requested
        // together with it but never checked.
        if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            // 设备信息权限已授予，继续获取设备ID
            fetchDeviceIdAndContinue()
        } else {
            // 请求权限
            requestPermissions(requiredPermissions, requestCode)
        }
    }

    /** 获取设备ID并继续 */
    private fun fetchDeviceIdAndContinue() {
        var deviceId: String = DeviceIdUtil.getDeviceId(this)
        saveDeviceId(deviceId)
    }

    /**
     * Runs in lifecycleScope, so the delay is cancelled if the activity is destroyed first and
     * LoginActivity is not started from a dead activity.
     */
    private fun goNextActivity(delayMillis: Long = splashDelayMillis) {
        lifecycleScope.launch {
            delay(delayMillis)
            val intent = Intent(this@GuideActivity, LoginActivity::class.java)
            intent.putExtra("showCountTimer", true)
            startActivity(intent)
            // Finishing removes the guide page from the back stack, so Back from login does not
            // return here.
            finish()
        }
    }

    private fun saveDeviceId(deviceID: String) {
        SessionInfo.deviceId = deviceID
        goNextActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide_page)

        // This flag means an existing task was brought forward, for example on a relaunch from the
        // launcher, so the guide closes instead of running the splash flow again.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }
        
        // 检查并请求权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkAndRequestPermissions()
        } else {
            // Android 6.0 以下直接获取设备ID
            fetchDeviceIdAndContinue()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        
        // The API check guards checkSelfPermission, which exists only from API 23.
        if (requestCode == this.requestCode && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 检查设备ID权限是否授予
            if (checkSelfPermission(requiredPermissions[0]) == PackageManager.PERMISSION_GRANTED) {
                fetchDeviceIdAndContinue()
            } else {
                DialogHelper.instance.showMessage(this, "本应用需要依赖设备ID，请同意权限后使用")
            }
        }
    }
}
