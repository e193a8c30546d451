/*
 * Holds typed references to the eight views of the list_item_liao_wei_stock row: two images, a
 * progress bar and five text views. Two static bind methods attach a binding to a view that is
 * already inflated. Both end in the layout-keyed bind of ViewDataBinding, and the result is cast
 * to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class ListItemLiaoWeiStockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView footerText;

  public ListItemLiaoWeiStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLeft, ImageView imageRight, ProgressBar progressBar, TextView titleText,
      TextView subtitleText, TextView valueText, TextView extraText, TextView footerText) {
    // The local field count goes to ViewDataBinding first, and the eight views are then stored as
    // final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.extraText = extraText;
    this.footerText = footerText;
  }

  public static ListItemLiaoWeiStockBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLiaoWeiStockBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this row's layout id so the runtime builds the binding for that layout. The returned
    // ViewDataBinding is then cast to this type.
    return (ListItemLiaoWeiStockBinding)bind(component, view, R.layout.list_item_liao_wei_stock);
  }
}
