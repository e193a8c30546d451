/*
 * Wraps the activity's default ViewModel factory as a Kotlin zero-argument function, so a lazy
 * view model holder can ask for the factory only when the view model is first created.
 */
package com.cq.saasapp.ui.salecontract.baseinfo;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's default ViewModel factory to the lazy view model.
 */
final class DefaultViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    private final ComponentActivity activity;

    DefaultViewModelFactoryProvider(final ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Reads the factory at call time rather than at construction, so the holder gets whatever
        // the activity supplies then.
        return activity.getDefaultViewModelProviderFactory();
    }
}
