/*
 * Gives typed access to the three buttons of the dialog_action_audit_dispatch layout. inflate
 * delegates to inflateInternal, which has ViewDataBinding inflate the layout and build the
 * concrete binding. That binding's constructor then stores each button once in a final field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class ActionAuditDispatchDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button dispatchButton;

  public ActionAuditDispatchDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, Button cancelButton, Button dispatchButton) {
    // The base class keeps the root view, the component and the local field count. The buttons are
    // stored afterwards exactly as passed, so @NonNull is not checked and a null argument would be
    // kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.dispatchButton = dispatchButton;
  }

  @NonNull
  public static ActionAuditDispatchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot straight through, with androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
    return inflateInternal(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionAuditDispatchDialogBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params for the
    // inflated view. With true, the view is also added to root.
    return ViewDataBinding.<ActionAuditDispatchDialogBinding>inflateInternal(inflater, R.layout.dialog_action_audit_dispatch, root, attachToRoot, component);
  }
}
