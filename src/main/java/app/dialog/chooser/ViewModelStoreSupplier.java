/*
 * Supplies the host activity's ViewModelStore when invoked, so a view model looked up with it is
 * shared with the activity and survives the fragment being dismissed and recreated.
 */
package app.dialog.chooser;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore>
{
    public final Fragment fragment;

    public ViewModelStoreSupplier(Fragment fragment)
    {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke()
    {
        ComponentActivity activity = this.fragment.requireActivity();
        ViewModelStore viewModelStore = activity.getViewModelStore();
        // Throws if the store is null. requireActivity above has already thrown if the fragment
        // was not attached.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
