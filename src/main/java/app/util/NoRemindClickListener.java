package app.util;

import android.view.View;

import com.cq.saasapp.entity.version.VersionEntity;

public final class NoRemindClickListener implements View.OnClickListener {
    public final VersionEntity version;
    public final f.b.k.b dialog;

    public NoRemindClickListener(VersionEntity version, f.b.k.b dialog) {
        this.version = version;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        PrefsHelper.instance.putInt("not_show_update_code", this.version.getVERSION_CODE());
        this.dialog.dismiss();
    }
}
