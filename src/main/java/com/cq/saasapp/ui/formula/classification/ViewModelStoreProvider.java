/*
 * Zero-argument function that gives ViewModelLazy the activity's ViewModelStore, so the view model
 * is kept in that activity's store and survives configuration changes.
 */
package com.cq.saasapp.ui.formula.classification;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        // Read on each call, not cached here.
        return activity.getViewModelStore();
    }
}
