package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * The three TextViews of list_item_formula_standard_maintain_child_tv.
 */
public abstract class FormulaStandardMaintainChildTvItemBinding extends ViewDataBinding {
  public final TextView labelFirst;
  public final TextView labelSecond;
  public final TextView labelThird;

  public FormulaStandardMaintainChildTvItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelFirst, TextView labelSecond, TextView labelThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
  }

  /**
   * Give the row's parent so its layout params apply. Pass attachToRoot false when the parent is a
   * RecyclerView, which attaches rows itself.
   */
  public static FormulaStandardMaintainChildTvItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormulaStandardMaintainChildTvItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_formula_standard_maintain_child_tv, root, attachToRoot, component);
  }
}
