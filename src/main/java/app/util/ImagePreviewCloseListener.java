package app.util;

import android.view.View;

public final class ImagePreviewCloseListener implements View.OnClickListener {
    public final f.b.k.b dialog;

    public ImagePreviewCloseListener(f.b.k.b dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
