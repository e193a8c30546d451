/*
 * Wraps an activity as a no-argument Kotlin function that returns the activity's default ViewModel
 * factory. The factory is fetched on each invoke, not when the wrapper is built.
 */
package com.cq.saasapp.ui.producetask.baseinfo;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryGetter extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public DefaultFactoryGetter(ComponentActivity activity) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }

    public final ComponentActivity activity;
}
