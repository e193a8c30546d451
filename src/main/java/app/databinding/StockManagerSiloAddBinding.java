/*
 * Exposes the included header, five input fields for code, name and the maximum, minimum and
 * warning quantities, and texts for machine, validity, save and back. inflate adds the default
 * component and forwards to inflateWithComponent, which inflates the activity layout with no
 * parent. The library then returns its implementation of this abstract class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Holder for the silo add form.
 */
public abstract class StockManagerSiloAddBinding extends ViewDataBinding {
  /**
   * A binding for the included header layout rather than a single view.
   */
  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMaxQty;

  @NonNull
  public final EditText etMinQty;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etWarningQty;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvMachine;

  @NonNull
  public final TextView tvMainInfoSave;

  @NonNull
  public final TextView tvValidity;

  /**
   * Stores the views the implementation located; the inputs start with whatever text the layout
   * defines.
   */
  public StockManagerSiloAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding commonHeader, EditText etCode, EditText etMaxQty, EditText etMinQty,
      EditText etName, EditText etWarningQty, TextView tvBack, TextView tvMachine,
      TextView tvMainInfoSave, TextView tvValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    // Makes the header a contained binding, so its rebind requests go through this binding.
    setContainedBinding(this.commonHeader);
    this.etCode = etCode;
    this.etMaxQty = etMaxQty;
    this.etMinQty = etMinQty;
    this.etName = etName;
    this.etWarningQty = etWarningQty;
    this.tvBack = tvBack;
    this.tvMachine = tvMachine;
    this.tvMainInfoSave = tvMainInfoSave;
    this.tvValidity = tvValidity;
  }

  @NonNull
  public static StockManagerSiloAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component set for the whole app.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StockManagerSiloAddBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // Inflated with a null parent and attachToRoot false, so the caller attaches the returned
    // root.
    return ViewDataBinding.<StockManagerSiloAddBinding>inflateInternal(inflater, R.layout.activity_stock_manager_silo_add, null, false, component);
  }
}
