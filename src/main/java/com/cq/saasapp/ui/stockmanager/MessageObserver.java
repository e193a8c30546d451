/*
 * Shows each string that the observed LiveData emits as an app toast, through one shared instance.
 */
package com.cq.saasapp.ui.stockmanager;

import androidx.lifecycle.Observer;

import app.util.ToastUtilsKt;

// 创建一个消息观察者
public final class MessageObserver<T> implements Observer<String> {
    public static final MessageObserver INSTANCE = new MessageObserver();

    public final void onChanged(String it) {
        ToastUtilsKt.showAppToast(it);
    }
}
