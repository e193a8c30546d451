/*
 * Shows each string posted to an observed LiveData as an app toast; a single shared instance
 * serves every caller.
 */
package app.dialog.chooser;

import androidx.lifecycle.Observer;

import app.util.ToastUtilsKt;

public final class ToastObserver<T> implements Observer<String>
{
    public static final ToastObserver INSTANCE = new ToastObserver<>();

    @Override
    public final void onChanged(String message)
    {
        ToastUtilsKt.showAppToast(message);
    }
}
