/*
 * Gives the activity's default ViewModel factory through a no-argument Kotlin function. The
 * factory is requested at each invoke, not when the wrapper is built.
 */
package com.cq.saasapp.ui.producetask.create;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    public DefaultFactoryProvider(ComponentActivity componentActivity) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);

        this.activity = componentActivity;
    }

    private final ComponentActivity activity;

    @Override
    public final ViewModelProvider.Factory invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }

}
