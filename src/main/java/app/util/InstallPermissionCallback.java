package app.util;

import android.app.Activity;
import android.widget.Toast;

import h.o.a.a;

public class InstallPermissionCallback implements a.f_2 {
    public final ApkInstaller installer;
    public final Activity activity;
    public final String apkPath;

    public InstallPermissionCallback(ApkInstaller installer, Activity activity, String apkPath) {
        this.installer = installer;
        this.activity = activity;
        this.apkPath = apkPath;
    }

    @Override
    public void a() {
        ApkInstaller.installApk(this.installer, this.activity, this.apkPath);
    }

    @Override
    public void b() {
        Toast.makeText(this.activity, "请设置允许安装！", 0).show();
    }
}
