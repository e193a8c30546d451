/*
 * Gives typed, final access to the views of the activity_apply_material_add layout, with the
 * common header held as a nested binding. The constructor only stores the views it is handed and
 * links the header binding to this one. The inflate methods build the view tree and return the
 * binding for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

public abstract class ApplyMaterialAddBinding extends ViewDataBinding {
  @NonNull
  public final CardView cdAddContainer;

  @NonNull
  public final CommonHeaderBinding includedLayout;

  @NonNull
  public final EditText etMemo;

  @NonNull
  public final ImageView ivChooseDate;

  @NonNull
  public final ImageView ivChooseDepartment;

  @NonNull
  public final RecyclerView rvPurchaseItems;

  @NonNull
  public final TextView tvAddItem;

  @NonNull
  public final TextView tvApplyNo;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvMainInfoSave;

  public ApplyMaterialAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cdAddContainer, CommonHeaderBinding includedLayout, EditText etMemo,
      ImageView ivChooseDate, ImageView ivChooseDepartment, RecyclerView rvPurchaseItems, TextView tvAddItem,
      TextView tvApplyNo, TextView tvBack, TextView tvDate, TextView tvDepartment,
      TextView tvMainInfoSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdAddContainer = cdAddContainer;
    this.includedLayout = includedLayout;
    // Registers this binding as the container of the header binding, so the header's pending
    // bindings are run along with this one rather than on their own.
    setContainedBinding(this.includedLayout);
    this.etMemo = etMemo;
    this.ivChooseDate = ivChooseDate;
    this.ivChooseDepartment = ivChooseDepartment;
    this.rvPurchaseItems = rvPurchaseItems;
    this.tvAddItem = tvAddItem;
    this.tvApplyNo = tvApplyNo;
    this.tvBack = tvBack;
    this.tvDate = tvDate;
    this.tvDepartment = tvDepartment;
    this.tvMainInfoSave = tvMainInfoSave;
  }

  @NonNull
  public static ApplyMaterialAddBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent returns the component last given to setDefaultComponent,
    // or null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplyMaterialAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and attachToRoot false, so it comes back unattached, and
    // its layout_ attributes take effect only once it is added to a parent.
    return ViewDataBinding.<ApplyMaterialAddBinding>inflateInternal(inflater, R.layout.activity_apply_material_add, null, false, component);
  }
}
