package com.cq.saasapp.ui.sysalia.create;

import androidx.lifecycle.Observer;

import app.util.ToastUtilsKt;

/**
 * Stateless shared observer that toasts each info message and never closes the screen.
 */
public final class PTCreateAddEditActivity$ToastResultObserver<T> implements Observer<String> {
    public static final PTCreateAddEditActivity$ToastResultObserver INSTANCE = new PTCreateAddEditActivity$ToastResultObserver<>();

    @Override
    public final void onChanged(String message) {
        ToastUtilsKt.showAppToast(message);
    }
}
