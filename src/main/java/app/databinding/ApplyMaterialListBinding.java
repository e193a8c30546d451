/*
 * Holds final references to an add button, a text view, a swipe-refresh container and a list in
 * the fragment_apply_material_list layout. Both inflate overloads take a parent and an attach flag
 * and end in inflateInternal; the shorter one supplies the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ApplyMaterialListBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton addButton;
    @NonNull
    public final TextView emptyTipTV;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvApplyMaterialData;

    /**
     * Every parameter has a different view type and none is a subtype of another, so arguments in
     * the wrong order fail to compile.
     */
    public ApplyMaterialListBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton addButton,
            TextView emptyTipTV, SwipeRefreshLayout refreshLayout, RecyclerView rvApplyMaterialData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.emptyTipTV = emptyTipTV;
        this.refreshLayout = refreshLayout;
        this.rvApplyMaterialData = rvApplyMaterialData;
    }
    @NonNull
    public static ApplyMaterialListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ApplyMaterialListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the tree is added to root at once; with false, root only supplies
        // layout params and may be null.
        return (ApplyMaterialListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_apply_material_list, root, attachToRoot, component);
    }
}
