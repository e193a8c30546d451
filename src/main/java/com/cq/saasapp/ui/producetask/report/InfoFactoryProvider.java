/*
 * Exposes the activity's default ViewModel factory through a no-argument Kotlin function. The
 * factory is fetched at each invoke, so nothing is read at construction.
 */
package com.cq.saasapp.ui.producetask.report;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InfoFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    public final ComponentActivity activity;

    public InfoFactoryProvider(ComponentActivity activity) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.activity = activity;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }

}
