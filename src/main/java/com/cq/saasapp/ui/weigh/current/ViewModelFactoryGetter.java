/*
 * Supplies the activity's default ViewModelProvider.Factory on demand, as a Kotlin zero-argument
 * function, so a lazy ViewModel holder fetches the factory only when the ViewModel is first
 * requested.
 */
package com.cq.saasapp.ui.weigh.current;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryGetter extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    public ViewModelFactoryGetter(ComponentActivity activity) {
        // Zero is the function's arity: invoke takes no arguments.
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
