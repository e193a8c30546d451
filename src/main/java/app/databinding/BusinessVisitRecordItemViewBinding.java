/*
 * Gives typed access to the views of the activity_business_visit_record_item_view layout, each
 * kept in a public final field that the constructor sets once. The static inflate methods inflate
 * that layout through ViewDataBinding.inflateInternal and return a subclass instance, since this
 * class is abstract. The commonHeader field holds a nested binding that the constructor links to
 * this one, so the header's rebind requests are routed through this binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

public abstract class BusinessVisitRecordItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTV;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final LinearLayout checkLayout;

  /**
   * Is itself a ViewDataBinding, as setContainedBinding accepts it; the header's views are read
   * through its own fields.
   */
  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final LinearLayout ivSendCheckMessage;

  @NonNull
  public final LinearLayout llPhotos;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final LinearLayout llSignPanel;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final RecyclerView rvSignData;

  @NonNull
  public final TextView tvVisitDate;

  @NonNull
  public final TextView tvBackProduct;

  @NonNull
  public final TextView tvCheckAndApprove;

  @NonNull
  public final TextView tvAddSign;

  @NonNull
  public final TextView tvCheckPerson;

  @NonNull
  public final TextView tvCustomerConnect;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerPhone;

  @NonNull
  public final TextView tvCustomerRole;

  @NonNull
  public final TextView tvFormNo;

  @NonNull
  public final TextView tvFormRequestDate;

  @NonNull
  public final TextView tvFormRequestPerson;

  @NonNull
  public final TextView tvFormRequestReason;

  @NonNull
  public final TextView tvFormType;

  @NonNull
  public final TextView tvVisitNext;

  @NonNull
  public final TextView tvVisitRecord;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Arguments match fields by position only. With nineteen TextView and seven LinearLayout
   * parameters, two swapped arguments of one type still compile and put views in the wrong fields,
   * so callers must keep exactly this order. _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  public BusinessVisitRecordItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backTV, LinearLayout btnLayout,
      LinearLayout checkLayout, CommonHeaderBinding commonHeader,
      LinearLayout ivSendCheckMessage, LinearLayout llPhotos, LinearLayout llSign,
      LinearLayout llSignPanel, LinearLayout llFooter, RecyclerView rvPhotos,
      RecyclerView rvSignData, TextView tvVisitDate, TextView tvBackProduct,
      TextView tvCheckAndApprove, TextView tvAddSign, TextView tvCheckPerson, TextView tvCustomerConnect,
      TextView tvCustomerName, TextView tvCustomerPhone, TextView tvCustomerRole, TextView tvFormNo,
      TextView tvFormRequestDate, TextView tvFormRequestPerson, TextView tvFormRequestReason, TextView tvFormType,
      TextView tvVisitNext, TextView tvVisitRecord, TextView tvCreateTime, TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTV = backTV;
    this.btnLayout = btnLayout;
    this.checkLayout = checkLayout;
    this.commonHeader = commonHeader;
    // Runs after the field is set, so the header binding itself is linked, and its rebind requests
    // go through this binding instead of being scheduled on their own.
    setContainedBinding(this.commonHeader);
    this.ivSendCheckMessage = ivSendCheckMessage;
    this.llPhotos = llPhotos;
    this.llSign = llSign;
    this.llSignPanel = llSignPanel;
    this.llFooter = llFooter;
    this.rvPhotos = rvPhotos;
    this.rvSignData = rvSignData;
    this.tvVisitDate = tvVisitDate;
    this.tvBackProduct = tvBackProduct;
    this.tvCheckAndApprove = tvCheckAndApprove;
    this.tvAddSign = tvAddSign;
    this.tvCheckPerson = tvCheckPerson;
    this.tvCustomerConnect = tvCustomerConnect;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvCustomerRole = tvCustomerRole;
    this.tvFormNo = tvFormNo;
    this.tvFormRequestDate = tvFormRequestDate;
    this.tvFormRequestPerson = tvFormRequestPerson;
    this.tvFormRequestReason = tvFormRequestReason;
    this.tvFormType = tvFormType;
    this.tvVisitNext = tvVisitNext;
    this.tvVisitRecord = tvVisitRecord;
    this.tvCreateTime = tvCreateTime;
    this.tvUpdateTime = tvUpdateTime;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was registered with
   * setDefaultComponent.
   */
  @NonNull
  public static BusinessVisitRecordItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessVisitRecordItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root whose layout_ attributes are
    // not applied as layout params; the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<BusinessVisitRecordItemViewBinding>inflateInternal(inflater, R.layout.activity_business_visit_record_item_view, null, false, component);
  }
}
