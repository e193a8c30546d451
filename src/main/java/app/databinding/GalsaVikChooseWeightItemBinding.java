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
public abstract class GalsaVikChooseWeightItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  public GalsaVikChooseWeightItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, TextView textOne, TextView textTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.textOne = textOne;
    this.textTwo = textTwo;
  }

  @NonNull
  public static GalsaVikChooseWeightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalsaVikChooseWeightItemBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @NonNull Object component) {
    // Explicit-component variant; pass false with the list parent.
    return ViewDataBinding.<GalsaVikChooseWeightItemBinding>inflateInternal(inflater, R.layout.list_item_weigh_bridge_choose_weight, root, attachToRoot, component);
  }
}
