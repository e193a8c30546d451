package com.cq.saasapp.ui.stockmanager;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies this activity's own ViewModelStore, so the view model is scoped to the activity.
 * Calling it before the activity is attached fails.
 */
public final class SMTransferQueryListActivity$StoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity activity;
    public SMTransferQueryListActivity$StoreProducer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @NotNull
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
