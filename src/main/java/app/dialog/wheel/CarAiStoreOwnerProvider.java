/*
 * A zero-argument function object that CarAiProjectDialog passes to createViewModelLazy. It
 * returns the hosting activity's ViewModelStore, so the dialog's view model lives in the activity
 * and is shared with any other fragment that asks that store.
 */
package app.dialog.wheel;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model store of the activity hosting the fragment.
 */
public final class CarAiStoreOwnerProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment fragment;

    public CarAiStoreOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // Evaluated on the first view model access, which requires the fragment to be attached at
        // that point.
        ComponentActivity requireActivity = this.fragment.requireActivity();
        ViewModelStore viewModelStore = requireActivity.getViewModelStore();
        return viewModelStore;
    }
}
