/*
 * Click handler for the close text of the image dialog that also has an action button; it only
 * dismisses it.
 */
package app.util;

import android.view.View;

public final class ImagePreviewCloseListener implements View.OnClickListener {
    public final androidx.appcompat.app.AlertDialog dialog;

    public ImagePreviewCloseListener(androidx.appcompat.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
