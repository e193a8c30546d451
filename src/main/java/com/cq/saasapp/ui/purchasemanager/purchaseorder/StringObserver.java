/*
 * Shared LiveData observer that shows each emitted string as an app toast.
 */
package com.cq.saasapp.ui.purchasemanager.purchaseorder;

import androidx.lifecycle.Observer;

import app.util.ToastUtilsKt;

public final class StringObserver implements Observer<String> {
    public static final StringObserver INSTANCE = new StringObserver();

    @Override
    public final void onChanged(String it) {
        ToastUtilsKt.showAppToast(it);
    }
}
