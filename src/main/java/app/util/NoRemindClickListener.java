/*
 * Handles the update dialog's no-remind button. It stores the offered version code in preferences
 * under not_show_update_code, then closes the dialog.
 */
package app.util;

import android.view.View;

import com.cq.saasapp.entity.version.VersionEntity;

public final class NoRemindClickListener implements View.OnClickListener {
    public final VersionEntity version;
    public final androidx.appcompat.app.AlertDialog dialog;

    public NoRemindClickListener(VersionEntity version, androidx.appcompat.app.AlertDialog dialog) {
        this.version = version;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The key is shared with whatever code reads it back to decide whether to prompt again.
        PrefsHelper.instance.putInt("not_show_update_code", this.version.getVERSION_CODE());
        this.dialog.dismiss();
    }
}
