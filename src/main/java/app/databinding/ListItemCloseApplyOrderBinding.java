/*
 * Gives typed access to a row already inflated from list_item_close_apply_order: its number, user
 * name, status and date texts, an icon and a nested RecyclerView for child rows. It is obtained
 * through bind on an existing view, not through inflate, so the caller owns the inflation step.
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

public abstract class ListItemCloseApplyOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNo;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView rvTableChildren;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvDate;

  public ListItemCloseApplyOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNo, ImageView iconImage, RecyclerView rvTableChildren,
      TextView tvUserName, TextView tvStatus, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNo = tvNo;
    this.iconImage = iconImage;
    this.rvTableChildren = rvTableChildren;
    this.tvUserName = tvUserName;
    this.tvStatus = tvStatus;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ListItemCloseApplyOrderBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCloseApplyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view instead of inflating one. The cast relies on the view coming
    // from list_item_close_apply_order, because that layout id decides which binding type the
    // library builds.
    return (ListItemCloseApplyOrderBinding)ViewDataBinding.bind(component, view, R.layout.list_item_close_apply_order);
  }
}
