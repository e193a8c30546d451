/*
 * Maps the sign main screen's root and four id-tagged views into five slots and exposes the four
 * as public final fields: the banner, the refresh layout, the features list and the web view.
 * There is no include and no local field, so dirty state is the single bit 0x1. invalidateAll sets
 * it and executeBindings clears it without setting any view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Binding of fragment_sign_main (the class that the mapper builds for it): the banner of notices,
 * the refresh layout that holds the menu's sections and the web view. It has no include and no
 * variables.
 */
public class SignBindingImpl extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include, so every slot past 0 comes from this id table; the five given to mapBindings
        // cover slots 0 to 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.signBanner, 1);
        sViewsWithIds.put(R.id.signRefreshLayout, 2);
        sViewsWithIds.put(R.id.signFeaturesRV, 3);
        sViewsWithIds.put(R.id.signWebView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.bigkoo.convenientbanner.ConvenientBanner signBanner;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout signRefreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView signFeaturesRV;
    @NonNull
    public final android.webkit.WebView signWebView;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields and no contained binding, so invalidation and pending checks stay
        // within this object.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each cast must match the view type in the layout for that id, or construction throws
        // ClassCastException.
        this.signBanner = (com.bigkoo.convenientbanner.ConvenientBanner) bindings[1];
        this.signRefreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.signFeaturesRV = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.signWebView = (android.webkit.WebView) bindings[4];
        // Called after all fields are set, so the root's tag points at a fully built binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones start value with the single invalidation bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
