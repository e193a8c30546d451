/*
 * Supplies the activity's default ViewModelProvider.Factory when asked. ViewModelLazy calls it to
 * build the view model the first time the value is read.
 */
package com.cq.saasapp.ui.purchasemanager.purchaseorder;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final ComponentActivity activity;

    ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The factory is fetched on each call, not cached, and comes from the activity held in
        // this object.
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
