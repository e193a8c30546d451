/*
 * A stateless observer, shared through INSTANCE, that shows each posted string as an app toast.
 * The dialog uses it for error messages.
 */
package app.dialog.wheel;

import androidx.lifecycle.Observer;

import app.util.ToastUtilsKt;

public final class CarAiToastObserver<T> implements Observer<String> {
    public static final CarAiToastObserver INSTANCE = new CarAiToastObserver();

    @Override
    public final void onChanged(String str) {
        ToastUtilsKt.showAppToast(str);
    }
}
