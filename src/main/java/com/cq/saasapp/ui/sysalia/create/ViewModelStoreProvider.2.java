package com.cq.saasapp.ui.sysalia.create;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    private final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * Returns the activity's own store, so the view model stays alive across configuration
     * changes.
     */
    @Override
    public ViewModelStore invoke() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        return viewModelStore;
    }
}
