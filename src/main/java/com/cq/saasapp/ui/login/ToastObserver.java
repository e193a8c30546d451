/*
 * Shows each FailResult's message as an app toast, passing null when the result itself is null.
 * One shared instance, under two static names, serves the observers.
 */
package com.cq.saasapp.ui.login;

import androidx.lifecycle.Observer;

import app.net.FailResult;
import app.util.ToastUtilsKt;

final class ToastObserver<T>  implements Observer<FailResult> {
    static final ToastObserver INSTANCE = new ToastObserver();
    static final ToastObserver instance = INSTANCE;

    @Override
    public final void onChanged(FailResult output) {
        String msg = output != null ? output.getMessage() : null;
        ToastUtilsKt.showAppToast(msg);
    }

    ToastObserver() {

    }
}
