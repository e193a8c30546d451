/*
 * Supplies the hosting activity's default ViewModelProvider.Factory whenever invoke runs, serving
 * as the factory function handed to the ViewModelLazy in WBridgeAuditChartActivity. The activity
 * is only read at that moment, not at construction.
 */
package com.cq.saasapp.ui.weigh.confirm;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AuditChartFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    public final ComponentActivity activity;

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }

    public AuditChartFactoryProvider(ComponentActivity activity) {
        // super(0) declares a zero-argument function, matching Function0.
        super(0);
        this.activity = activity;
    }
}
