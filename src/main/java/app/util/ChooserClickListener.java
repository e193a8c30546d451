/*
 * Wrapper for a dialog item click that forwards the dialog and the clicked index to the wrapped
 * listener. The photo chooser gives 0 for its first item and 1 for its second.
 */
package app.util;

import android.content.DialogInterface;

public final class ChooserClickListener implements DialogInterface.OnClickListener {
    public final DialogInterface.OnClickListener listener;

    public ChooserClickListener(DialogInterface.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        listener.onClick(di, i);
    }
}
