/*
 * Holds the four TextViews of the list_item_produce_report_check_material layout: tvMaterial and
 * tvCost1 to tvCost3. inflate builds a binding by supplying DataBindingUtil's default component to
 * the deprecated overload, which passes this layout's id to inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class ProduceReportCheckMaterialBinding extends ViewDataBinding {
  public final TextView tvMaterial;

  public final TextView tvCost1;

  public final TextView tvCost2;

  public final TextView tvCost3;

  /**
   * The argument order (tvMaterial, tvCost2, tvCost1, tvCost3) differs from the field order. Four TextViews
   * of one type means a swap compiles silently.
   */
  public ProduceReportCheckMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMaterial, TextView tvCost2, TextView tvCost1, TextView tvCost3) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes the parameter of the same name, so the argument order only matters to
    // callers.
    this.tvMaterial = tvMaterial;
    this.tvCost2 = tvCost2;
    this.tvCost1 = tvCost1;
    this.tvCost3 = tvCost3;
  }

  public static ProduceReportCheckMaterialBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProduceReportCheckMaterialBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id here selects the XML that is inflated; the result is returned typed as this
    // class.
    return ViewDataBinding.<ProduceReportCheckMaterialBinding>inflateInternal(inflater, R.layout.list_item_produce_report_check_material, root, attachToRoot, component);
  }
}
