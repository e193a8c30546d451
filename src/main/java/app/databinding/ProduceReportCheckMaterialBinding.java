package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Holds the views of list_item_produce_report_check_material.
 */
public abstract class ProduceReportCheckMaterialBinding extends ViewDataBinding {
  public final TextView name;

  public final TextView quantity;

  public final TextView spec;

  public final TextView unit;

  /**
   * The argument order (name, spec, quantity, unit) differs from the field order. Four TextViews
   * of one type means a swap compiles silently.
   */
  public ProduceReportCheckMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name, TextView spec, TextView quantity, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.spec = spec;
    this.quantity = quantity;
    this.unit = unit;
  }

  /**
   * Uses the default binding component.
   */
  public static ProduceReportCheckMaterialBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProduceReportCheckMaterialBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // This layout resource fixes what is inflated. The fields must exist in that layout.
    return ViewDataBinding.<ProduceReportCheckMaterialBinding>inflateInternal(inflater, R.layout.list_item_produce_report_check_material, root, attachToRoot, component);
  }
}
