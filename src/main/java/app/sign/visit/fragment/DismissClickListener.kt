/*
 * A shared button handler that only closes the dialog it was clicked in.
 */
package app.sign.visit.fragment

import android.content.DialogInterface

object DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
