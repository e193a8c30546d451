package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Holds the views of activity_base_maintain_material_add: two inputs, six labels and the header.
 */
public abstract class BaseMaintainMaterialAddBinding extends ViewDataBinding {
  public final CommonHeaderBinding commonHeader;

  public final EditText etLocation;

  public final EditText etMaterialCode;

  public final TextView tvBack;

  public final TextView tvMachine;

  public final TextView tvMainInfoSave;

  public final TextView tvSaasLocation;

  public final TextView tvSaasProduct;

  public final TextView remarkLabel;

  /**
   * etLocation and etMaterialCode share a type, and so do the six labels. A reordered call still
   * compiles but binds the wrong view.
   */
  public BaseMaintainMaterialAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding commonHeader, EditText etLocation, EditText etMaterialCode,
      TextView tvBack, TextView tvMachine, TextView tvMainInfoSave, TextView tvSaasLocation,
      TextView tvSaasProduct, TextView remarkLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    // Must come after commonHeader is assigned, because it registers the included header binding held
    // there.
    setContainedBinding(this.commonHeader);
    this.etLocation = etLocation;
    this.etMaterialCode = etMaterialCode;
    this.tvBack = tvBack;
    this.tvMachine = tvMachine;
    this.tvMainInfoSave = tvMainInfoSave;
    this.tvSaasLocation = tvSaasLocation;
    this.tvSaasProduct = tvSaasProduct;
    this.remarkLabel = remarkLabel;
  }

  public static BaseMaintainMaterialAddBinding inflate(LayoutInflater inflater) {
    // Passes the result of androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseMaintainMaterialAddBinding inflate(LayoutInflater inflater,
      Object component) {
    // The root is returned detached, so the caller must attach it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_maintain_material_add, null, false, component);
  }
}
