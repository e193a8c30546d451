/*
 * Exposes the views of the activity_produce_create_add layout as public final fields set once by
 * the constructor: six EditTexts, four ImageViews, nine TextViews, a RecyclerView and a nested
 * header binding. The header binding is linked to this one so its rebind requests are routed
 * through here. The static inflate methods inflate the layout without a parent and return a
 * subclass instance, as this class is abstract.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

public abstract class ProduceCreateAddBinding extends ViewDataBinding {
  /**
   * A binding, not a view; the header's views are read through its own fields.
   */
  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final EditText etDeliveryDistance;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etMemo;

  @NonNull
  public final EditText etMortar;

  @NonNull
  public final EditText etPlanQty;

  @NonNull
  public final EditText etProjectAddress;

  @NonNull
  public final ImageView ivAddConstruction;

  @NonNull
  public final ImageView ivAddCustomer;

  @NonNull
  public final ImageView ivAddPart;

  @NonNull
  public final ImageView ivAddProject;

  @NonNull
  public final RecyclerView rvMachineList;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvConstructionName;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvMainInfoSave;

  @NonNull
  public final TextView tvPartName;

  @NonNull
  public final TextView tvPlanDate;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvPumpManner;

  /**
   * Parameters are positional and come in runs of one type: six EditTexts, then four ImageViews,
   * then nine TextViews. Two same-typed arguments swapped at the call compile and put views in the
   * wrong fields.
   */
  public ProduceCreateAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding commonHeader, EditText etDeliveryDistance, EditText etHeight, EditText etMemo,
      EditText etMortar, EditText etPlanQty, EditText etProjectAddress, ImageView ivAddConstruction, ImageView ivAddCustomer,
      ImageView ivAddPart, ImageView ivAddProject, RecyclerView rvMachineList, TextView tvBack,
      TextView tvConstructionName, TextView tvCustomerName, TextView tvMainInfoSave, TextView tvPartName,
      TextView tvPlanDate, TextView tvProduct, TextView tvProjectName,
      TextView tvPumpManner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    // Runs after the assignment, so the header binding itself is linked rather than null.
    setContainedBinding(this.commonHeader);
    this.etDeliveryDistance = etDeliveryDistance;
    this.etHeight = etHeight;
    this.etMemo = etMemo;
    this.etMortar = etMortar;
    this.etPlanQty = etPlanQty;
    this.etProjectAddress = etProjectAddress;
    this.ivAddConstruction = ivAddConstruction;
    this.ivAddCustomer = ivAddCustomer;
    this.ivAddPart = ivAddPart;
    this.ivAddProject = ivAddProject;
    this.rvMachineList = rvMachineList;
    this.tvBack = tvBack;
    this.tvConstructionName = tvConstructionName;
    this.tvCustomerName = tvCustomerName;
    this.tvMainInfoSave = tvMainInfoSave;
    this.tvPartName = tvPartName;
    this.tvPlanDate = tvPlanDate;
    this.tvProduct = tvProduct;
    this.tvProjectName = tvProjectName;
    this.tvPumpManner = tvPumpManner;
  }

  @NonNull
  public static ProduceCreateAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, null unless one was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProduceCreateAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied as layout params, and the root
    // comes back detached for the caller to attach.
    return ViewDataBinding.<ProduceCreateAddBinding>inflateInternal(inflater, R.layout.activity_produce_create_add, null, false, component);
  }
}
