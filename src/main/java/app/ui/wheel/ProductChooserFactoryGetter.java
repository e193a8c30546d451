/*
 * Provides the view model factory for ProductChooserDialog's lazy view model as a zero-argument
 * function, taken from the hosting activity's default factory.
 */
package app.ui.wheel;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProductChooserFactoryGetter extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    public final Fragment fragment;

    public ProductChooserFactoryGetter(Fragment fragment) {
        // Arity 0 marks this as a function with no parameters.
        super(0);
        this.fragment = fragment;
    }

    public final ViewModelProvider.Factory invoke() {
        // Throws IllegalStateException if the fragment is not attached to an activity.
        ComponentActivity activity = this.fragment.requireActivity();
        return activity.getDefaultViewModelProviderFactory();
    }
}
