package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

/**
 * Binds an existing view from list_item_report_put_return_order, which has two photos and a nested
 * list.
 */
public abstract class ReportPutReturnOrderItemBinding extends ViewDataBinding {
  public final TextView orderNoText;

  public final ImageView photoFrontImage;

  public final ImageView photoBackImage;

  public final RecyclerView itemList;

  public final TextView dateText;

  public final TextView remarkText;

  /**
   * photoFrontImage and photoBackImage share a type, and so do the text views. A swap still
   * compiles.
   */
  public ReportPutReturnOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView orderNoText, ImageView photoFrontImage,
      ImageView photoBackImage, RecyclerView itemList, TextView dateText, TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderNoText = orderNoText;
    this.photoFrontImage = photoFrontImage;
    this.photoBackImage = photoBackImage;
    this.itemList = itemList;
    this.dateText = dateText;
    this.remarkText = remarkText;
  }

  public static ReportPutReturnOrderItemBinding bind(View view) {
    // Uses the component returned by f.k.f_2.g().
    return bind(view, f.k.f_2.g());
  }

  @Deprecated
  public static ReportPutReturnOrderItemBinding bind(View view, Object component) {
    // The cast assumes the view came from list_item_report_put_return_order.
    return (ReportPutReturnOrderItemBinding) ViewDataBinding.bind(component, view, R.layout.list_item_report_put_return_order);
  }
}
