/*
 * Holds typed references to the five TextViews of the list_item_produce_create_check_cars row
 * layout. inflate takes a parent and attach flag, so an adapter can pass its parent with false and
 * let the list attach the row. The constructor stores the views in argument order.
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

public abstract class ListItemProduceCreateCheckCarsBinding extends ViewDataBinding {
  /**
   * The first of five TextViews. All of them share a type, so only their names tell them apart.
   */
  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvLicenceNo;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvCarQty;

  /**
   * tvIndex to tvCarQty share a type, so an argument in the wrong place compiles and only shows as
   * text in the wrong view.
   */
  public ListItemProduceCreateCheckCarsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvIndex, TextView tvLicenceNo, TextView tvDriver, TextView tvDateTime,
      TextView tvCarQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndex = tvIndex;
    this.tvLicenceNo = tvLicenceNo;
    this.tvDriver = tvDriver;
    this.tvDateTime = tvDateTime;
    this.tvCarQty = tvCarQty;
  }

  @NonNull
  public static ListItemProduceCreateCheckCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // From a RecyclerView adapter, pass the parent with attachToRoot false. Passing true would
    // attach the row here, while RecyclerView expects to add the row itself.
    return inflateWithOwner(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemProduceCreateCheckCarsBinding inflateWithOwner(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Forwards root and attachToRoot unchanged with the list_item_produce_create_check_cars layout
    // id.
    return (ListItemProduceCreateCheckCarsBinding)ViewDataBinding.<ListItemProduceCreateCheckCarsBinding>inflateInternal(inflater, R.layout.list_item_produce_create_check_cars, root, attachToRoot, component);
  }
}
