package app.dialog.chooser;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import f.o.h0;

import kotlin.jvm.internal.Intrinsics;
import l.w.d.m_2;

/**
 * Pairs with ViewModelStoreSupplier: the activity's default factory builds the activity-scoped
 * view model.
 */
public final class ViewModelFactorySupplier extends m_2<h0.b> implements l.w.c.a<h0.b>
{
    public final Fragment fragment;

    public ViewModelFactorySupplier(Fragment fragment)
    {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final h0.b invoke()
    {
        // Throws if called while the fragment is detached.
        ComponentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        return activity.getDefaultViewModelProviderFactory();
    }
}
