/*
 * Holds final references to a layout's included header, an image view, a linear layout, a
 * RecyclerView, two text views and a PtrFrameLayout. No inflate method is declared, so instances
 * come from a concrete subclass, and the constructor links the header binding to this one.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class PtrListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView headIV;
    @NonNull
    public final CommonHeaderBinding includedBinding;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView phoneTV;
    @NonNull
    public final TextView nameTV;
    @NonNull
    public final PtrFrameLayout refreshLayout;

    /**
     * phoneTV and nameTV share a type, so swapping them compiles but binds the
     * wrong views.
     */
    public PtrListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView headIV,
            CommonHeaderBinding includedBinding, LinearLayout linearLayout,
            RecyclerView recyclerView, TextView phoneTV, TextView nameTV,
            PtrFrameLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headIV = headIV;
        this.includedBinding = includedBinding;
        // Makes this binding the header's container, so the header's rebind requests go through
        // this binding.
        setContainedBinding(this.includedBinding);
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.phoneTV = phoneTV;
        this.nameTV = nameTV;
        // refreshLayout here is a PtrFrameLayout, not the SwipeRefreshLayout used under the same
        // name in other bindings.
        this.refreshLayout = refreshLayout;
    }
}
