/*
 * Turns every string emitted by the add-vendor view model's message LiveData into an app toast,
 * through one shared stateless instance.
 */
package com.cq.saasapp.ui.weigh.confirm;

import androidx.lifecycle.Observer;

import app.util.ToastUtilsKt;

public final class VendorMessageObserver<T> implements Observer<String> {

    public static final VendorMessageObserver INSTANCE = new VendorMessageObserver<>();

    @Override
    public final void onChanged(String it) {
        ToastUtilsKt.showAppToast(it);
    }
}
