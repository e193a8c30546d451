package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Row holder for a visit log entry with five texts, bound onto an existing view.
 */
public abstract class SignBusinessVisitLogItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView userText;

  public SignBusinessVisitLogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView dateText, TextView contentText,
      TextView statusText, TextView userText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.dateText = dateText;
    this.contentText = contentText;
    this.statusText = statusText;
    this.userText = userText;
  }

  @NonNull
  public static SignBusinessVisitLogItemBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignBusinessVisitLogItemBinding bind(@NonNull View root, @NonNull Object component) {
    // The root must come from the named layout, or the lookup fails.
    return (SignBusinessVisitLogItemBinding) ViewDataBinding.bind(component, root, R.layout.list_item_sign_business_visit_log);
  }
}
