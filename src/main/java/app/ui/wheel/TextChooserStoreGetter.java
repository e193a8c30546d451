/*
 * Supplies the hosting activity's ViewModelStore to TextChooserDialog's lazy view model, which
 * therefore lives as long as the activity.
 */
package app.ui.wheel;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextChooserStoreGetter extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public final Fragment fragment;

    public TextChooserStoreGetter(Fragment fragment) {
        // Arity 0 marks this as a function with no parameters.
        super(0);
        this.fragment = fragment;
    }

    public final ViewModelStore invoke() {
        // Throws IllegalStateException when the fragment is detached from its activity.
        ComponentActivity activity = this.fragment.requireActivity();
        ViewModelStore viewModelStore = activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
