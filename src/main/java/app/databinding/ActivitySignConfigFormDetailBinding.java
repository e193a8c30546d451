/*
 * Holds typed references to the views of the activity_sign_config_form_detail layout: eight
 * LinearLayouts, three RecyclerViews, eleven TextViews and the included header binding. inflate
 * builds the layout with no parent and returns the binding. The constructor stores the views and
 * then links the header binding to this one. The argument list interleaves types: TextView backTV
 * first, then two LinearLayouts, the header, six more LinearLayouts, the three RecyclerViews and
 * ten TextViews. Its order therefore differs from the order of the field assignments, and a call
 * has to follow the argument list, not the fields.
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

public abstract class ActivitySignConfigFormDetailBinding extends ViewDataBinding {
  /**
   * A TextView that is declared first but sits apart from the other TextViews in the argument
   * list.
   */
  @NonNull
  public final TextView backTV;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final LinearLayout checkLayout;

  /**
   * Declared as LinearLayout despite the iv prefix, so code that needs image calls cannot use this
   * field for them.
   */
  @NonNull
  public final LinearLayout ivSendCheckMessage;

  /**
   * llAuditSupply1 to llAuditSupply3 are separate LinearLayout fields, so code that treats them
   * alike has to reference each one.
   */
  @NonNull
  public final LinearLayout llAuditSupply1;

  @NonNull
  public final LinearLayout llAuditSupply2;

  @NonNull
  public final LinearLayout llAuditSupply3;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final LinearLayout photoLayout;

  /**
   * One of three RecyclerViews in this layout. rvItemData, rvPhotosList and rvSignStepData each
   * need their own adapter, and because they share a type, mixing them up compiles.
   */
  @NonNull
  public final RecyclerView rvItemData;

  @NonNull
  public final RecyclerView rvPhotosList;

  @NonNull
  public final RecyclerView rvSignStepData;

  @NonNull
  public final TextView tvAddSign;

  @NonNull
  public final TextView tvBackProduct;

  @NonNull
  public final TextView tvCheckAndApprove;

  @NonNull
  public final TextView tvCheckPerson;

  @NonNull
  public final TextView tvCurrentLWeight;

  @NonNull
  public final TextView tvCurrentTWeight;

  @NonNull
  public final TextView tvFormNo;

  @NonNull
  public final TextView tvFormRequestDate;

  @NonNull
  public final TextView tvFormRequestPerson;

  @NonNull
  public final TextView tvFormRequestReason;

  /**
   * The included header's binding. It is linked through setContainedBinding after every view is
   * assigned.
   */
  @NonNull
  public final CommonHeaderBinding commonHeader;

  /**
   * Argument order is not field order. backTV, btnLayout and checkLayout come first,
   * then commonHeader, then the rest. Each group shares a type, so a shifted argument compiles
   * and only shows up at run time as the wrong view.
   */
  public ActivitySignConfigFormDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backTV, LinearLayout btnLayout,
      LinearLayout checkLayout, CommonHeaderBinding commonHeader, LinearLayout ivSendCheckMessage,
      LinearLayout llAuditSupply1, LinearLayout llAuditSupply2, LinearLayout llAuditSupply3,
      LinearLayout llTitleContainer, LinearLayout photoLayout, RecyclerView rvItemData,
      RecyclerView rvPhotosList, RecyclerView rvSignStepData, TextView tvAddSign, TextView tvBackProduct,
      TextView tvCheckAndApprove, TextView tvCheckPerson, TextView tvCurrentLWeight, TextView tvCurrentTWeight, TextView tvFormNo,
      TextView tvFormRequestDate, TextView tvFormRequestPerson, TextView tvFormRequestReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTV = backTV;
    this.btnLayout = btnLayout;
    this.checkLayout = checkLayout;
    this.ivSendCheckMessage = ivSendCheckMessage;
    this.llAuditSupply1 = llAuditSupply1;
    this.llAuditSupply2 = llAuditSupply2;
    this.llAuditSupply3 = llAuditSupply3;
    this.llTitleContainer = llTitleContainer;
    this.photoLayout = photoLayout;
    this.rvItemData = rvItemData;
    this.rvPhotosList = rvPhotosList;
    this.rvSignStepData = rvSignStepData;
    this.tvAddSign = tvAddSign;
    this.tvBackProduct = tvBackProduct;
    this.tvCheckAndApprove = tvCheckAndApprove;
    this.tvCheckPerson = tvCheckPerson;
    this.tvCurrentLWeight = tvCurrentLWeight;
    this.tvCurrentTWeight = tvCurrentTWeight;
    this.tvFormNo = tvFormNo;
    this.tvFormRequestDate = tvFormRequestDate;
    this.tvFormRequestPerson = tvFormRequestPerson;
    this.tvFormRequestReason = tvFormRequestReason;
    this.commonHeader = commonHeader;
    // Reads commonHeader, so it must stay after that field is assigned.
    setContainedBinding(this.commonHeader);
  }

  @NonNull
  public static ActivitySignConfigFormDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which may be null.
    return inflateWithOwner(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignConfigFormDetailBinding inflateWithOwner(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and unattached. The caller must attach the returned root.
    return (ActivitySignConfigFormDetailBinding)ViewDataBinding.<ActivitySignConfigFormDetailBinding>inflateInternal(inflater, R.layout.activity_sign_config_form_detail, null, false, component);
  }
}
