/*
 * Click handler for the help dialog's close text; it dismisses the dialog it was created with.
 */
package app.util;

import android.view.View;

public final class HelpDialogCloseListener implements View.OnClickListener {
    public final androidx.appcompat.app.AlertDialog dialog;

    public HelpDialogCloseListener(androidx.appcompat.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
