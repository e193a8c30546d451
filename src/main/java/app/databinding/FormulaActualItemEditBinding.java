/*
 * Exposes the views of activity_formula_actual_item_edit: an included header above a RecyclerView
 * of child rows, plus text views for name, ratio, sand rate, capacity weight, the back and save
 * actions, and the actual and standard total costs. The single-argument inflate builds the whole
 * layout without a parent, and the deprecated overload lets a custom binding component be
 * supplied.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

/**
 * Typed views for activity_formula_actual_item_edit. tvBack to tvTotalStandardCost each take the
 * argument in the same position, so reordering parameters swaps which TextView a field holds.
 */
public abstract class FormulaActualItemEditBinding extends ViewDataBinding {
  public final CommonHeaderBinding commonHeader;
  public final RecyclerView rvChildren;
  public final TextView tvBack;
  public final TextView tvCapacityWeight;
  public final TextView tvMainInfoSave;
  public final TextView tvName;
  public final TextView tvRatio;
  public final TextView tvSandRate;
  public final TextView tvTotalActualCost;
  public final TextView tvTotalStandardCost;

  public FormulaActualItemEditBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonHeaderBinding commonHeader, RecyclerView rvChildren, TextView tvBack, TextView tvCapacityWeight, TextView tvMainInfoSave, TextView tvName, TextView tvRatio, TextView tvSandRate, TextView tvTotalActualCost, TextView tvTotalStandardCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    // Links the included header binding as a child so its rebinds run with this binding's.
    setContainedBinding(commonHeader);
    this.rvChildren = rvChildren;
    this.tvBack = tvBack;
    this.tvCapacityWeight = tvCapacityWeight;
    this.tvMainInfoSave = tvMainInfoSave;
    this.tvName = tvName;
    this.tvRatio = tvRatio;
    this.tvSandRate = tvSandRate;
    this.tvTotalActualCost = tvTotalActualCost;
    this.tvTotalStandardCost = tvTotalStandardCost;
  }

  public static FormulaActualItemEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with a null parent and attachToRoot false, so the root gets no layout
   * parameters from a parent and the caller must place it.
   */
  @Deprecated
  public static FormulaActualItemEditBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_formula_actual_item_edit, null, false, component);
  }
}
