/*
 * Click handler for a dialog button: it runs the supplied action, then dismisses the dialog it was
 * given. showImageDialogWithAction uses it for the delete text.
 */
package app.util;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ActionDismissClickListener implements View.OnClickListener {
    public final Function0 onAction;
    public final androidx.appcompat.app.AlertDialog dialog;

    public ActionDismissClickListener(Function0 onAction, androidx.appcompat.app.AlertDialog dialog) {
        this.onAction = onAction;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The action runs first, so it still sees the dialog open.
        this.onAction.invoke();
        this.dialog.dismiss();
    }
}
