/*
 * Holds typed references to the views of the activity_formula_standard_item_edit layout, so screen
 * code reaches them through fields instead of looking each one up by id. inflate builds the view
 * tree from that layout and returns the binding. The constructor stores each view and then links
 * the included header binding to this one. Callers get an instance through inflate, show
 * binding.getRoot(), and then use the public final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

public abstract class ActivityFormulaStandardItemEditBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChildren;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCapacityWeight;

  @NonNull
  public final TextView tvMainInfoSave;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvSandRate;

  @NonNull
  public final TextView tvTotalStandardUse;

  @NonNull
  public final TextView tvTotalTolerance;

  /**
   * The included header is a binding of its own, not a plain view, so its views are reached
   * through this object, for example commonHeader.getRoot().
   */
  @NonNull
  public final CommonHeaderBinding commonHeader;

  public ActivityFormulaStandardItemEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding commonHeader, RecyclerView rvChildren,
      TextView tvBack, TextView tvCapacityWeight, TextView tvMainInfoSave, TextView tvName, TextView tvRatio,
      TextView tvSandRate, TextView tvTotalStandardUse, TextView tvTotalTolerance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChildren = rvChildren;
    this.tvBack = tvBack;
    this.tvCapacityWeight = tvCapacityWeight;
    this.tvMainInfoSave = tvMainInfoSave;
    this.tvName = tvName;
    this.tvRatio = tvRatio;
    this.tvSandRate = tvSandRate;
    this.tvTotalStandardUse = tvTotalStandardUse;
    this.tvTotalTolerance = tvTotalTolerance;
    this.commonHeader = commonHeader;
    // Reads the field, so it must follow the assignment above. If it ran first it would receive
    // null and the header would not be linked to this binding.
    setContainedBinding(this.commonHeader);
  }

  @NonNull
  public static ActivityFormulaStandardItemEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent. inflateWithOwner accepts that null.
    return inflateWithOwner(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormulaStandardItemEditBinding inflateWithOwner(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attach, so the root comes back unattached. The caller
    // must attach it itself, for example with setContentView(binding.getRoot()).
    return (ActivityFormulaStandardItemEditBinding)ViewDataBinding.<ActivityFormulaStandardItemEditBinding>inflateInternal(inflater, R.layout.activity_formula_standard_item_edit, null, false, component);
  }
}
