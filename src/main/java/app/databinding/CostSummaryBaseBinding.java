/*
 * Exposes the views of activity_produce_report_check_material as final fields: the header binding,
 * a RecyclerView for the data rows, a back label and three cost totals. The six factories reduce
 * to two calls: ViewDataBinding.inflateInternal with the layout id, or ViewDataBinding.bind with
 * it. The non-deprecated factories supply DataBindingUtil's default component. The constructor
 * registers the header as a contained binding so its rebind requests are routed through this one.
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
import androidx.recyclerview.widget.RecyclerView;
import com.cq.saasapp.R;

/**
 * Binding for activity_produce_report_check_material.
 */
public abstract class CostSummaryBaseBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTotalActualCost;

  @NonNull
  public final TextView tvTotalAllCost;

  @NonNull
  public final TextView tvTotalFormulaCost;

  protected CostSummaryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonHeaderBinding commonHeader, RecyclerView rvData, TextView tvBack, TextView tvTotalActualCost, TextView tvTotalAllCost, TextView tvTotalFormulaCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    // Must come after the field is set; it makes this binding the header's container.
    setContainedBinding(this.commonHeader);
    this.rvData = rvData;
    this.tvBack = tvBack;
    this.tvTotalActualCost = tvTotalActualCost;
    this.tvTotalAllCost = tvTotalAllCost;
    this.tvTotalFormulaCost = tvTotalFormulaCost;
  }

  @NonNull
  public static CostSummaryBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CostSummaryBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CostSummaryBaseBinding>inflateInternal(inflater, R.layout.activity_produce_report_check_material, root, attachToRoot, component);
  }

  @NonNull
  public static CostSummaryBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which inflates with no parent and
    // attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CostSummaryBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view comes back detached and without container layout params.
    return ViewDataBinding.<CostSummaryBaseBinding>inflateInternal(inflater, R.layout.activity_produce_report_check_material, null, false, component);
  }

  public static CostSummaryBaseBinding bind(@NonNull View view) {
    // Supplies the default component, so callers need not use the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CostSummaryBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_produce_report_check_material.
    return (CostSummaryBaseBinding) bind(component, view, R.layout.activity_produce_report_check_material);
  }
}
