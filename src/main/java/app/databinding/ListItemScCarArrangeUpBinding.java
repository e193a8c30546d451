/*
 * Gives typed access to a row holding two text views, plateText and driverText. Its inflate
 * helpers create the view tree and its binding in one call.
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

public abstract class ListItemScCarArrangeUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView plateText;

  @NonNull
  public final TextView driverText;

  public ListItemScCarArrangeUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView plateText, TextView driverText) {
    // Stores the two views after ViewDataBinding has taken the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.plateText = plateText;
    this.driverText = driverText;
  }

  @NonNull
  public static ListItemScCarArrangeUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot true the new view is
    // added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemScCarArrangeUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_sc_car_arrange_up and returns its binding, typed by this
    // method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_sc_car_arrange_up, root, attachToRoot, component);
  }
}
