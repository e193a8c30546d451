/*
 * Holds the views of the activity_produce_create_add_project screen: an included toolbar binding,
 * a project-name edit field and three texts. The constructor stores them and registers the toolbar
 * as contained. inflate creates an instance from that layout with no parent.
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

public abstract class ProduceCreateAddProjectBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding includedToolbar;

  @NonNull
  public final EditText etProjectName;

  @NonNull
  public final TextView textLabel1;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView textLabel3;

  /**
   * The three TextView arguments sit together and are assigned by position, so their order here
   * must match the caller's.
   */
  public ProduceCreateAddProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding includedToolbar, EditText etProjectName,
      TextView textLabel1, TextView tvCustomerName, TextView textLabel3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    // Registers the included toolbar so its rebind requests run with this binding's pass.
    setContainedBinding(this.includedToolbar);
    this.etProjectName = etProjectName;
    this.textLabel1 = textLabel1;
    this.tvCustomerName = tvCustomerName;
    this.textLabel3 = textLabel3;
  }

  @NonNull
  public static ProduceCreateAddProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProduceCreateAddProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached; placing it on screen is up to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_produce_create_add_project, null, false, component);
  }
}
