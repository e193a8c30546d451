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
 * Item views for list_item_close_apply_order, including a nested RecyclerView. It is built from an
 * existing view via bind rather than inflated.
 */
public abstract class ListItemCloseApplyOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView dateText;

  public ListItemCloseApplyOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, ImageView iconImage, RecyclerView listView,
      TextView nameText, TextView statusText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.listView = listView;
    this.nameText = nameText;
    this.statusText = statusText;
    this.dateText = dateText;
  }

  @NonNull
  public static ListItemCloseApplyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCloseApplyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_item_close_apply_order. The cast assumes the binding found
    // for it is of this type.
    return (ListItemCloseApplyOrderBinding)ViewDataBinding.bind(component, view, R.layout.list_item_close_apply_order);
  }
}
