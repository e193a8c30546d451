package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Binding for activity_modify_pwd: the views it maps, in the order of its constructor.
 */
public abstract class ActivityModifyPwdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearNewPwdIcon;

  @NonNull
  public final ImageView clearOldPwdIcon;

  @NonNull
  public final ImageView clearSurePwdIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView sureText;

  @NonNull
  public final EditText newPwdEditText;

  @NonNull
  public final EditText oldPwdEditText;

  @NonNull
  public final EditText surePwdEditText;

  protected ActivityModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearNewPwdIcon,
      ImageView clearOldPwdIcon,
      ImageView clearSurePwdIcon,
      ImageView closeIcon,
      TextView sureText,
      EditText newPwdEditText,
      EditText oldPwdEditText,
      EditText surePwdEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearNewPwdIcon = clearNewPwdIcon;
    this.clearOldPwdIcon = clearOldPwdIcon;
    this.clearSurePwdIcon = clearSurePwdIcon;
    this.closeIcon = closeIcon;
    this.sureText = sureText;
    this.newPwdEditText = newPwdEditText;
    this.oldPwdEditText = oldPwdEditText;
    this.surePwdEditText = surePwdEditText;
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityModifyPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pwd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyPwdBinding bind(@NonNull View view) {
    return (ActivityModifyPwdBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_modify_pwd);
  }
}
