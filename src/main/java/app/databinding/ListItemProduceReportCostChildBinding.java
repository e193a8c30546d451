/*
 * Holds the two TextViews of a cost child row, one for the material and one for the quantity. The
 * three-argument inflate adds the default binding component and passes the caller's parent and
 * attach flag through the deprecated overload to ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Both views are TextView, so swapping tvMtl and tvQty in the constructor call compiles
 * silently.
 */
public abstract class ListItemProduceReportCostChildBinding extends ViewDataBinding {
  public final TextView tvMtl;

  public final TextView tvQty;

  public ListItemProduceReportCostChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMtl, TextView tvQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMtl = tvMtl;
    this.tvQty = tvQty;
  }

  public static ListItemProduceReportCostChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, and adds only the default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProduceReportCostChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A non-null root gives the row LayoutParams from its layout_ attributes, and the row is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_produce_report_cost_child, root, attachToRoot, component);
  }
}
