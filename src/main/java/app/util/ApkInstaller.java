/*
 * Drives an in-app update. downloadApk streams a URL into update.apk in the cache on a worker
 * thread and reports back through the main looper. requestInstallPermission checks whether the app
 * may install packages; if not, it asks the user to open the system setting and checks again on
 * return. Once allowed, doInstall hands the file to the system package installer through a
 * FileProvider content URI. getInstance lazily creates one shared instance.
 */
package app.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads and installs a new version of the app. The download/install library the app used is not
 * served here, so its steps are written with the platform's own calls.
 */
public class ApkInstaller {
    /**
     * Null until the first getInstance call, which stores the instance here.
     */
    public static ApkInstaller instance;

    /** Whether the app may install packages. */
    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }

    public interface InstallCallback {
        void onSuccess();

        void onFail(Exception e);
    }

    /**
     * onStart runs on the thread that called downloadApk, before the worker starts. The other
     * callbacks are posted to the main thread. downloadApk never calls onCancel.
     */
    public interface DownloadListener {
        void onStart();

        void onFail(Exception e);

        void onCancel();

        void onComplete(String filePath);

        /**
         * total is the response Content-Length in bytes and current is the bytes written so far;
         * this is called only when the length is known.
         */
        void onProgress(long total, long current);
    }

    /**
     * Static route into doInstall, used by both permission callbacks.
     */
    public static void installApk(ApkInstaller apkInstaller, Activity activity, String apkPath) {
        apkInstaller.doInstall(activity, apkPath);
    }

    public static ApkInstaller getInstance() {
        if (instance == null) {
            instance = new ApkInstaller();
        }
        return instance;
    }

    /**
     * When installs are allowed, it installs at once. Otherwise a dialog appears whose cancel
     * button does nothing. Its settings button opens the install-sources page and, on return,
     * checks again through InstallPermissionCallback, which installs or shows a toast.
     */
    public void requestInstallPermission(final Activity activity, final String apkPath) {
        checkInstallPermission(activity, new PermissionCallback() {
            @Override
            public void onGranted() {
                ApkInstaller.installApk(ApkInstaller.this, activity, apkPath);
            }

            @Override
            public void onDenied() {
                new AlertDialog.Builder(activity).setTitle("温馨提示").setMessage("必须授权才能安装APK，请设置允许安装").setNegativeButton("取消", null).setPositiveButton("设置", (di, i) -> openInstallSettings(activity, new InstallPermissionCallback(ApkInstaller.this, activity, apkPath))).create().show();
            }
        });
    }

    /**
     * Below Android 8.0 (API 26) there is no per-app install-sources permission, so it counts as
     * granted. From API 26 on, canRequestPackageInstalls decides.
     */
    public static void checkInstallPermission(Activity activity, PermissionCallback callback) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || activity.getPackageManager().canRequestPackageInstalls()) {
            callback.onGranted();
        } else {
            callback.onDenied();
        }
    }

    /**
     * Opens the system page that lets this app install packages, and checks again on return.
     */
    @SuppressWarnings("unchecked")
    public static void openInstallSettings(Activity activity, PermissionCallback callback) {
        // The package: URI opens this app's own entry in the install-sources settings.
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + activity.getPackageName()));
        // A plain Activity has no activity-result registry. Settings then open without any check
        // afterwards, and the callback is never called.
        if (!(activity instanceof ComponentActivity)) {
            activity.startActivity(intent);
            return;
        }
        // A one-element array lets the result lambda reach the launcher that is being assigned to
        // it.
        final ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        // Registering on the registry directly, rather than through registerForActivityResult, is
        // allowed after the activity has started. The lambda unregisters first, which frees the
        // key for the next call, and then checks permission again.
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register("installPermission",
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    checkInstallPermission(activity, callback);
                });
        launcher[0].launch(intent);
    }

    /**
     * The FileProvider authority is the package name plus ".fileProvider" and must match the
     * provider declared in the manifest. onSuccess only means the installer activity started, not
     * that the install finished. Any exception, such as a path outside the provider's roots,
     * becomes a long toast.
     */
    public final void doInstall(Activity activity, String apkPath) {
        InstallCallback callback = new InstallCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFail(Exception e) {
                Toast.makeText(activity, "安装错误" + e.getMessage(), Toast.LENGTH_LONG).show();
            }
        };
        try {
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", new File(apkPath));
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            // The installer gets read access to the content URI for this intent.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            callback.onSuccess();
        } catch (Exception e) {
            callback.onFail(e);
        }
    }

    /**
     * Downloads url into the app's cache on a background thread; the listener hears on the main thread.
     */
    public void downloadApk(Activity activity, String url, DownloadListener downloadListener) {
        // Every listener call after onStart is sent back to the UI thread through this handler.
        Handler main = new Handler(Looper.getMainLooper());
        downloadListener.onStart();
        new Thread(() -> {
            // It prefers the external cache and falls back to the internal cache when external
            // storage is unavailable. The fixed name means each download overwrites the previous
            // file.
            File file = new File(activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir(), "update.apk");
            // try-with-resources closes the response, and with it the connection, on every path.
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                ResponseBody body = response.body();
                // A non-2xx status or a missing body is turned into an IOException, so it reaches
                // onFail the same way a network error does.
                if (!response.isSuccessful() || body == null) {
                    throw new java.io.IOException("HTTP " + response.code());
                }
                // contentLength is -1 when the server sends no length, and then no progress is
                // reported.
                long total = body.contentLength();
                long current = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        current += n;
                        // An effectively final copy is needed for the lambda, since current keeps
                        // changing.
                        final long done = current;
                        if (total > 0) {
                            // One post for each chunk read, up to 8 KB per chunk. For example, a
                            // 20 MB file yields at least 20×1024×1024/8192 = 2560 posts.
                            main.post(() -> downloadListener.onProgress(total, done));
                        }
                    }
                }
                // This is posted after both streams close, so the file is complete by the time
                // onComplete sees its path.
                main.post(() -> downloadListener.onComplete(file.getAbsolutePath()));
            } catch (Exception e) {
                // Any exception from the request, the status check or the copy is reported once
                // through onFail.
                main.post(() -> downloadListener.onFail(e));
            }
        }).start();
    }
}
