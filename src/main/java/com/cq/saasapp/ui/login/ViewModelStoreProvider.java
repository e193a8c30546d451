/*
 * Supplies the activity's ViewModelStore to a ViewModelLazy, so a view model created through it is
 * kept in that store and scoped to the activity. super(0) gives it zero arity, matching Function0.
 */
package com.cq.saasapp.ui.login;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final ComponentActivity activity;

    @Override
    public ViewModelStore invoke() {
        ViewModelStore store = activity.getViewModelStore();
        return store;
    }

    ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
