/*
 * Holds the views of activity_weight_type_maintain_edit: an included toolbar, an input field and
 * three labels. inflate builds the layout without a parent through
 * ViewDataBinding.inflateInternal, using the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class WeightTypeMaintainEditBinding extends ViewDataBinding {
  public final CommonHeaderBinding toolbar;
  public final EditText searchInput;
  public final TextView labelFirst;
  public final TextView labelSecond;
  public final TextView labelThird;

  public WeightTypeMaintainEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding toolbar, EditText searchInput, TextView labelFirst, TextView labelSecond,
      TextView labelThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registers the toolbar as a contained binding so its pending changes run with this binding.
    setContainedBinding(toolbar);
    this.searchInput = searchInput;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
  }

  public static WeightTypeMaintainEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for supplying a custom binding component; the one-argument inflate
   * forwards here.
   */
  @Deprecated
  public static WeightTypeMaintainEditBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_weight_type_maintain_edit, null, false, component);
  }
}
