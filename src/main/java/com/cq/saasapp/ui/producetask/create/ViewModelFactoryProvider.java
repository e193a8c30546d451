/*
 * Package-private, non-final wrapper that returns the activity's default ViewModel factory from a
 * no-argument Kotlin function, fetching it on each invoke.
 */
package com.cq.saasapp.ui.producetask.create;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 统一的 ViewModel 工厂提供
 */

class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    private final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity activity) {
        // Arity 0: Function0's invoke takes no arguments.
        super(0);
        this.activity = activity;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
