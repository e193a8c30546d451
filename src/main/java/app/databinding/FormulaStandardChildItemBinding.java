/*
 * Holds the name and value edit fields and the unit label of a formula child row, and inflates
 * list_item_formula_standard_maintain_child_et into a new binding. inflateView fills in the
 * default binding component and delegates to inflateViewWithComponent, which calls
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class FormulaStandardChildItemBinding extends ViewDataBinding {
  public final EditText etFormulaName;

  public final EditText etFormulaValue;

  public final TextView tvUnit;

  public FormulaStandardChildItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etFormulaName, EditText etFormulaValue, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFormulaName = etFormulaName;
    this.etFormulaValue = etFormulaValue;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static FormulaStandardChildItemBinding inflateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormulaStandardChildItemBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @NonNull Object component) {
    // inflateInternal is generic; the declared return type fixes its result to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_formula_standard_maintain_child_et, root, attachToRoot, component);
  }
}
