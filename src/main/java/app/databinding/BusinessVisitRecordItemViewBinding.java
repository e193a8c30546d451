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

/**
 * Holds typed references to the views of the visit record item layout. Instances come from
 * inflate.
 */
public abstract class BusinessVisitRecordItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVisitTitle;

  @NonNull
  public final LinearLayout layoutVisitHeader;

  @NonNull
  public final LinearLayout layoutVisitBody;

  /**
   * The included header layout, held as its own binding rather than a plain view.
   */
  @NonNull
  public final CommonHeaderBinding toolbarBinding;

  @NonNull
  public final LinearLayout layoutRemark;

  @NonNull
  public final LinearLayout layoutPhotos;

  @NonNull
  public final LinearLayout layoutSign;

  @NonNull
  public final LinearLayout layoutSignPanel;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final RecyclerView recyclerVisitItems;

  @NonNull
  public final RecyclerView recyclerAttachments;

  @NonNull
  public final TextView tvVisitDate;

  @NonNull
  public final TextView tvVisitor;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvPurpose;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvPhotoCount;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvSignName;

  @NonNull
  public final TextView tvSignStatus;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * The parameters are positional, and the subclass passes views in exactly this order. Most are
   * TextViews or LinearLayouts, so changing the order here without changing the caller mismatches
   * fields without a compile error.
   */
  public BusinessVisitRecordItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvVisitTitle, LinearLayout layoutVisitHeader,
      LinearLayout layoutVisitBody, CommonHeaderBinding toolbarBinding,
      LinearLayout layoutRemark, LinearLayout layoutPhotos, LinearLayout layoutSign,
      LinearLayout layoutSignPanel, LinearLayout layoutFooter, RecyclerView recyclerVisitItems,
      RecyclerView recyclerAttachments, TextView tvVisitDate, TextView tvVisitor,
      TextView tvCustomer, TextView tvAddress, TextView tvContact, TextView tvPurpose,
      TextView tvResult, TextView tvNextStep, TextView tvRemark, TextView tvPhotoCount,
      TextView tvSignTime, TextView tvSignName, TextView tvSignStatus, TextView tvDuration,
      TextView tvStatus, TextView tvCreator, TextView tvCreateTime, TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVisitTitle = tvVisitTitle;
    this.layoutVisitHeader = layoutVisitHeader;
    this.layoutVisitBody = layoutVisitBody;
    this.toolbarBinding = toolbarBinding;
    // Registers the toolbar binding as contained in this one, so its rebind requests go through
    // this binding. The field must be assigned first.
    setContainedBinding(this.toolbarBinding);
    this.layoutRemark = layoutRemark;
    this.layoutPhotos = layoutPhotos;
    this.layoutSign = layoutSign;
    this.layoutSignPanel = layoutSignPanel;
    this.layoutFooter = layoutFooter;
    this.recyclerVisitItems = recyclerVisitItems;
    this.recyclerAttachments = recyclerAttachments;
    this.tvVisitDate = tvVisitDate;
    this.tvVisitor = tvVisitor;
    this.tvCustomer = tvCustomer;
    this.tvAddress = tvAddress;
    this.tvContact = tvContact;
    this.tvPurpose = tvPurpose;
    this.tvResult = tvResult;
    this.tvNextStep = tvNextStep;
    this.tvRemark = tvRemark;
    this.tvPhotoCount = tvPhotoCount;
    this.tvSignTime = tvSignTime;
    this.tvSignName = tvSignName;
    this.tvSignStatus = tvSignStatus;
    this.tvDuration = tvDuration;
    this.tvStatus = tvStatus;
    this.tvCreator = tvCreator;
    this.tvCreateTime = tvCreateTime;
    this.tvUpdateTime = tvUpdateTime;
  }

  @NonNull
  public static BusinessVisitRecordItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessVisitRecordItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToParent is false, so the root comes back detached and without
    // parent layout params. The caller must add it to a parent.
    return ViewDataBinding.<BusinessVisitRecordItemViewBinding>inflateInternal(inflater, R.layout.activity_business_visit_record_item_view, null, false, component);
  }
}
