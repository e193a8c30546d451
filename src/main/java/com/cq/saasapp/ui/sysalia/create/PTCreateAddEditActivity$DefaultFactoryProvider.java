package com.cq.saasapp.ui.sysalia.create;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's default ViewModel factory on demand, so the factory is only looked up
 * when the view model is first created.
 */
public final class PTCreateAddEditActivity$DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements
        Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    public PTCreateAddEditActivity$DefaultFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
