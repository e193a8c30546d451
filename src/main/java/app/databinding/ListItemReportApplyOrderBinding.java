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
 * Row binding for list_item_report_apply_order. itemList is a RecyclerView nested inside the row.
 */
public abstract class ListItemReportApplyOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView statusText;

  public ListItemReportApplyOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, ImageView leftIcon, ImageView rightIcon,
      RecyclerView itemList, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.itemList = itemList;
    this.statusText = statusText;
  }

  /**
   * Attaches to a view already inflated from list_item_report_apply_order instead of inflating a
   * new one.
   */
  public static ListItemReportApplyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemReportApplyOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses which binding is created, so the cast succeeds only for views of this
    // layout.
    return (ListItemReportApplyOrderBinding)bind(component, view, R.layout.list_item_report_apply_order);
  }
}
