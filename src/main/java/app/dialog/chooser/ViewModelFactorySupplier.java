/*
 * Supplies the host activity's default ViewModel factory when invoked, so a fragment's lazily
 * created view model is built the same way as the activity's own.
 */
package app.dialog.chooser;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory>
{
    public final Fragment fragment;

    public ViewModelFactorySupplier(Fragment fragment)
    {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke()
    {
        // requireActivity throws IllegalStateException if the fragment is not attached, so invoke
        // must wait until attachment.
        ComponentActivity activity = this.fragment.requireActivity();
        return activity.getDefaultViewModelProviderFactory();
    }
}
