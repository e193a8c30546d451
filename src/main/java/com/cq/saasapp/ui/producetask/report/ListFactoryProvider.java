/*
 * Supplies the activity's default view model factory to the ViewModelLazy of the arrangement list
 * screen, which calls invoke when the view model is first needed.
 */
package com.cq.saasapp.ui.producetask.report;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    public final ComponentActivity activity;

    public ListFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        // The factory is read from the activity on every call.
        return activity.getDefaultViewModelProviderFactory();
    }

}
