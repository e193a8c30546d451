/*
 * Holds typed references to the views of the activity_put_storage_order_add layout: an included
 * header layout with its own binding, an input field, a form container, an item list and several
 * text views. The constructor only stores the views it receives. inflate builds the view tree
 * through ViewDataBinding.inflateInternal using the default binding component, and callers then
 * read the public fields directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

public abstract class PutStorageOrderAddBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding toolbarBinding;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView customerText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView warehouseText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView statusText;

  public PutStorageOrderAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding toolbarBinding, EditText nameInput, LinearLayout formContainer,
      RecyclerView itemList, TextView orderNoText, TextView customerText, TextView dateText,
      TextView warehouseText, TextView remarkText, TextView totalText, TextView amountText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    // Marks this binding as the container of the header's binding. It is done right after the
    // field is assigned, so the link exists before the binding is handed to any caller.
    setContainedBinding(this.toolbarBinding);
    this.nameInput = nameInput;
    this.formContainer = formContainer;
    this.itemList = itemList;
    this.orderNoText = orderNoText;
    this.customerText = customerText;
    this.dateText = dateText;
    this.warehouseText = warehouseText;
    this.remarkText = remarkText;
    this.totalText = totalText;
    this.amountText = amountText;
    this.statusText = statusText;
  }

  /**
   * Takes no parent view, so the layout root is inflated detached and its layout parameters are
   * not resolved against a parent.
   */
  @NonNull
  public static PutStorageOrderAddBinding inflate(@NonNull LayoutInflater inflater) {
    // The binding component is whatever androidx.databinding.DataBindingUtil.getDefaultComponent() returns.
    return inflateInternal(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PutStorageOrderAddBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that belongs to no hierarchy until the
    // caller places it, for example as an activity's content view.
    return ViewDataBinding.<PutStorageOrderAddBinding>inflateInternal(inflater, R.layout.activity_put_storage_order_add, null, false, component);
  }
}
