package com.cq.saasapp.ui.sysalia.create;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Gives ViewModelLazy this activity's ViewModelStore. This scopes the view model to this activity
 * and keeps it across recreation.
 */
public final class PTCreateAddProjectActivity$ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    private final ComponentActivity activity;

    public PTCreateAddProjectActivity$ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public ViewModelStore invoke() {
        // A null store throws here instead of reaching ViewModelLazy.
        ViewModelStore value = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(value, "viewModelStore");
        return value;
    }
}
