/*
 * Inflates and holds one list_item_produce_create_change_ratio_1 row: index, material and
 * max-weight texts plus a nested RecyclerView of children. The three-argument inflate adds the
 * default component and passes everything to the four-argument form, which inflates through
 * ViewDataBinding.inflateInternal, so both paths produce the same layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

public abstract class ProduceCreateChangeRatioItemBinding extends ViewDataBinding {
  public final RecyclerView rvChildren;

  public final TextView tvIndex;

  public final TextView tvMaterial;

  public final TextView tvMaxWeight;

  /**
   * tvIndex, tvMaterial and tvMaxWeight are all TextView, so reordering them compiles but binds
   * each value to the wrong view.
   */
  public ProduceCreateChangeRatioItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvChildren, TextView tvIndex, TextView tvMaterial,
      TextView tvMaxWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChildren = rvChildren;
    this.tvIndex = tvIndex;
    this.tvMaterial = tvMaterial;
    this.tvMaxWeight = tvMaxWeight;
  }

  public static ProduceCreateChangeRatioItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot, adding the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProduceCreateChangeRatioItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When root is given with attachToRoot false, root only supplies layout parameters, and the
    // returned binding's root view is not yet added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_produce_create_change_ratio_1, root, attachToRoot, component);
  }
}
