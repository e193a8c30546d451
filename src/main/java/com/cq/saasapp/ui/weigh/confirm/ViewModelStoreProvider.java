/*
 * Supplies the activity's ViewModelStore as a zero-argument Kotlin function for ViewModelLazy. The
 * store is read only when the view model is first requested, so the activity must already be
 * attached to its application by then.
 */
package com.cq.saasapp.ui.weigh.confirm;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 提供 Activity 的 ViewModelStore
 */
public final class ViewModelStoreProvider extends Lambda<ViewModelStore> 
        implements Function0<ViewModelStore> {

    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        return viewModelStore;
    }
}
