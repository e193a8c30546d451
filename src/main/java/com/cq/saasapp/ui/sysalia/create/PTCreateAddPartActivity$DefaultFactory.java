package com.cq.saasapp.ui.sysalia.create;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's default ViewModelProvider.Factory to ViewModelLazy, which calls this
 * only when the view model has to be created.
 */
public final class PTCreateAddPartActivity$DefaultFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    private final ComponentActivity activity;

    public PTCreateAddPartActivity$DefaultFactory(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
