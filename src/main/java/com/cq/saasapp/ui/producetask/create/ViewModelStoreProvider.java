/*
 * Exposes the activity's ViewModelStore as a no-argument Kotlin function, reading it only when
 * invoke runs.
 */
package com.cq.saasapp.ui.producetask.create;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);

        this.activity = componentActivity;
    }

    private final ComponentActivity activity;

    @Override
    public final ViewModelStore invoke() {
        // ComponentActivity throws IllegalStateException here if the activity is not yet attached
        // to its application, so invoke must come after that point.
        ViewModelStore viewModelStore = activity.getViewModelStore();
        return viewModelStore;
    }

}
