/*
 * Holds the views of one sign-form list row as public final fields and offers static inflate and
 * bind entry points. The non-deprecated overloads pass the library's default component to the
 * deprecated ones, which do the work through inflateInternal or bind with list_item_sign_form. No
 * header is included, so the constructor only stores the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Row binding for list_item_sign_form: a sign form with its order id, state and step, tapped through clickView.
 */
public abstract class SignFormItemBinding extends ViewDataBinding {
  @NonNull
  public final View clickView;

  @NonNull
  public final TextView tvFormTitle;

  @NonNull
  public final TextView tvSignOrderId;

  @NonNull
  public final TextView tvSignDate;

  @NonNull
  public final TextView tvSignReason;

  @NonNull
  public final TextView tvSignState;

  @NonNull
  public final TextView tvStep;

  /**
   * The view parameters arrive in the order the concrete binding passes them; swapping two
   * TextViews would still compile but would wire the wrong text.
   */
  protected SignFormItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clickView,
      TextView tvFormTitle,
      TextView tvSignOrderId,
      TextView tvSignDate,
      TextView tvSignReason,
      TextView tvSignState,
      TextView tvStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickView = clickView;
    this.tvFormTitle = tvFormTitle;
    this.tvSignOrderId = tvSignOrderId;
    this.tvSignDate = tvSignDate;
    this.tvSignReason = tvSignReason;
    this.tvSignState = tvSignState;
    this.tvStep = tvStep;
  }

  @NonNull
  public static SignFormItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the row gets layout params from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignFormItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignFormItemBinding>inflateInternal(inflater, R.layout.list_item_sign_form, root, attachToRoot, component);
  }

  @NonNull
  public static SignFormItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row is built without layout params from a container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SignFormItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignFormItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SignFormItemBinding)bind(component, view, R.layout.list_item_sign_form);
  }
}
