/*
 * Exposes a row's name and status texts, two icons and its nested list as final fields. It binds
 * an existing view to them through two static bind methods, both of which end in the layout-keyed
 * bind of ViewDataBinding.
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

/**
 * Row binding for list_item_report_apply_order. rvTableChildren is a RecyclerView nested inside the row.
 */
public abstract class ListItemReportApplyOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RecyclerView rvTableChildren;

  @NonNull
  public final TextView statusText;

  public ListItemReportApplyOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, ImageView leftIcon, ImageView rightIcon,
      RecyclerView rvTableChildren, TextView statusText) {
    // ViewDataBinding takes the local field count, and the five views are then stored as final
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.rvTableChildren = rvTableChildren;
    this.statusText = statusText;
  }

  public static ListItemReportApplyOrderBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemReportApplyOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this row's layout id so the runtime builds the matching binding, then casts the
    // returned ViewDataBinding to this type.
    return (ListItemReportApplyOrderBinding)bind(component, view, R.layout.list_item_report_apply_order);
  }
}
