/*
 * Declares the row binding's six text views and the static factories that create it. Every inflate
 * overload ends in inflateInternal with list_item_sm_analysis_in_out_detail, and both bind
 * overloads end in the base bind for the same layout. The overloads that take no component use
 * DataBindingUtil's default component. Because this class is abstract, the instance these calls
 * return is a concrete subclass.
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

import com.cq.saasapp.R;

/**
 * Row binding for list_item_sm_analysis_in_out_detail: one stock movement.
 */
public abstract class InOutDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProductNo;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvBusinessType;

  @NonNull
  public final TextView tvBusinessDate;

  @NonNull
  public final TextView tvQty;

  /**
   * The fields are final, so each row binding keeps the views it was given here.
   */
  protected InOutDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProductNo,
      TextView tvMaterial,
      TextView tvLocation,
      TextView tvBusinessType,
      TextView tvBusinessDate,
      TextView tvQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProductNo = tvProductNo;
    this.tvMaterial = tvMaterial;
    this.tvLocation = tvLocation;
    this.tvBusinessType = tvBusinessType;
    this.tvBusinessDate = tvBusinessDate;
    this.tvQty = tvQty;
  }

  @NonNull
  public static InOutDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InOutDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding is inflated, and root and attachToRoot work as they do
    // in LayoutInflater.inflate.
    return ViewDataBinding.<InOutDetailItemBinding>inflateInternal(inflater, R.layout.list_item_sm_analysis_in_out_detail, root, attachToRoot, component);
  }

  @NonNull
  public static InOutDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, which suits a view built before it is added anywhere.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static InOutDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InOutDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from this row layout.
    return (InOutDetailItemBinding)bind(component, view, R.layout.list_item_sm_analysis_in_out_detail);
  }
}
