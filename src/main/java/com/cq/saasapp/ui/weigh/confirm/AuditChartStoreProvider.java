/*
 * Returns the hosting activity's ViewModelStore when invoked and acts as the store function for
 * WBridgeAuditChartActivity's ViewModelLazy, so the view model is kept in, and retained with, that
 * activity's store.
 */
package com.cq.saasapp.ui.weigh.confirm;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuditChartStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public final ComponentActivity activity;

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        // A null store fails here with an exception instead of reaching ViewModelLazy.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public AuditChartStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
