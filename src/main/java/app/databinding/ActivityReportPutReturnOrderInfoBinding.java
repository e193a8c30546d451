/*
 * Holds typed references to the views of the activity_report_put_return_order_info layout: one
 * RecyclerView, twelve TextViews and the included header binding. inflate builds the layout with
 * no parent, and the constructor stores the views in argument order and then links the header
 * binding. Because almost every view is a TextView, the match between argument position and field
 * matters more here than its type suggests. The only list is rvItems, and the four tvItemTitle
 * views sit beside it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

public abstract class ActivityReportPutReturnOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCurrencyType;

  /**
   * tvItemTitle0 to tvItemTitle3 are four separate fields rather than an array, so code that loops
   * over them has to list all four by name.
   */
  @NonNull
  public final TextView tvItemTitle0;

  @NonNull
  public final TextView tvItemTitle1;

  @NonNull
  public final TextView tvItemTitle2;

  @NonNull
  public final TextView tvItemTitle3;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvOrderCreateDate;

  @NonNull
  public final TextView tvPostDate;

  @NonNull
  public final TextView tvPutNo;

  @NonNull
  public final TextView tvTaxType;

  @NonNull
  public final TextView tvVendorNo;

  /**
   * The included header's binding. It is linked to this one at the end of the constructor.
   */
  @NonNull
  public final CommonHeaderBinding commonHeader;

  /**
   * commonHeader and rvItems lead, then tvBack to tvVendorNo in order. With twelve arguments
   * of one type, a shifted one still compiles, so keep this matched to the subclass call.
   */
  public ActivityReportPutReturnOrderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding commonHeader, RecyclerView rvItems,
      TextView tvBack, TextView tvCurrencyType, TextView tvItemTitle0, TextView tvItemTitle1, TextView tvItemTitle2,
      TextView tvItemTitle3, TextView tvMemo, TextView tvOrderCreateDate, TextView tvPostDate, TextView tvPutNo,
      TextView tvTaxType, TextView tvVendorNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItems = rvItems;
    this.tvBack = tvBack;
    this.tvCurrencyType = tvCurrencyType;
    this.tvItemTitle0 = tvItemTitle0;
    this.tvItemTitle1 = tvItemTitle1;
    this.tvItemTitle2 = tvItemTitle2;
    this.tvItemTitle3 = tvItemTitle3;
    this.tvMemo = tvMemo;
    this.tvOrderCreateDate = tvOrderCreateDate;
    this.tvPostDate = tvPostDate;
    this.tvPutNo = tvPutNo;
    this.tvTaxType = tvTaxType;
    this.tvVendorNo = tvVendorNo;
    this.commonHeader = commonHeader;
    // Reads commonHeader, so it has to stay after that field's assignment.
    setContainedBinding(this.commonHeader);
  }

  @NonNull
  public static ActivityReportPutReturnOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null, and inflateWithOwner passes it on unchanged.
    return inflateWithOwner(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportPutReturnOrderInfoBinding inflateWithOwner(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is detached because the parent is null and attach is false.
    return (ActivityReportPutReturnOrderInfoBinding)ViewDataBinding.<ActivityReportPutReturnOrderInfoBinding>inflateInternal(inflater, R.layout.activity_report_put_return_order_info, null, false, component);
  }
}
