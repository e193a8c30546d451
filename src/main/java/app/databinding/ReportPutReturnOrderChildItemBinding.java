/*
 * Holds typed references to a child row of a return-to-storage report: an image and texts for
 * material, sequence, stored quantity, unit price, total price and location. inflate adds the
 * default binding component and forwards to inflateWithComponent, which inflates the child layout
 * and returns the library's implementation of this abstract class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class ReportPutReturnOrderChildItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvMtl;

  @NonNull
  public final TextView tvSeq;

  @NonNull
  public final TextView tvPutStorageQty;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvLocation;

  /**
   * Stores the seven views found by the implementation; values such as the total are left to the
   * caller to compute and set.
   */
  public ReportPutReturnOrderChildItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView tvMtl, TextView tvSeq,
      TextView tvPutStorageQty, TextView tvUnitPrice, TextView tvTotalPrice, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvMtl = tvMtl;
    this.tvSeq = tvSeq;
    this.tvPutStorageQty = tvPutStorageQty;
    this.tvUnitPrice = tvUnitPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static ReportPutReturnOrderChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component set for the app supplies any binding adapters.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportPutReturnOrderChildItemBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @NonNull Object component) {
    // Passing the parent with attachToRoot false gives the row proper layout parameters while
    // leaving it unattached.
    return ViewDataBinding.<ReportPutReturnOrderChildItemBinding>inflateInternal(inflater, R.layout.list_item_report_put_return_order_child, root, attachToRoot, component);
  }
}
