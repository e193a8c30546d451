/*
 * Shows each String it observes as an app toast. The single shared instance holds no state, so
 * every observer can reuse it.
 */
package com.cq.saasapp.ui.producetask.report;

import androidx.lifecycle.Observer;

import app.util.ToastUtilsKt;

public final class ToastObserver<T> implements Observer<String> {
    public static final ToastObserver INSTANCE = new ToastObserver();

    @Override
    public final void onChanged(String s) {
        ToastUtilsKt.showAppToast(s);
    }
}
