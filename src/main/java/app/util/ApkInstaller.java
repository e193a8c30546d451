package app.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Toast;

import h.o.a.a;

public class ApkInstaller {
    public static ApkInstaller instance;

    public static void installApk(ApkInstaller apkInstaller, Activity activity, String apkPath) {
        apkInstaller.doInstall(activity, apkPath);
    }

    public static ApkInstaller getInstance() {
        if (instance == null) {
            instance = new ApkInstaller();
        }
        return instance;
    }

    public void requestInstallPermission(final Activity activity, final String apkPath) {
        h.o.a.a.f(activity, new a.f_2() {
            @Override
            public void a() {
                ApkInstaller.installApk(ApkInstaller.this, activity, apkPath);
            }

            @Override
            public void b() {
                new AlertDialog.Builder(activity).setTitle("温馨提示").setMessage("必须授权才能安装APK，请设置允许安装").setNegativeButton("取消", null).setPositiveButton("设置", (di, i) -> h.o.a.a.i(activity, new InstallPermissionCallback(ApkInstaller.this, activity, apkPath))).create().show();
            }
        });
    }

    public final void doInstall(Activity activity, String apkPath) {
        h.o.a.a.h(activity, apkPath, new a.e_2() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void b(Exception e) {
                Toast.makeText(activity, "安装错误" + e.getMessage(), 1).show();
            }
        });
    }

    public void downloadApk(Activity activity, String url, a.d downloadListener) {
        h.o.a.a.m(activity).j(url).k(downloadListener).l();
    }
}
