/*
 * Receives String values and shows each one as an app toast. It holds no state, so the shared
 * instance can serve any number of observers.
 */
package com.cq.saasapp.ui.producetask.baseinfo;

import androidx.lifecycle.Observer;

import app.util.ToastUtilsKt;

public final class MessageObserver<T> implements Observer<String> {
    public static final MessageObserver instance = new MessageObserver<>();

    @Override
    public final void onChanged(String it) {
        ToastUtilsKt.showAppToast(it);
    }
}
