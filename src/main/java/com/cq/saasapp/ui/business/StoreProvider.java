/*
 * Gives ViewModelLazy the activity's ViewModelStore, so the view model lives in that activity's
 * scope.
 */
package com.cq.saasapp.ui.business;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public final ComponentActivity activity;

    public StoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        // Reusing this store keeps the same view model across configuration changes.
        ViewModelStore viewModelStore = activity.getViewModelStore();
        return viewModelStore;
    }
}
