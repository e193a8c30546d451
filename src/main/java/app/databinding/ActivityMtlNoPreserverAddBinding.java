/*
 * Holds the views of the R.layout.activity_mtl_no_preserver_add screen: the included header, the
 * name and spec EditTexts, and nine TextViews. The one-argument inflate adds the default binding
 * component and hands off to ViewDataBinding.inflateInternal through the deprecated overload. The
 * constructor then assigns the final handles and links the header binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class ActivityMtlNoPreserverAddBinding extends ViewDataBinding {
  public final CommonHeaderBinding commonHeader;

  public final EditText etMtlName;

  public final EditText etMtlSpec;

  public final TextView textField1;

  public final TextView tvMainInfoSave;

  public final TextView tvMtlAtt;

  public final TextView tvMtlClass;

  public final TextView tvMtlInvFlag;

  public final TextView tvMtlLocation;

  public final TextView tvMtlNo;

  public final TextView tvMtlType;

  public final TextView tvMtlUnit;

  /**
   * Nine TextView arguments follow the two EditTexts, and they are matched only by position. A
   * reordered TextView compiles but lands in the wrong field, so keep this list aligned with the
   * assignments.
   */
  public ActivityMtlNoPreserverAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding commonHeader, EditText etMtlName, EditText etMtlSpec,
      TextView textField1, TextView tvMainInfoSave, TextView tvMtlAtt, TextView tvMtlClass,
      TextView tvMtlInvFlag, TextView tvMtlLocation, TextView tvMtlNo, TextView tvMtlType,
      TextView tvMtlUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    // Registers the header's binding under this one, so its rebind requests are routed here.
    setContainedBinding(commonHeader);
    this.etMtlName = etMtlName;
    this.etMtlSpec = etMtlSpec;
    this.textField1 = textField1;
    this.tvMainInfoSave = tvMainInfoSave;
    this.tvMtlAtt = tvMtlAtt;
    this.tvMtlClass = tvMtlClass;
    this.tvMtlInvFlag = tvMtlInvFlag;
    this.tvMtlLocation = tvMtlLocation;
    this.tvMtlNo = tvMtlNo;
    this.tvMtlType = tvMtlType;
    this.tvMtlUnit = tvMtlUnit;
  }

  public static ActivityMtlNoPreserverAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMtlNoPreserverAddBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes null as parent with attachToRoot false, so the caller receives a detached root to
    // attach itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mtl_no_preserver_add, null, false, component);
  }
}
