/*
 * Holds the LinearLayout container and three TextViews of the
 * list_item_produce_arrange_sheet_child layout. The inflate methods are the way in: the
 * three-argument form supplies DataBindingUtil's default component and delegates to the deprecated
 * four-argument form, which calls inflateInternal with this layout's id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class ProduceArrangeSheetChildBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final TextView tvQty;

  public final TextView tvMtlNo;

  public final TextView tvProjectName;

  /**
   * The arguments are positional: tvProjectName, tvMtlNo and tvQty are all TextView, so swapping two of
   * them still compiles but binds the wrong view.
   */
  public ProduceArrangeSheetChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView tvProjectName, TextView tvMtlNo, TextView tvQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvProjectName = tvProjectName;
    this.tvMtlNo = tvMtlNo;
    this.tvQty = tvQty;
  }

  public static ProduceArrangeSheetChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Every argument passes through unchanged; only the component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProduceArrangeSheetChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates this layout and returns the result typed as this class. With a null
    // root, LayoutInflater ignores attachToRoot.
    return ViewDataBinding.<ProduceArrangeSheetChildBinding>inflateInternal(inflater, R.layout.list_item_produce_arrange_sheet_child, root, attachToRoot, component);
  }
}
