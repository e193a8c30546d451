/*
 * Declares the row binding for list_item_report_put_return_info with location, material, quantity,
 * sequence and unit price text views. The static inflate methods create instances: the
 * three-argument form supplies the default binding component and delegates to the four-argument
 * form. That form lets ViewDataBinding.inflateInternal inflate the layout and return the generated
 * binding for it.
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

public abstract class ReportPutReturnInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMtl;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvSeq;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Hands the root and local field count to ViewDataBinding and stores the five text views
   * unchanged.
   */
  public ReportPutReturnInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLocation, TextView tvMtl, TextView tvQty, TextView tvSeq, TextView tvUnitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLocation = tvLocation;
    this.tvMtl = tvMtl;
    this.tvQty = tvQty;
    this.tvSeq = tvSeq;
    this.tvUnitPrice = tvUnitPrice;
  }

  @NonNull
  public static ReportPutReturnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() supplies the app-wide binding component, so callers
    // only choose the parent and whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportPutReturnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with it false, root only supplies layout
    // parameters, and a null root means the row is inflated without a parent.
    return ViewDataBinding.<ReportPutReturnInfoBinding>inflateInternal(inflater, R.layout.list_item_report_put_return_info, root, attachToRoot, component);
  }
}
