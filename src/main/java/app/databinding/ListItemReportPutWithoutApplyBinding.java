/*
 * Binds an already-inflated list_item_report_put_without_apply view. It exposes two images, four
 * TextViews and a nested RecyclerView, rvTableChildren, that lists rows within one item. No
 * inflate method is provided, so the view must come from elsewhere. The constructor arguments
 * start with tvName and place the RecyclerView before the remaining TextViews.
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

public abstract class ListItemReportPutWithoutApplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalQty;

  @NonNull
  public final TextView label4;

  /**
   * A list nested inside one item. It needs its own adapter and layout manager each time the row
   * is bound.
   */
  @NonNull
  public final RecyclerView rvTableChildren;

  /**
   * tvName comes first, ahead of the images, and tvTotalPrice to label4 come last. A call written in
   * field order therefore fails to compile.
   */
  public ListItemReportPutWithoutApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, ImageView imageView1, ImageView imageView2,
      RecyclerView rvTableChildren, TextView tvTotalPrice, TextView tvTotalQty, TextView label4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.tvName = tvName;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalQty = tvTotalQty;
    this.label4 = label4;
    this.rvTableChildren = rvTableChildren;
  }

  public static ListItemReportPutWithoutApplyBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bindWithOwner(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemReportPutWithoutApplyBinding bindWithOwner(@NonNull View view,
      @Nullable Object component) {
    // Uses the list_item_report_put_without_apply layout id to select the concrete binding.
    return (ListItemReportPutWithoutApplyBinding)bind(component, view, R.layout.list_item_report_put_without_apply);
  }
}
