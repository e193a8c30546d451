/*
 * Shows each error string it receives as an app toast, and nothing more. A single shared instance
 * is used by both screens below.
 */
package com.cq.saasapp.ui.weigh.confirm;

import androidx.lifecycle.Observer;

import app.util.ToastUtilsKt;

/**
 * 错误消息观察者
 */
public final class ErrorMessageObserver<T> implements Observer<String> {
    
    public static final ErrorMessageObserver INSTANCE = new ErrorMessageObserver<>();

    @Override
    public final void onChanged(String errorMessage) {
        ToastUtilsKt.showAppToast(errorMessage);
    }
}
