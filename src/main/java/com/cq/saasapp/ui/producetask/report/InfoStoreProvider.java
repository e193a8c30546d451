/*
 * Supplies the activity's ViewModelStore as a no-argument Kotlin function, so ViewModelLazy can
 * scope PTReportArrangeInfoActivity's view model to that activity.
 */
package com.cq.saasapp.ui.producetask.report;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InfoStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public final ComponentActivity activity;

    public InfoStoreProvider(ComponentActivity activity) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.activity = activity;
    }

    @Override
    public ViewModelStore invoke() {
        // ViewModelLazy calls this only when the view model is first read, not when it is built.
        ViewModelStore viewModelStore = activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

}
