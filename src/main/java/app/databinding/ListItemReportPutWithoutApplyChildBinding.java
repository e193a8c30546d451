/*
 * Holds the seven text views of a child list row showing sequence, material, date, received count,
 * not-applied quantity, unit price and not-applied price, and inflates that row. The
 * three-argument inflate adds the default binding component. The deprecated form passes everything
 * to inflateInternal with this row's layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class ListItemReportPutWithoutApplyChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSeq;

  @NonNull
  public final TextView tvMtl;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReceivedCount;

  @NonNull
  public final TextView tvNotAppliedQty;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvNotAppliedPrice;

  /**
   * Arguments map one to one onto tvSeq to tvNotAppliedPrice in order. A wrong order silently swaps
   * which label shows which value.
   */
  public ListItemReportPutWithoutApplyChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSeq, TextView tvMtl, TextView tvDate,
      TextView tvReceivedCount, TextView tvNotAppliedQty, TextView tvUnitPrice, TextView tvNotAppliedPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSeq = tvSeq;
    this.tvMtl = tvMtl;
    this.tvDate = tvDate;
    this.tvReceivedCount = tvReceivedCount;
    this.tvNotAppliedQty = tvNotAppliedQty;
    this.tvUnitPrice = tvUnitPrice;
    this.tvNotAppliedPrice = tvNotAppliedPrice;
  }

  @NonNull
  public static ListItemReportPutWithoutApplyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The annotations allow a null root, and the row is then inflated without layout parameters
    // from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListItemReportPutWithoutApplyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is added to the parent only when attachToRoot is true. A given parent also supplies
    // the row's layout parameters.
    return ViewDataBinding.<ListItemReportPutWithoutApplyChildBinding>inflateInternal(inflater, R.layout.list_item_report_put_without_apply_child, root, attachToRoot, component);
  }
}
