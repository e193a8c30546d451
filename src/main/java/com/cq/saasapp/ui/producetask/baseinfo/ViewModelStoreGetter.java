/*
 * Wraps an activity as a no-argument Kotlin function that returns the activity's ViewModelStore,
 * which is read when invoke runs rather than at construction.
 */
package com.cq.saasapp.ui.producetask.baseinfo;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public ViewModelStoreGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        // ComponentActivity throws IllegalStateException here if the activity is not yet attached
        // to its application, so invoke must not run before that.
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;
    }

    public final ComponentActivity activity;
}
