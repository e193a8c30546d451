/*
 * Supplies the host activity's ViewModelStore as a Kotlin no-argument function, so a view model
 * requested through it is kept in, and shared across, the activity rather than the fragment.
 * invoke throws if the fragment is detached.
 */
package app.dialog.chooser;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda<ViewModelStore>
        implements Function0<ViewModelStore> {
    public final Fragment fragment;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        ComponentActivity activity = fragment.requireActivity();
        return activity.getViewModelStore();
    }
}
