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

/**
 * Holds the views of the produce create form: toolbar, input fields, four photo slots, an item
 * list and header texts.
 */
public abstract class ProduceCreateAddBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding toolbarBinding;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etQty;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView ivPhoto1;

  @NonNull
  public final ImageView ivPhoto2;

  @NonNull
  public final ImageView ivPhoto3;

  @NonNull
  public final ImageView ivPhoto4;

  @NonNull
  public final RecyclerView recyclerItems;

  @NonNull
  public final TextView tvHeaderDate;

  @NonNull
  public final TextView tvHeaderNo;

  @NonNull
  public final TextView tvHeaderType;

  @NonNull
  public final TextView tvHeaderOwner;

  @NonNull
  public final TextView tvHeaderArea;

  @NonNull
  public final TextView tvHeaderStatus;

  @NonNull
  public final TextView tvHeaderUnit;

  @NonNull
  public final TextView tvHeaderCount;

  @NonNull
  public final TextView tvHeaderNote;

  /**
   * The 24 parameters are positional. The six EditTexts, four ImageViews and ten TextViews each
   * share a type, so an order change at either end compiles and silently binds the wrong view.
   */
  public ProduceCreateAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding toolbarBinding, EditText etName, EditText etCode, EditText etQty,
      EditText etPrice, EditText etRemark, EditText etText, ImageView ivPhoto1, ImageView ivPhoto2,
      ImageView ivPhoto3, ImageView ivPhoto4, RecyclerView recyclerItems, TextView tvHeaderDate,
      TextView tvHeaderNo, TextView tvHeaderType, TextView tvHeaderOwner, TextView tvHeaderArea,
      TextView tvHeaderStatus, TextView tvHeaderUnit, TextView tvHeaderCount,
      TextView tvHeaderNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    // Registers the toolbar binding as contained, so its rebind requests go through this binding.
    // It needs the field assigned first.
    setContainedBinding(this.toolbarBinding);
    this.etName = etName;
    this.etCode = etCode;
    this.etQty = etQty;
    this.etPrice = etPrice;
    this.etRemark = etRemark;
    this.etText = etText;
    this.ivPhoto1 = ivPhoto1;
    this.ivPhoto2 = ivPhoto2;
    this.ivPhoto3 = ivPhoto3;
    this.ivPhoto4 = ivPhoto4;
    this.recyclerItems = recyclerItems;
    this.tvHeaderDate = tvHeaderDate;
    this.tvHeaderNo = tvHeaderNo;
    this.tvHeaderType = tvHeaderType;
    this.tvHeaderOwner = tvHeaderOwner;
    this.tvHeaderArea = tvHeaderArea;
    this.tvHeaderStatus = tvHeaderStatus;
    this.tvHeaderUnit = tvHeaderUnit;
    this.tvHeaderCount = tvHeaderCount;
    this.tvHeaderNote = tvHeaderNote;
  }

  @NonNull
  public static ProduceCreateAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProduceCreateAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root has no parent layout params
    // until the caller adds it.
    return ViewDataBinding.<ProduceCreateAddBinding>inflateInternal(inflater, R.layout.activity_produce_create_add, null, false, component);
  }
}
