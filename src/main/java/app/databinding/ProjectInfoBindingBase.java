/*
 * Declares the typed binding for activity_base_maintain_project_add, with the header include,
 * three EditText and five TextView references set once by the constructor. Its factories take no
 * component parameter; each passes DataBindingUtil.getDefaultComponent() straight to
 * inflateInternal or bind.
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
 * Binding for activity_base_maintain_project_add: the views it maps, in the order of its constructor.
 */
public abstract class ProjectInfoBindingBase extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding includeBinding;

  @NonNull
  public final EditText etProjectAddress;

  @NonNull
  public final EditText etProjectDistance;

  @NonNull
  public final EditText etProjectName;

  @NonNull
  public final TextView tvAddChild;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvMainInfoSave;

  @NonNull
  public final TextView tvValidity;

  protected ProjectInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding includeBinding,
      EditText etProjectAddress,
      EditText etProjectDistance,
      EditText etProjectName,
      TextView tvAddChild,
      TextView tvBack,
      TextView tvCustomerName,
      TextView tvMainInfoSave,
      TextView tvValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBinding = includeBinding;
    // Registers the include as a contained binding so its updates run with this one; it reads
    // includeBinding, so it follows that assignment.
    setContainedBinding(this.includeBinding);
    this.etProjectAddress = etProjectAddress;
    this.etProjectDistance = etProjectDistance;
    this.etProjectName = etProjectName;
    this.tvAddChild = tvAddChild;
    this.tvBack = tvBack;
    this.tvCustomerName = tvCustomerName;
    this.tvMainInfoSave = tvMainInfoSave;
    this.tvValidity = tvValidity;
  }

  @NonNull
  public static ProjectInfoBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent, so the root is returned unattached and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A given root supplies layout parameters; attachToRoot decides whether the view is added to
    // it.
    return ViewDataBinding.<ProjectInfoBindingBase>inflateInternal(inflater, R.layout.activity_base_maintain_project_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProjectInfoBindingBase bind(@NonNull View view) {
    // The cast assumes the mapper returns this class, or a subclass, for this layout id.
    return (ProjectInfoBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_base_maintain_project_add);
  }
}
