/*
 * Holds final references to two image views, a RecyclerView and a text view of the
 * list_item_maintain_construction layout. Unlike the other bindings here, both inflate overloads
 * take an existing view and bind it instead of inflating a new one.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

public abstract class ListItemMaintainConstructionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView firstImageView;
    @NonNull
    public final ImageView secondImageView;
    @NonNull
    public final RecyclerView rvTableChildren;
    @NonNull
    public final TextView tvName;

    /**
     * firstImageView and secondImageView share the type ImageView, so swapped arguments compile
     * and bind each field to the other view.
     */
    public ListItemMaintainConstructionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstImageView,
            ImageView secondImageView, RecyclerView rvTableChildren,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.rvTableChildren = rvTableChildren;
        this.tvName = tvName;
    }
    @NonNull
    public static ListItemMaintainConstructionBinding inflate(@NonNull View view) {
        return inflate(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemMaintainConstructionBinding inflate(@NonNull View view,
            @Nullable Object component) {
        // Binds the given view as the root of list_item_maintain_construction; no new views are
        // created.
        return (ListItemMaintainConstructionBinding)bind(component, view, R.layout.list_item_maintain_construction);
    }
}
