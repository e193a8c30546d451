/*
 * Shows each string emitted by the chart view model's error LiveData as an app toast, using one
 * shared stateless INSTANCE as the observer.
 */
package com.cq.saasapp.ui.weigh.confirm;

import androidx.lifecycle.Observer;

import app.util.ToastUtilsKt;

public final class AuditChartMessageObserver<T> implements Observer<String> {

    public static final AuditChartMessageObserver INSTANCE = new AuditChartMessageObserver<>();

    @Override
    public final void onChanged(String it) {
        ToastUtilsKt.showAppToast(it);
    }
}
