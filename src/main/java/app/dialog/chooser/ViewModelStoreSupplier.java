package app.dialog.chooser;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import f.o.i0;

import kotlin.jvm.internal.Intrinsics;
import l.w.d.m_2;

/**
 * Hands out the host activity's ViewModelStore, so a view model of the same class is shared by
 * every fragment of that activity.
 */
public final class ViewModelStoreSupplier extends m_2<i0> implements l.w.c.a<i0>
{
    public final Fragment fragment;

    public ViewModelStoreSupplier(Fragment fragment)
    {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final i0 invoke()
    {
        // requireActivity throws when the fragment is not attached.
        ComponentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        i0 viewModelStore = activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
