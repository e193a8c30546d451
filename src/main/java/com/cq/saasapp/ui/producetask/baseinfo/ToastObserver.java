/*
 * Shows each String it observes as an app toast. The single stateless instance is built by the
 * static initializer when the class first loads.
 */
package com.cq.saasapp.ui.producetask.baseinfo;

import androidx.lifecycle.Observer;

import app.util.ToastUtilsKt;

public final class ToastObserver implements Observer<String> {

    @Override
    public final void onChanged(String it) {
        ToastUtilsKt.showAppToast(it);
    }
    public static final ToastObserver INSTANCE;

    static {
        INSTANCE = new ToastObserver();
    }
}
