/*
 * Gives typed access to a row already inflated from list_item_formula_acutal_maintain: a status
 * image, a more-actions image, name and total standard and actual cost texts, and a nested
 * RecyclerView rvChildren. Callers obtain it with bind on that row's view, and the binding itself
 * sets no values.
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

public abstract class ListItemFormulaAcutalMaintainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemStatus;

  @NonNull
  public final ImageView ivMoreActions;

  @NonNull
  public final RecyclerView rvChildren;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalStandardCost;

  @NonNull
  public final TextView tvTotalActualCost;

  public ListItemFormulaAcutalMaintainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemStatus, ImageView ivMoreActions, RecyclerView rvChildren,
      TextView tvName, TextView tvTotalStandardCost, TextView tvTotalActualCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemStatus = ivItemStatus;
    this.ivMoreActions = ivMoreActions;
    this.rvChildren = rvChildren;
    this.tvName = tvName;
    this.tvTotalStandardCost = tvTotalStandardCost;
    this.tvTotalActualCost = tvTotalActualCost;
  }

  @NonNull
  public static ListItemFormulaAcutalMaintainBinding bind(@NonNull View view) {
    // Forwards with the default component from DataBindingUtil, so callers pass only the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemFormulaAcutalMaintainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // No inflation happens here. The cast holds when the view came from
    // list_item_formula_acutal_maintain, since that layout id selects the binding class the
    // library creates.
    return (ListItemFormulaAcutalMaintainBinding)ViewDataBinding.bind(component, view, R.layout.list_item_formula_acutal_maintain);
  }
}
