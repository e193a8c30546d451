/*
 * Declares the typed binding for activity_produce_car_log_add. It holds the included header plus
 * three EditText, four LinearLayout and eleven TextView references, each final and set once in the
 * constructor. Subclasses built by the mapper pass the views in, and callers get an instance
 * through the inflate or bind factories. Each short overload adds
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes a
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cq.saasapp.R;

/**
 * Binding for activity_produce_car_log_add.
 */
public abstract class ProjectFormBindingBase extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final EditText etCarOrderNo;

  @NonNull
  public final EditText etMemo;

  @NonNull
  public final EditText etQty;

  @NonNull
  public final LinearLayout llMissionNo;

  @NonNull
  public final LinearLayout llProjectName;

  @NonNull
  public final LinearLayout llPumpHeight;

  @NonNull
  public final LinearLayout llPumpWay;

  @NonNull
  public final TextView tvAddChild;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCarLicense;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvMachine;

  @NonNull
  public final TextView tvMainInfoSave;

  @NonNull
  public final TextView tvMissionNo;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvPumpHeight;

  @NonNull
  public final TextView tvPumpManner;

  /**
   * Parameters come in alphabetical order of field name. Same-typed ones can be swapped without a
   * compile error, so a subclass must match this order exactly, for example passing llPumpHeight
   * third among the four LinearLayout arguments.
   */
  protected ProjectFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount, CommonHeaderBinding commonHeader, EditText etCarOrderNo, EditText etMemo, EditText etQty, LinearLayout llMissionNo, LinearLayout llProjectName, LinearLayout llPumpHeight, LinearLayout llPumpWay, TextView tvAddChild, TextView tvBack, TextView tvCarLicense, TextView tvDate, TextView tvDriver, TextView tvMachine, TextView tvMainInfoSave, TextView tvMissionNo, TextView tvProjectName, TextView tvPumpHeight, TextView tvPumpManner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    // Makes the header a child binding whose pending work runs with this one; it reads the field,
    // so it has to come after the assignment above.
    setContainedBinding(this.commonHeader);
    this.etCarOrderNo = etCarOrderNo;
    this.etMemo = etMemo;
    this.etQty = etQty;
    this.llMissionNo = llMissionNo;
    this.llProjectName = llProjectName;
    this.llPumpHeight = llPumpHeight;
    this.llPumpWay = llPumpWay;
    this.tvAddChild = tvAddChild;
    this.tvBack = tvBack;
    this.tvCarLicense = tvCarLicense;
    this.tvDate = tvDate;
    this.tvDriver = tvDriver;
    this.tvMachine = tvMachine;
    this.tvMainInfoSave = tvMainInfoSave;
    this.tvMissionNo = tvMissionNo;
    this.tvProjectName = tvProjectName;
    this.tvPumpHeight = tvPumpHeight;
    this.tvPumpManner = tvPumpManner;
  }

  @NonNull
  public static ProjectFormBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout parameters; attachToRoot decides whether the view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectFormBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The mapper picks which subclass is returned for this layout id.
    return ViewDataBinding.<ProjectFormBindingBase>inflateInternal(inflater, R.layout.activity_produce_car_log_add, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectFormBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectFormBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root is returned detached, with no layout parameters
    // from a parent.
    return ViewDataBinding.<ProjectFormBindingBase>inflateInternal(inflater, R.layout.activity_produce_car_log_add, null, false, component);
  }

  public static ProjectFormBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectFormBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast assumes the mapper returns this type
    // for that layout id.
    return (ProjectFormBindingBase) bind(component, view, R.layout.activity_produce_car_log_add);
  }
}
