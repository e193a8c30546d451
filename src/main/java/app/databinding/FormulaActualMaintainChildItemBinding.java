/*
 * Gives typed, final access to a nested RecyclerView and two TextViews of the
 * list_item_formula_actual_maintain_child_et layout. Unlike the activity bindings here, which
 * inflate with no parent, its inflate pair takes a parent ViewGroup and an attach flag and passes
 * them straight to the inflater.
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

public abstract class FormulaActualMaintainChildItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSubChildren;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvStandardCost;

  public FormulaActualMaintainChildItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSubChildren, TextView tvMaterial, TextView tvStandardCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubChildren = rvSubChildren;
    this.tvMaterial = tvMaterial;
    this.tvStandardCost = tvStandardCost;
  }

  @NonNull
  public static FormulaActualMaintainChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormulaActualMaintainChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the new view gets LayoutParams from root but is
    // not added to it; with true it is added at once, which a RecyclerView adapter must not do,
    // since the RecyclerView attaches its children itself.
    return ViewDataBinding.<FormulaActualMaintainChildItemBinding>inflateInternal(inflater, R.layout.list_item_formula_actual_maintain_child_et, root, attachToRoot, component);
  }
}
