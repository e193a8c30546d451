/*
 * Declares the fields for a layout with four ImageViews, one TextView and three EditTexts,
 * assigned once by a protected constructor that a concrete subclass must call with the mapped
 * views. The static methods inflate or bind the layout through the default component and cast the
 * base result to this type.
 */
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
  public final ImageView clearNewPwdIV;

  @NonNull
  public final ImageView clearOldPwdIV;

  @NonNull
  public final ImageView clearSurePwdIV;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final TextView moldiyPwdSureTV;

  @NonNull
  public final EditText newPwdET;

  @NonNull
  public final EditText oldPwdET;

  @NonNull
  public final EditText surePwdET;

  /**
   * _localFieldCount goes to the base class unchanged. The views are stored by parameter position,
   * so a caller must pass them in exactly this sequence.
   */
  protected ActivityModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearNewPwdIV,
      ImageView clearOldPwdIV,
      ImageView clearSurePwdIV,
      ImageView closeIV,
      TextView moldiyPwdSureTV,
      EditText newPwdET,
      EditText oldPwdET,
      EditText surePwdET) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearNewPwdIV = clearNewPwdIV;
    this.clearOldPwdIV = clearOldPwdIV;
    this.clearSurePwdIV = clearSurePwdIV;
    this.closeIV = closeIV;
    this.moldiyPwdSureTV = moldiyPwdSureTV;
    this.newPwdET = newPwdET;
    this.oldPwdET = oldPwdET;
    this.surePwdET = surePwdET;
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityModifyPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pwd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyPwdBinding bind(@NonNull View view) {
    // Binds an already inflated view against activity_modify_pwd with the default component; the
    // cast assumes the view came from that layout.
    return (ActivityModifyPwdBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_modify_pwd);
  }
}
