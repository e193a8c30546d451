/*
 * Holds typed references to the views of the activity_produce_create_add_part layout: an included
 * header binding, a part-name input and two text views. Every inflate and bind overload ends in
 * ViewDataBinding with this layout id, and ViewDataBinding builds the concrete binding. The
 * overloads without a component argument pass DataBindingUtil's default component. The constructor
 * registers the header binding as contained, so the header takes part in this binding's rebinds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cq.saasapp.R;

/**
 * Binding for activity_produce_create_add_part.
 */
public abstract class ActivityProduceCreateAddPartBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding includeBinding;

  @NonNull
  public final EditText etPartName;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvMainInfoSave;

  protected ActivityProduceCreateAddPartBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonHeaderBinding includeBinding, EditText etPartName, TextView tvBack, TextView tvMainInfoSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBinding = includeBinding;
    // Registers the header as a child binding, so the header's rebind requests are routed through
    // this one. It runs right after the field is set because the field is the object being
    // registered.
    setContainedBinding(this.includeBinding);
    this.etPartName = etPartName;
    this.tvBack = tvBack;
    this.tvMainInfoSave = tvMainInfoSave;
  }

  @NonNull
  public static ActivityProduceCreateAddPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProduceCreateAddPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProduceCreateAddPartBinding>inflateInternal(inflater, R.layout.activity_produce_create_add_part, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProduceCreateAddPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProduceCreateAddPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back unattached and the layout params written on the
    // root in the XML are not applied.
    return ViewDataBinding.<ActivityProduceCreateAddPartBinding>inflateInternal(inflater, R.layout.activity_produce_create_add_part, null, false, component);
  }

  public static ActivityProduceCreateAddPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProduceCreateAddPartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProduceCreateAddPartBinding) bind(component, view, R.layout.activity_produce_create_add_part);
  }
}
