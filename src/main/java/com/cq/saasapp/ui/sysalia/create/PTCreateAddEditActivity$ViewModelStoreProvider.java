package com.cq.saasapp.ui.sysalia.create;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the activity's ViewModelStore, which ties the view model to this activity and keeps it
 * across configuration changes.
 */
public final class PTCreateAddEditActivity$ViewModelStoreProvider extends Lambda<ViewModelStore> implements
        Function0<ViewModelStore> {
    public final ComponentActivity activity;

    public PTCreateAddEditActivity$ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;
    }
}
