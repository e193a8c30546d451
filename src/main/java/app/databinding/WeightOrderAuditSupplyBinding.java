/*
 * Holds the views of the activity_weight_order_audit_supply screen: an included header, a detail
 * list with add and see-detail texts, three LinearLayout sections, two switch icons, and many edit
 * and display fields for ship, deliver, receive and station data. The constructor stores each
 * argument in its matching final field and registers the header as a contained binding. The static
 * inflate methods create an instance from the layout with no parent, leaving the caller to attach
 * the root. Nothing here reads or writes view content; it only gathers references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

public abstract class WeightOrderAuditSupplyBinding extends ViewDataBinding {
  /**
   * This class sets no listener on addDetail or seeDetail; any click handling comes from the code
   * holding the binding.
   */
  @NonNull
  public final TextView addDetail;

  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final RecyclerView detailRV;

  /**
   * equipTitle is a LinearLayout held only as a reference; its visibility and contents are not
   * touched here.
   */
  @NonNull
  public final LinearLayout equipTitle;

  /**
   * The EditText fields are plain final references. This class neither copies nor checks what is
   * typed into them.
   */
  @NonNull
  public final EditText etDeliverStation;

  @NonNull
  public final EditText etOrderSupplyBigShip;

  @NonNull
  public final EditText etOrderSupplyBigShipWeight;

  @NonNull
  public final EditText etOrderSupplyDeliver;

  @NonNull
  public final EditText etOrderSupplySmallShip;

  @NonNull
  public final EditText etOrderSupplySmallShipPhone;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etSmallShipPhoneStation;

  @NonNull
  public final EditText etSmallShipStation;

  /**
   * ivSwitchDeliver and ivSwitchStation are bare ImageView references with no listener attached
   * here.
   */
  @NonNull
  public final ImageView ivSwitchDeliver;

  @NonNull
  public final ImageView ivSwitchStation;

  /**
   * No visibility is set on the three section layouts, so they appear as the layout declares until
   * a caller changes them.
   */
  @NonNull
  public final LinearLayout llAuditSupply1;

  @NonNull
  public final LinearLayout llAuditSupply2;

  @NonNull
  public final LinearLayout llAuditSupply3;

  @NonNull
  public final TextView seeDetail;

  @NonNull
  public final TextView statusItemTV;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDeliverStation;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvMainInfoSave;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoStation;

  @NonNull
  public final TextView tvOrderSupplyDeliver;

  @NonNull
  public final TextView tvOrderSupplyDeliverDate;

  @NonNull
  public final TextView tvOrderSupplyMaterial;

  @NonNull
  public final TextView tvOrderSupplyPort;

  /**
   * Typed EditText, unlike the TextView fields around it. The field and the constructor parameter
   * type must change together.
   */
  @NonNull
  public final EditText tvOrderSupplyReceive;

  @NonNull
  public final TextView tvOrderSupplyReceiveDate;

  @NonNull
  public final TextView tvReceiverData;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvTotalWeight;

  public WeightOrderAuditSupplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addDetail, CommonHeaderBinding commonHeader,
      RecyclerView detailRV, LinearLayout equipTitle, EditText etDeliverStation, EditText etOrderSupplyBigShip,
      EditText etOrderSupplyBigShipWeight, EditText etOrderSupplyDeliver, EditText etOrderSupplySmallShip, EditText etOrderSupplySmallShipPhone,
      EditText etRemark, EditText etSmallShipPhoneStation, EditText etSmallShipStation, ImageView ivSwitchDeliver,
      ImageView ivSwitchStation, LinearLayout llAuditSupply1, LinearLayout llAuditSupply2,
      LinearLayout llAuditSupply3, TextView seeDetail, TextView statusItemTV, TextView tvBack,
      TextView tvDeliverStation, TextView tvLocationName, TextView tvMainInfoSave, TextView tvMaterialName,
      TextView tvOrderNo, TextView tvOrderNoStation, TextView tvOrderSupplyDeliver, TextView tvOrderSupplyDeliverDate,
      TextView tvOrderSupplyMaterial, TextView tvOrderSupplyPort, EditText tvOrderSupplyReceive, TextView tvOrderSupplyReceiveDate,
      TextView tvReceiverData, TextView tvTotalCount, TextView tvTotalWeight) {
    // Every argument is assigned by position and many share a type, so a swapped EditText or
    // TextView compiles but wires the wrong view. The views come in name order, so the EditText
    // tvOrderSupplyReceive comes after tvOrderSupplyPort, not after etSmallShipStation.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments mirror the parameter list one to one. A new view needs a field, a parameter in
    // its sorted place, and an assignment here.
    this.addDetail = addDetail;
    this.commonHeader = commonHeader;
    // Registering the header routes its rebind requests through this binding, so it updates in the
    // same pass.
    setContainedBinding(this.commonHeader);
    this.detailRV = detailRV;
    this.equipTitle = equipTitle;
    this.etDeliverStation = etDeliverStation;
    this.etOrderSupplyBigShip = etOrderSupplyBigShip;
    this.etOrderSupplyBigShipWeight = etOrderSupplyBigShipWeight;
    this.etOrderSupplyDeliver = etOrderSupplyDeliver;
    this.etOrderSupplySmallShip = etOrderSupplySmallShip;
    this.etOrderSupplySmallShipPhone = etOrderSupplySmallShipPhone;
    this.etRemark = etRemark;
    this.etSmallShipPhoneStation = etSmallShipPhoneStation;
    this.etSmallShipStation = etSmallShipStation;
    this.ivSwitchDeliver = ivSwitchDeliver;
    this.ivSwitchStation = ivSwitchStation;
    this.llAuditSupply1 = llAuditSupply1;
    this.llAuditSupply2 = llAuditSupply2;
    this.llAuditSupply3 = llAuditSupply3;
    this.seeDetail = seeDetail;
    this.statusItemTV = statusItemTV;
    this.tvBack = tvBack;
    this.tvDeliverStation = tvDeliverStation;
    this.tvLocationName = tvLocationName;
    this.tvMainInfoSave = tvMainInfoSave;
    this.tvMaterialName = tvMaterialName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoStation = tvOrderNoStation;
    this.tvOrderSupplyDeliver = tvOrderSupplyDeliver;
    this.tvOrderSupplyDeliverDate = tvOrderSupplyDeliverDate;
    this.tvOrderSupplyMaterial = tvOrderSupplyMaterial;
    this.tvOrderSupplyPort = tvOrderSupplyPort;
    this.tvOrderSupplyReceive = tvOrderSupplyReceive;
    this.tvOrderSupplyReceiveDate = tvOrderSupplyReceiveDate;
    this.tvReceiverData = tvReceiverData;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalWeight = tvTotalWeight;
  }

  @NonNull
  public static WeightOrderAuditSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeightOrderAuditSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false: the root comes back detached, with no parent layout params
    // applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_weight_order_audit_supply, null, false, component);
  }
}
