/*
 * Shared LiveData observer that shows each emitted string as an app toast. Its single INSTANCE can
 * be reused by any screen that only needs to toast messages.
 */
package com.cq.saasapp.ui.carmanager.arrange;

import androidx.lifecycle.Observer;

import app.util.ToastUtilsKt;

public final class ToastObserver<T> implements Observer<String> {
    public static final ToastObserver INSTANCE;

    @Override
    public final void onChanged(String msg) {
        ToastUtilsKt.showAppToast(msg);
    }

    static {
        ToastObserver observer = new ToastObserver();
        INSTANCE = observer;
    }
}
