package app.util;

import android.view.View;

public final class ImageDialogCloseListener implements View.OnClickListener {
    public final f.b.k.b dialog;

    public ImageDialogCloseListener(f.b.k.b dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
