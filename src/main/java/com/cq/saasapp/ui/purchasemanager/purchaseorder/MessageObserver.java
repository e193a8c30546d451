/*
 * Shows each String it receives as an app toast; the shared instance is used for the order-id
 * LiveData in the purchase order screen.
 */
package com.cq.saasapp.ui.purchasemanager.purchaseorder;

import androidx.lifecycle.Observer;

import app.util.ToastUtilsKt;

final class MessageObserver implements Observer<String> {
    public static final MessageObserver instance = new MessageObserver();

    MessageObserver() {
    }

    @Override
    public final void onChanged(String it) {
        ToastUtilsKt.showAppToast(it);
    }
}
