/*
 * Passes each posted string to the app toast helper; UnitWheelListDialog registers the static
 * INSTANCE for its view model's error messages.
 */
package app.ui.wheel;

import androidx.lifecycle.Observer;

import app.util.ToastUtilsKt;

public final class UnitToastObserver<T> implements Observer<String> {
    public static final UnitToastObserver INSTANCE = new UnitToastObserver();

    @Override
    public final void onChanged(String it) {
        ToastUtilsKt.showAppToast(it);
    }
}
