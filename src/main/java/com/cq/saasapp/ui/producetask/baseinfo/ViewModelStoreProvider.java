/*
 * Exposes an activity's ViewModelStore through a no-argument Kotlin function. The store is read at
 * each invoke, so the result is the store the activity holds at that moment.
 */
package com.cq.saasapp.ui.producetask.baseinfo;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity activity;

    @Override
    public final ViewModelStore invoke() {
        // Before the activity is attached to its application, ComponentActivity throws
        // IllegalStateException here instead of returning a store.
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;
    }

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
