/*
 * Starts the update download when the dialog's download button is tapped and reflects its state in
 * the dialog. On start it shows the progress bar and hides both buttons. Progress sets a 0–100
 * percentage. When the download ends, the message and the download button come back. A finished
 * download closes the dialog only for a non-forced version and then moves to the
 * install-permission check. A failure shows a toast and restores no-remind for a non-forced
 * version.
 */
package app.util;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cq.saasapp.entity.version.VersionEntity;

public final class UpdateClickListener implements View.OnClickListener {
    /**
     * Views taken from the shown dialog. Each may be null and is checked before use.
     */
    public final Activity activity;
    public final VersionEntity version;
    public final TextView messageView;
    public final ProgressBar progressBar;
    public final Button noRemindButton;
    public final Button downloadButton;
    public final androidx.appcompat.app.AlertDialog dialog;

    public UpdateClickListener(Activity activity, VersionEntity version, TextView messageView, ProgressBar progressBar,
            Button noRemindButton, Button downloadButton, androidx.appcompat.app.AlertDialog dialog) {
        this.activity = activity;
        this.version = version;
        this.messageView = messageView;
        this.progressBar = progressBar;
        this.noRemindButton = noRemindButton;
        this.downloadButton = downloadButton;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // onStart runs synchronously here and hides the download button, so a second tap cannot
        // start another download until this one ends.
        ApkInstaller.getInstance().downloadApk(this.activity, this.version.getANDROID_URL(), new ApkInstaller.DownloadListener() {
            @Override
            public void onStart() {
                TextView messageView = UpdateClickListener.this.messageView;
                if (messageView != null) {
                    messageView.setText("正在下载...");
                }
                ProgressBar progressBar = UpdateClickListener.this.progressBar;
                if (progressBar != null) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                Button noRemindButton = UpdateClickListener.this.noRemindButton;
                if (noRemindButton != null) {
                    noRemindButton.setVisibility(View.GONE);
                }
                Button downloadButton = UpdateClickListener.this.downloadButton;
                if (downloadButton != null) {
                    downloadButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(Exception exception) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "e");
                ToastUtilsKt.showAppToast("下载出错：" + exception.getMessage());
                showDownloadEnded();
                Button noRemindButton = UpdateClickListener.this.noRemindButton;
                // Only exactly "N" restores no-remind; any other IS_FORCE keeps a forced update
                // from being postponed.
                if (noRemindButton != null && kotlin.jvm.internal.Intrinsics.areEqual(UpdateClickListener.this.version.getIS_FORCE(), "N")) {
                    noRemindButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onComplete(String filePath) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filePath, "s");
                showDownloadEnded();
                // For a forced update the non-cancelable dialog stays open while the installer is
                // launched.
                if (kotlin.jvm.internal.Intrinsics.areEqual(UpdateClickListener.this.version.getIS_FORCE(), "N")) {
                    UpdateClickListener.this.dialog.dismiss();
                }
                // The permission step either installs at once or first sends the user to the
                // install-sources setting.
                ApkInstaller.getInstance().requestInstallPermission(UpdateClickListener.this.activity, filePath);
            }

            @Override
            public void onProgress(long total, long current) {
                // Multiplying before dividing keeps integer precision: 3,000,000 of 12,000,000
                // bytes gives 300,000,000 / 12,000,000 = 25. total is never 0 here because
                // downloadApk reports only positive totals.
                int progress = (int) ((current * 100L) / total);
                ProgressBar progressBar = UpdateClickListener.this.progressBar;
                if (progressBar != null) {
                    progressBar.setProgress(progress);
                }
            }
        });
    }

    /** A download that ended, done or failed: the version's message again, no progress, the download button back. */
    private void showDownloadEnded() {
        if (messageView != null) {
            messageView.setText(version.getMESSAGE());
        }
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        if (downloadButton != null) {
            downloadButton.setVisibility(View.VISIBLE);
        }
    }
}
