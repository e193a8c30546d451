/*
 * Holds the check box and the weight and time text views of one row, stored once by the
 * constructor. The three-argument inflate fills in DataBindingUtil's default component and hands
 * off to inflateWithComponent, the only method here that calls inflateInternal with
 * list_item_weigh_bridge_choose_weight.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Row holder with a check box. A reused row keeps its previous checked state until it is set
 * again.
 */
public abstract class WeighBridgeChooseWeightItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox rbChecked;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount goes to the base class as the number of observed fields; the views are stored
   * as given.
   */
  public WeighBridgeChooseWeightItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox rbChecked, TextView tvWeight, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbChecked = rbChecked;
    this.tvWeight = tvWeight;
    this.tvTime = tvTime;
  }

  @NonNull
  public static WeighBridgeChooseWeightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Going through the deprecated variant keeps a single inflateInternal call site for this
    // layout.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeighBridgeChooseWeightItemBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @NonNull Object component) {
    // Explicit-component variant; pass false with the list parent.
    return ViewDataBinding.<WeighBridgeChooseWeightItemBinding>inflateInternal(inflater, R.layout.list_item_weigh_bridge_choose_weight, root, attachToRoot, component);
  }
}
