/*
 * Holds five views from a list-item layout, two ImageViews, a RecyclerView and two TextViews, as
 * final fields set in the constructor. The static bind methods attach a binding to an already
 * inflated root view. The one-argument form passes the default binding component to the
 * two-argument form, which asks the library for the binding of
 * list_item_sm_material_transfer_parent_query and casts the result.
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

public abstract class TransferParentQueryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemStatus;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvMemo;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding, then stores the
   * views exactly as given.
   */
  public TransferParentQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemStatus, ImageView statusImage, RecyclerView rvData, TextView tvName,
      TextView tvMemo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemStatus = ivItemStatus;
    this.statusImage = statusImage;
    this.rvData = rvData;
    this.tvName = tvName;
    this.tvMemo = tvMemo;
  }

  @NonNull
  public static TransferParentQueryBinding bind(@NonNull View root) {
    // Uses the default component set through DataBindingUtil, which can be null if none was set.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransferParentQueryBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast throws ClassCastException if the library returns a binding of another type for this
    // layout.
    return (TransferParentQueryBinding)ViewDataBinding.bind(component, root, R.layout.list_item_sm_material_transfer_parent_query);
  }
}
