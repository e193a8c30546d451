/*
 * Shared click handler that only dismisses the dialog it is attached to, so one instance serves
 * any dialog's cancel button.
 */
package com.cq.saasapp.ui.sign;

import android.content.DialogInterface;

public final class DialogDismissOnClickListener implements DialogInterface.OnClickListener {
    public static final DialogDismissOnClickListener INSTANCE = new DialogDismissOnClickListener();

    @Override
    public final void onClick(DialogInterface it, int i) {
        it.dismiss();
    }
}
