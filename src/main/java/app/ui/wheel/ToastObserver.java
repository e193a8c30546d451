/*
 * Shows each string posted to an observed live value as an app toast; the static INSTANCE lets
 * callers reuse one observer.
 */
package app.ui.wheel;

import androidx.lifecycle.Observer;

import app.util.ToastUtilsKt;

public final class ToastObserver<T> implements Observer<String> {
    public static final ToastObserver INSTANCE = new ToastObserver();

    @Override
    public final void onChanged(String it) {
        ToastUtilsKt.showAppToast(it);
    }
}
