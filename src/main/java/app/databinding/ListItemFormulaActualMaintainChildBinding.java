/*
 * Holds final references to a nested RecyclerView and two text views of the
 * list_item_formula_actual_maintain_child_tv layout. Both inflate overloads take a parent and an
 * attach flag, and the shorter one adds the default component.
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

import com.cq.saasapp.R;

public abstract class ListItemFormulaActualMaintainChildBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvSubChildren;
    @NonNull
    public final TextView tvMaterial;
    @NonNull
    public final TextView tvStandardCost;

    /**
     * tvMaterial and tvStandardCost are both TextView; passing them swapped compiles and binds
     * each field to the other view.
     */
    public ListItemFormulaActualMaintainChildBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSubChildren,
            TextView tvMaterial, TextView tvStandardCost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSubChildren = rvSubChildren;
        this.tvMaterial = tvMaterial;
        this.tvStandardCost = tvStandardCost;
    }
    @NonNull
    public static ListItemFormulaActualMaintainChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemFormulaActualMaintainChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated view
        // is added to it at once.
        return (ListItemFormulaActualMaintainChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_formula_actual_maintain_child_tv, root, attachToRoot, component);
    }
}
