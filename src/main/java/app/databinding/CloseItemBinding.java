/*
 * Holds the content container and six text views of a closed production order row from
 * list_item_produce_close; the constructor sets each field once. It offers no inflate factory. Its
 * only entry point is bind, which wraps an already inflated row by passing the layout id to
 * ViewDataBinding.bind and casting the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Binding for list_item_produce_close: a closed production order row.
 */
public abstract class CloseItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvMakeOrder;

  @NonNull
  public final TextView tvCubeQty;

  @NonNull
  public final TextView tvItemStatus;

  /**
   * Stores each argument as given; the concrete subclass must pass the views in this exact order.
   */
  protected CloseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContent,
      TextView tvName,
      TextView tvOrderNo,
      TextView tvTime,
      TextView tvMakeOrder,
      TextView tvCubeQty,
      TextView tvItemStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvTime = tvTime;
    this.tvMakeOrder = tvMakeOrder;
    this.tvCubeQty = tvCubeQty;
    this.tvItemStatus = tvItemStatus;
  }

  public static CloseItemBinding bind(@NonNull View view) {
    // Supplies the default component that the deprecated overload below otherwise takes from the
    // caller.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CloseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_produce_close.
    return (CloseItemBinding) bind(component, view, R.layout.list_item_produce_close);
  }
}
