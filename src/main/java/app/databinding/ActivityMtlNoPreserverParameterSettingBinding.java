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

/**
 * Binding for one input field, three labels and an included layout.
 */
public abstract class ActivityMtlNoPreserverParameterSettingBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final CommonHeaderBinding includeBinding;

  /**
   * includeBinding comes before the views. label1 to label3 share a type, so their order must
   * match the layout.
   */
  public ActivityMtlNoPreserverParameterSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding includeBinding, EditText inputEdit,
      TextView label1, TextView label2, TextView label3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.includeBinding = includeBinding;
    // Ties the included binding to this one; it sits after the field is set because it reads it.
    setContainedBinding(this.includeBinding);
  }

  @NonNull
  public static ActivityMtlNoPreserverParameterSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflateWithOwner(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMtlNoPreserverParameterSettingBinding inflateWithOwner(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout attributes are not applied here, and the caller
    // attaches the view.
    return (ActivityMtlNoPreserverParameterSettingBinding)ViewDataBinding.<ActivityMtlNoPreserverParameterSettingBinding>inflateInternal(inflater, R.layout.activity_mtl_no_preserver_parameter_setting, null, false, component);
  }
}
