/*
 * Wraps an existing row of a business visit log and exposes texts for company, visit date, log,
 * contact and salesperson. Callers use bind on a view already inflated from that row layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class SignBusinessVisitLogItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvBusinessVisitDate;

  @NonNull
  public final TextView tvBusinessVisitLog;

  @NonNull
  public final TextView tvBusinessConnect;

  @NonNull
  public final TextView tvBusinessSales;

  /**
   * Stores the five texts found by the implementation; filling them is left to the caller.
   */
  public SignBusinessVisitLogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCompany, TextView tvBusinessVisitDate, TextView tvBusinessVisitLog,
      TextView tvBusinessConnect, TextView tvBusinessSales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompany = tvCompany;
    this.tvBusinessVisitDate = tvBusinessVisitDate;
    this.tvBusinessVisitLog = tvBusinessVisitLog;
    this.tvBusinessConnect = tvBusinessConnect;
    this.tvBusinessSales = tvBusinessSales;
  }

  @NonNull
  public static SignBusinessVisitLogItemBinding bind(@NonNull View root) {
    // Adds the default binding component set for the whole app.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignBusinessVisitLogItemBinding bind(@NonNull View root, @NonNull Object component) {
    // Returns the binding for root; the cast assumes root came from
    // list_item_sign_business_visit_log.
    return (SignBusinessVisitLogItemBinding) ViewDataBinding.bind(component, root, R.layout.list_item_sign_business_visit_log);
  }
}
