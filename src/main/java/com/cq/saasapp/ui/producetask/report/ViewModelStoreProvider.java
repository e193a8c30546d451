/*
 * Wraps an activity as a no-argument Kotlin function returning its ViewModelStore, which is read
 * when invoke runs.
 */
package com.cq.saasapp.ui.producetask.report;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    private final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0); this.activity = activity;
    }

    @Override
    public ViewModelStore invoke() {
        // ComponentActivity throws IllegalStateException here if the activity is not yet attached
        // to its application.
        ViewModelStore viewModelStore = activity.getViewModelStore();
        return viewModelStore;
    }
}
