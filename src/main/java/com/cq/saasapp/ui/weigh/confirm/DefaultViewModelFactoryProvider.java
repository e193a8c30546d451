/*
 * Supplies the activity's default ViewModelProvider.Factory as a zero-argument Kotlin function for
 * ViewModelLazy. invoke reads the factory only when the view model is first built, not when this
 * object is constructed.
 */
package com.cq.saasapp.ui.weigh.confirm;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 提供 Activity 默认的 ViewModelFactory
 */
public final class DefaultViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> 
        implements Function0<ViewModelProvider.Factory> {

    public final ComponentActivity activity;

    public DefaultViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
