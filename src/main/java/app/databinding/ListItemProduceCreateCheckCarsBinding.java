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
 * Binding for five labels of a list item.
 */
public abstract class ListItemProduceCreateCheckCarsBinding extends ViewDataBinding {
  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  /**
   * label1 to label5 share a type, so an argument in the wrong place compiles and only shows as
   * text in the wrong view.
   */
  public ListItemProduceCreateCheckCarsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView label1, TextView label2, TextView label3, TextView label4,
      TextView label5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
  }

  @NonNull
  public static ListItemProduceCreateCheckCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithOwner(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemProduceCreateCheckCarsBinding inflateWithOwner(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ListItemProduceCreateCheckCarsBinding)ViewDataBinding.<ListItemProduceCreateCheckCarsBinding>inflateInternal(inflater, R.layout.list_item_produce_create_check_cars, root, attachToRoot, component);
  }
}
