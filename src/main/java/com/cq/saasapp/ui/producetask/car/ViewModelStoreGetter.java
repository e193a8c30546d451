/*
 * Wraps one activity as a no-argument Kotlin function for ViewModelLazy. super(0) gives the Lambda
 * an arity of zero. Each invoke reads the activity's store again, so nothing is cached in this
 * object.
 */
package com.cq.saasapp.ui.producetask.car;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Gives ViewModelLazy this activity's ViewModelStore, looked up on invoke rather than during field
 * initialisation.
 */
public final class ViewModelStoreGetter extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity activity;

    public ViewModelStoreGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;
    }
}
