package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

/**
 * Typed views for activity_formula_actual_item_edit. labelFirst to labelEighth each take the
 * argument in the same position, so reordering parameters swaps which TextView a field holds.
 */
public abstract class FormulaActualItemEditBinding extends ViewDataBinding {
  public final CommonHeaderBinding toolbar;
  public final RecyclerView recyclerView;
  public final TextView labelFirst;
  public final TextView labelSecond;
  public final TextView labelThird;
  public final TextView labelFourth;
  public final TextView labelFifth;
  public final TextView labelSixth;
  public final TextView labelSeventh;
  public final TextView labelEighth;

  public FormulaActualItemEditBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonHeaderBinding toolbar, RecyclerView recyclerView, TextView labelFirst, TextView labelSecond, TextView labelThird, TextView labelFourth, TextView labelFifth, TextView labelSixth, TextView labelSeventh, TextView labelEighth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Links the header binding as a child so pending bindings and the lifecycle owner propagate to
    // it.
    setContainedBinding(toolbar);
    this.recyclerView = recyclerView;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.labelFourth = labelFourth;
    this.labelFifth = labelFifth;
    this.labelSixth = labelSixth;
    this.labelSeventh = labelSeventh;
    this.labelEighth = labelEighth;
  }

  /**
   * Root is null and the view is not attached, so layout_ attributes on the root element are not
   * applied until the caller adds the view to a parent.
   */
  public static FormulaActualItemEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormulaActualItemEditBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_formula_actual_item_edit, null, false, component);
  }
}
