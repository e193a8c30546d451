/*
 * Holds the views of a list item with a status icon, a more-actions icon, a nested child list and
 * five value texts. bind wraps a view that already exists, rather than inflating one, and looks up
 * its binding by the layout resource. The one-argument form supplies the default binding
 * component.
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

public abstract class ListItemFormulaStandardMaintainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemStatus;

  @NonNull
  public final ImageView ivMoreActions;

  @NonNull
  public final RecyclerView rvChildren;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvCapacityWeight;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvSandRate;

  @NonNull
  public final TextView tvTotalStandardUse;

  @NonNull
  public final TextView tvTotalTolerance;

  public ListItemFormulaStandardMaintainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemStatus, ImageView ivMoreActions, RecyclerView rvChildren,
      TextView tvName, TextView tvCapacityWeight, TextView tvRatio, TextView tvSandRate,
      TextView tvTotalStandardUse, TextView tvTotalTolerance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemStatus = ivItemStatus;
    this.ivMoreActions = ivMoreActions;
    this.rvChildren = rvChildren;
    this.tvName = tvName;
    this.tvCapacityWeight = tvCapacityWeight;
    this.tvRatio = tvRatio;
    this.tvSandRate = tvSandRate;
    this.tvTotalStandardUse = tvTotalStandardUse;
    this.tvTotalTolerance = tvTotalTolerance;
  }

  public static ListItemFormulaStandardMaintainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListItemFormulaStandardMaintainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type. The cast to this class holds only for a view
    // inflated from list_item_formula_standard_maintain, the layout id that selects the binding.
    return (ListItemFormulaStandardMaintainBinding) ViewDataBinding.bind(component, view, R.layout.list_item_formula_standard_maintain);
  }
}
