/*
 * Click handler for the close text of the plain image dialog; it dismisses the dialog it holds.
 */
package app.util;

import android.view.View;

public final class ImageDialogCloseListener implements View.OnClickListener {
    public final androidx.appcompat.app.AlertDialog dialog;

    public ImageDialogCloseListener(androidx.appcompat.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
