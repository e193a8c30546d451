package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Binding for list_item_weigh_crane_order_audit. It holds three layouts, two icons and eighteen
 * text views, all final and set only in the constructor.
 */
public abstract class WeighCraneOrderAuditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView customerText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView craneText;

  @NonNull
  public final TextView weightText;

  @NonNull
  public final TextView tonnageText;

  @NonNull
  public final TextView operatorText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView auditStatusText;

  @NonNull
  public final TextView auditorText;

  @NonNull
  public final TextView auditTimeText;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView paidText;

  /**
   * Twenty-three views are passed by position and eighteen of them share the TextView type. A
   * misordered argument therefore compiles and binds the wrong text.
   */
  public WeighCraneOrderAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, ImageView statusIcon, ImageView arrowIcon,
      LinearLayout detailLayout, LinearLayout footerLayout, TextView orderNoText,
      TextView customerText, TextView dateText, TextView craneText, TextView weightText,
      TextView tonnageText, TextView operatorText, TextView remarkText, TextView auditStatusText,
      TextView auditorText, TextView auditTimeText, TextView reasonText, TextView amountText,
      TextView priceText, TextView totalText, TextView taxText, TextView discountText,
      TextView paidText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.statusIcon = statusIcon;
    this.arrowIcon = arrowIcon;
    this.detailLayout = detailLayout;
    this.footerLayout = footerLayout;
    this.orderNoText = orderNoText;
    this.customerText = customerText;
    this.dateText = dateText;
    this.craneText = craneText;
    this.weightText = weightText;
    this.tonnageText = tonnageText;
    this.operatorText = operatorText;
    this.remarkText = remarkText;
    this.auditStatusText = auditStatusText;
    this.auditorText = auditorText;
    this.auditTimeText = auditTimeText;
    this.reasonText = reasonText;
    this.amountText = amountText;
    this.priceText = priceText;
    this.totalText = totalText;
    this.taxText = taxText;
    this.discountText = discountText;
    this.paidText = paidText;
  }

  /**
   * Only bind is offered, so the view must already be the inflated root of
   * list_item_weigh_crane_order_audit.
   */
  @NonNull
  public static WeighCraneOrderAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form. The explicit component replaces the default one used by the single-argument
   * bind.
   */
  @NonNull
  @Deprecated
  public static WeighCraneOrderAuditBinding bind(@NonNull View view, @Nullable Object component) {
    return (WeighCraneOrderAuditBinding)bind(component, view, R.layout.list_item_weigh_crane_order_audit);
  }
}
