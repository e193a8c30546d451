/*
 * Holds typed references to the views of the activity_mtl_no_preserver_parameter_setting layout:
 * one EditText, three TextViews and an included header binding. inflate builds the layout with no
 * parent and returns the binding, and the constructor stores the views and links the header
 * binding to this one. Callers read the fields after inflate has returned.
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

public abstract class ActivityMtlNoPreserverParameterSettingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMtlRate;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvMainInfoSave;

  @NonNull
  public final TextView tvMtlUnit;

  /**
   * The included header's own binding. Its views are reached through it rather than through fields
   * of this class.
   */
  @NonNull
  public final CommonHeaderBinding commonHeader;

  /**
   * commonHeader comes before the views. tvBack to tvMtlUnit share a type, so their order must
   * match the layout.
   */
  public ActivityMtlNoPreserverParameterSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding commonHeader, EditText etMtlRate,
      TextView tvBack, TextView tvMainInfoSave, TextView tvMtlUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMtlRate = etMtlRate;
    this.tvBack = tvBack;
    this.tvMainInfoSave = tvMainInfoSave;
    this.tvMtlUnit = tvMtlUnit;
    this.commonHeader = commonHeader;
    // Must follow the assignment on the line above, because it reads the field. Once linked, the
    // header binding belongs to this one.
    setContainedBinding(this.commonHeader);
  }

  @NonNull
  public static ActivityMtlNoPreserverParameterSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The default component may be null, and inflateWithOwner accepts that.
    return inflateWithOwner(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMtlNoPreserverParameterSettingBinding inflateWithOwner(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, nothing is attached. The layout's root is
    // returned detached for the caller to place.
    return (ActivityMtlNoPreserverParameterSettingBinding)ViewDataBinding.<ActivityMtlNoPreserverParameterSettingBinding>inflateInternal(inflater, R.layout.activity_mtl_no_preserver_parameter_setting, null, false, component);
  }
}
