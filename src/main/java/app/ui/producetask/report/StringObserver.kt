/*
 * Shows each emitted string to the user as an app toast.
 */
package app.ui.producetask.report

import androidx.lifecycle.Observer
import app.util.showAppToast

object StringObserver : Observer<String> {
    override fun onChanged(value: String) {
        value.showAppToast()
    }
}
