/*
 * Holds typed references to the views of the activity_produce_create_add_customer layout: one
 * EditText, two TextViews and the included header binding. inflate builds the layout without a
 * parent, and the constructor assigns the views and links the header binding to this one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class ActivityProduceCreateAddCustomerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCustomerName;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvMainInfoSave;

  /**
   * The header binding is held under the name includeBinding here, not commonHeader as in some
   * sibling bindings, so code that moves between screens must use the right name.
   */
  @NonNull
  public final CommonHeaderBinding includeBinding;

  public ActivityProduceCreateAddCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding includeBinding, EditText etCustomerName,
      TextView tvBack, TextView tvMainInfoSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCustomerName = etCustomerName;
    this.tvBack = tvBack;
    this.tvMainInfoSave = tvMainInfoSave;
    this.includeBinding = includeBinding;
    // Reads includeBinding, so it must come after that field is assigned.
    setContainedBinding(this.includeBinding);
  }

  @NonNull
  public static ActivityProduceCreateAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, which may be null.
    return inflateWithOwner(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProduceCreateAddCustomerBinding inflateWithOwner(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent and is not attached. The caller places
    // binding.getRoot() itself.
    return (ActivityProduceCreateAddCustomerBinding)ViewDataBinding.<ActivityProduceCreateAddCustomerBinding>inflateInternal(inflater, R.layout.activity_produce_create_add_customer, null, false, component);
  }
}
