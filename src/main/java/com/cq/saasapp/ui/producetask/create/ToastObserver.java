/*
 * Shows each observed String as an app toast. INSTANCE has package access, so only classes in this
 * package can reuse the shared instance.
 */
package com.cq.saasapp.ui.producetask.create;

import androidx.lifecycle.Observer;

import app.util.ToastUtilsKt;

public final class ToastObserver<T> implements Observer<String> {

    static final ToastObserver<String> INSTANCE = new ToastObserver<>();

    @Override
    public final void onChanged(String it) {
        ToastUtilsKt.showAppToast(it);
    }

}
