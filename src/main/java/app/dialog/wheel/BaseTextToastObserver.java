/*
 * Shows each observed message string as an app toast; the observer keeps no state, so the single
 * INSTANCE is reused.
 */
package app.dialog.wheel;

import androidx.lifecycle.Observer;

import app.util.ToastUtilsKt;

public final class BaseTextToastObserver<T> implements Observer<String> {
    public static final BaseTextToastObserver INSTANCE = new BaseTextToastObserver();

    @Override
    public final void onChanged(String str) {
        ToastUtilsKt.showAppToast(str);
    }
}
