/*
 * Defines an abstract row binding whose three text views are stored by the constructor. The two
 * static inflate methods chain into ViewDataBinding.inflateInternal for the
 * list_item_sc_produce_arrange_down layout, with the shorter overload filling in the default
 * binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Row binding for list_item_sc_produce_arrange_down, holding the seq, car number and name text
 * views.
 */
public abstract class ScProduceArrangeDownBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSeq;

  /**
   * Passes the root and local field count to ViewDataBinding, then assigns tvCarNo, tvName and
   * tvSeq as given.
   */
  public ScProduceArrangeDownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCarNo, TextView tvName, TextView tvSeq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarNo = tvCarNo;
    this.tvName = tvName;
    this.tvSeq = tvSeq;
  }

  @NonNull
  public static ScProduceArrangeDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component and forwards the parent and
    // attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScProduceArrangeDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument tells inflateInternal which binding class to return for this
    // layout; attachToRoot decides whether the inflated row is added to root.
    return ViewDataBinding.<ScProduceArrangeDownBinding>inflateInternal(inflater, R.layout.list_item_sc_produce_arrange_down, root, attachToRoot, component);
  }
}
