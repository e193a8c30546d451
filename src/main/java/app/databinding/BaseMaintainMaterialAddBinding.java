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
  public final CommonHeaderBinding toolbar;

  public final EditText codeInput;

  public final EditText nameInput;

  public final TextView codeLabel;

  public final TextView nameLabel;

  public final TextView specLabel;

  public final TextView unitLabel;

  public final TextView quantityLabel;

  public final TextView remarkLabel;

  /**
   * codeInput and nameInput share a type, and so do the six labels. A reordered call still
   * compiles but binds the wrong view.
   */
  public BaseMaintainMaterialAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding toolbar, EditText codeInput, EditText nameInput,
      TextView codeLabel, TextView nameLabel, TextView specLabel, TextView unitLabel,
      TextView quantityLabel, TextView remarkLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Must come after toolbar is assigned, because it registers the included header binding held
    // there.
    setContainedBinding(this.toolbar);
    this.codeInput = codeInput;
    this.nameInput = nameInput;
    this.codeLabel = codeLabel;
    this.nameLabel = nameLabel;
    this.specLabel = specLabel;
    this.unitLabel = unitLabel;
    this.quantityLabel = quantityLabel;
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
