/*
 * Binds a single-view row, list_item_produce_create_add_machine, whose only exposed view is the
 * cbMachineItem check box. Callers inflate it with a parent and attach flag and read or set the
 * check box state directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class ListItemProduceCreateAddMachineBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbMachineItem;

  public ListItemProduceCreateAddMachineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbMachineItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMachineItem = cbMachineItem;
  }

  @NonNull
  public static ListItemProduceCreateAddMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil for the common case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemProduceCreateAddMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives layout parameters and the row stays detached for
    // the caller to add.
    return ViewDataBinding.<ListItemProduceCreateAddMachineBinding>inflateInternal(inflater, R.layout.list_item_produce_create_add_machine, root, attachToRoot, component);
  }
}
