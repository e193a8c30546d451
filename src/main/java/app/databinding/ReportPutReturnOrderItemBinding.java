/*
 * Wraps a list_item_report_put_return_order row that is already inflated and exposes a name, front
 * and back photo images, a nested RecyclerView of child rows, a total price and a remark text. The
 * one-argument bind forwards with the default component to the two-argument form, which calls
 * ViewDataBinding.bind for this layout id and casts the result.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

public abstract class ReportPutReturnOrderItemBinding extends ViewDataBinding {
  public final TextView tvName;

  public final ImageView photoFrontImage;

  public final ImageView photoBackImage;

  public final RecyclerView rvTableChildren;

  public final TextView tvTotalPrice;

  public final TextView remarkText;

  /**
   * photoFrontImage and photoBackImage are both ImageView, and tvName, tvTotalPrice and remarkText
   * are all TextView, so a reordered call compiles but binds each value to the wrong view.
   */
  public ReportPutReturnOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, ImageView photoFrontImage,
      ImageView photoBackImage, RecyclerView rvTableChildren, TextView tvTotalPrice, TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.photoFrontImage = photoFrontImage;
    this.photoBackImage = photoBackImage;
    this.rvTableChildren = rvTableChildren;
    this.tvTotalPrice = tvTotalPrice;
    this.remarkText = remarkText;
  }

  public static ReportPutReturnOrderItemBinding bind(View view) {
    // Uses the component returned by androidx.databinding.DataBindingUtil.getDefaultComponent().
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportPutReturnOrderItemBinding bind(View view, Object component) {
    return (ReportPutReturnOrderItemBinding) ViewDataBinding.bind(component, view, R.layout.list_item_report_put_return_order);
  }
}
