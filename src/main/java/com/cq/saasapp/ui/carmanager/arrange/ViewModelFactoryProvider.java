/*
 * Zero-argument function that returns the given activity's default ViewModel factory, serving as
 * ViewModelLazy's factory supplier. The factory is fetched each time invoke() runs, not captured
 * at construction.
 */
package com.cq.saasapp.ui.carmanager.arrange;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory>
        implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }

    public ViewModelFactoryProvider(ComponentActivity activity) {
        // The argument 0 is the lambda's arity, matching Function0.
        super(0);
        this.activity = activity;
    }
}
