/*
 * One shared observer that turns each emitted string into an app toast; both edit screens attach
 * INSTANCE to their message streams.
 */
package com.cq.saasapp.ui.formula.classification;

import androidx.lifecycle.Observer;

import app.util.ToastUtilsKt;

/**
 * Shows each message as a toast.
 */
public final class MessageObserver implements Observer<String> {
    public static final MessageObserver INSTANCE = new MessageObserver();

    @Override
    public final void onChanged(String message) {
        ToastUtilsKt.showAppToast(message);
    }
}
