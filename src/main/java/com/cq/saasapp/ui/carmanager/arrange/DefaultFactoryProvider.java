/*
 * Supplies the activity's default ViewModel factory as a zero-argument Kotlin function, so
 * ViewModelLazy can fetch it when the view model is first requested.
 */
package com.cq.saasapp.ui.carmanager.arrange;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelProvider;

final class DefaultFactoryProvider extends kotlin.jvm.internal.Lambda<ViewModelProvider.Factory> implements kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    private final ComponentActivity activity;
    
    DefaultFactoryProvider(ComponentActivity activity) {
        // Arity 0 matches Function0.
        super(0);
        this.activity = activity;
    }
    
    @Override
    public ViewModelProvider.Factory invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
