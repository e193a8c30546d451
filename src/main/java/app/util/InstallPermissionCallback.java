/*
 * Permission result used on return from the install-sources settings page. If installing is now
 * allowed, it installs the stored APK path through ApkInstaller. Otherwise it shows a short toast
 * and does nothing more.
 */
package app.util;

import android.app.Activity;
import android.widget.Toast;

public class InstallPermissionCallback implements ApkInstaller.PermissionCallback {
    public final ApkInstaller installer;
    public final Activity activity;
    public final String apkPath;

    public InstallPermissionCallback(ApkInstaller installer, Activity activity, String apkPath) {
        this.installer = installer;
        this.activity = activity;
        this.apkPath = apkPath;
    }

    @Override
    public void onGranted() {
        // Goes through the same static route as a permission that was granted from the start.
        ApkInstaller.installApk(this.installer, this.activity, this.apkPath);
    }

    @Override
    public void onDenied() {
        Toast.makeText(this.activity, "请设置允许安装！", Toast.LENGTH_SHORT).show();
    }
}
