/*
 * Abstract binding for list_item_weigh_crane_order_audit, holding twenty-three views: three
 * LinearLayouts, two image views and eighteen text views. Every view is a final field assigned
 * once in the constructor. The binding attaches to an existing view through bind, whose
 * one-argument form supplies the default DataBindingComponent and defers to the two-argument form.
 */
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

public abstract class WeighCraneOrderAuditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout PDBLayout;

  @NonNull
  public final ImageView ivItemStatus;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llCraneOrder1;

  @NonNull
  public final LinearLayout llCraneOrder2;

  @NonNull
  public final TextView tvApproval;

  @NonNull
  public final TextView tvBigShip;

  @NonNull
  public final TextView tvContinuedTime;

  @NonNull
  public final TextView tvDeliver;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMachine;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvShipNo;

  @NonNull
  public final TextView tvSmallShip;

  @NonNull
  public final TextView tvSmallShipPhone;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvVendor;

  @NonNull
  public final TextView tvWharf;

  @NonNull
  public final TextView ventNameTV;

  /**
   * Views are positional; the eighteen TextView parameters share one type, so a swapped pair still
   * compiles but ends up in the wrong fields.
   */
  public WeighCraneOrderAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout PDBLayout, ImageView ivItemStatus, ImageView ivArrow,
      LinearLayout llCraneOrder1, LinearLayout llCraneOrder2, TextView tvApproval,
      TextView tvBigShip, TextView tvContinuedTime, TextView tvDeliver, TextView tvEndTime,
      TextView tvMachine, TextView tvMaterial, TextView tvName, TextView tvName2,
      TextView tvName3, TextView tvReceive, TextView tvShipNo, TextView tvSmallShip,
      TextView tvSmallShipPhone, TextView tvStartTime, TextView tvVendor, TextView tvWharf,
      TextView ventNameTV) {
    // The local field count is handed to ViewDataBinding, which sizes its set of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.PDBLayout = PDBLayout;
    this.ivItemStatus = ivItemStatus;
    this.ivArrow = ivArrow;
    this.llCraneOrder1 = llCraneOrder1;
    this.llCraneOrder2 = llCraneOrder2;
    this.tvApproval = tvApproval;
    this.tvBigShip = tvBigShip;
    this.tvContinuedTime = tvContinuedTime;
    this.tvDeliver = tvDeliver;
    this.tvEndTime = tvEndTime;
    this.tvMachine = tvMachine;
    this.tvMaterial = tvMaterial;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvReceive = tvReceive;
    this.tvShipNo = tvShipNo;
    this.tvSmallShip = tvSmallShip;
    this.tvSmallShipPhone = tvSmallShipPhone;
    this.tvStartTime = tvStartTime;
    this.tvVendor = tvVendor;
    this.tvWharf = tvWharf;
    this.ventNameTV = ventNameTV;
  }

  @NonNull
  public static WeighCraneOrderAuditBinding bind(@NonNull View view) {
    // Uses the default component registered with DataBindingUtil, which is null when none has been
    // set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeighCraneOrderAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout; ViewDataBinding.bind creates the binding
    // registered for that layout id.
    return (WeighCraneOrderAuditBinding)bind(component, view, R.layout.list_item_weigh_crane_order_audit);
  }
}
