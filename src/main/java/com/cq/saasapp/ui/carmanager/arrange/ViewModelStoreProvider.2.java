package com.cq.saasapp.ui.carmanager.arrange;

import androidx.activity.ComponentActivity;

import f.o.ViewModelStore;

/**
 * Reads the activity's ViewModelStore only when the view model is first requested.
 */
final class ViewModelStoreProvider extends l.w.d.Lambda implements l.w.c.Function0<ViewModelStore> {
    private final ComponentActivity activity;
    
    ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
    
    @Override
    public ViewModelStore invoke() {
        return activity.getViewModelStore();
    }
}
