/*
 * Casts each emitted value to FailResult and shows its message as a toast; a null value toasts
 * null.
 */
package com.cq.saasapp.ui.home;

import androidx.lifecycle.Observer;

import app.net.FailResult;
import app.util.ToastUtilsKt;

public final class ErrorToastObserver<T> implements Observer<T> {
    @Override
    public final void onChanged(T t) {
        FailResult result = (FailResult) t;
        ToastUtilsKt.showAppToast(result != null ? result.getMessage() : null);
    }
}
