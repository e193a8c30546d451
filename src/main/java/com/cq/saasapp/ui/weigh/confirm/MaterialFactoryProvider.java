/*
 * Hands WBridgeAddMaterialActivity's ViewModelLazy the activity's default
 * ViewModelProvider.Factory, which is read from the activity each time invoke runs.
 */
package com.cq.saasapp.ui.weigh.confirm;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MaterialFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    public final ComponentActivity activity;

    @Override
    public final ViewModelProvider.Factory invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }

    public MaterialFactoryProvider(ComponentActivity activity) {
        // Arity zero, matching the Function0 interface.
        super(0);
        this.activity = activity;
    }
}
