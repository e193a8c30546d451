/*
 * Shows each String that an observed LiveData emits as an app toast, through the single shared
 * INSTANCE.
 */
package com.cq.saasapp.ui.producetask.report;

import app.util.ToastUtilsKt;

import androidx.lifecycle.Observer;

public final class StringLogObserver<T> implements Observer<String> {
    public static final StringLogObserver INSTANCE = new StringLogObserver();

    @Override
    public void onChanged(String msg) {
        ToastUtilsKt.showAppToast(msg);
    }

}
