/*
 * Holds the views of the draw material add child screen: the included header, a search EditText
 * and five TextViews. The one-argument inflate adds the default binding component and passes
 * through the deprecated overload to ViewDataBinding.inflateInternal. The constructor fixes the
 * handles and registers the header binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class ActivityStockManagerDrawMaterialAddChildBinding extends ViewDataBinding {
  public final CommonHeaderBinding includedBar;

  public final EditText editSearch;

  public final TextView textName;

  public final TextView textCode;

  public final TextView textSpec;

  public final TextView textUnit;

  public final TextView textQuantity;

  /**
   * Five TextViews follow the search EditText and are matched by position alone, so a reordering
   * compiles unnoticed.
   */
  public ActivityStockManagerDrawMaterialAddChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding includedBar, EditText editSearch,
      TextView textName, TextView textCode, TextView textSpec, TextView textUnit,
      TextView textQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBar = includedBar;
    // Routes rebind requests from the header binding through this binding.
    setContainedBinding(includedBar);
    this.editSearch = editSearch;
    this.textName = textName;
    this.textCode = textCode;
    this.textSpec = textSpec;
    this.textUnit = textUnit;
    this.textQuantity = textQuantity;
  }

  public static ActivityStockManagerDrawMaterialAddChildBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockManagerDrawMaterialAddChildBinding inflate(
      LayoutInflater inflater, Object component) {
    // No parent and no attach, so the root comes back detached and without LayoutParams from its
    // layout_ attributes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_stock_manager_draw_material_add_child, null, false, component);
  }
}
