/*
 * Shows each message string it receives as an app toast; one shared instance serves every
 * observation.
 */
package app.ui.wheel;

import androidx.lifecycle.Observer;

import app.util.ToastUtilsKt;

public final class ProductToastObserver<T> implements Observer<String> {

    public static final ProductToastObserver instance = new ProductToastObserver<>();

    public final void onChanged(String message) {
        ToastUtilsKt.showAppToast(message);
    }
}
