/*
 * Holds the views of the weight equipment maintenance list layout as final fields and inflates
 * that layout. The one-argument inflate supplies the default binding component. The deprecated
 * form passes that component to inflateInternal with no parent and attachToRoot false. The root
 * therefore comes back detached, and the caller must attach it itself, for example with
 * setContentView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityWeightEquipmentMaintainListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  public ActivityWeightEquipmentMaintainListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fab, CommonHeaderBinding commonHeader,
      TextView tvEmpty, ImageView ivEmpty, SwipeRefreshLayout swipeRefresh,
      RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.commonHeader = commonHeader;
    // setContainedBinding ties the included header binding to this one, so the library runs the
    // header's bindings as part of this binding's. It must follow the assignment above because it
    // reads this.commonHeader.
    setContainedBinding(this.commonHeader);;
    this.tvEmpty = tvEmpty;
    this.ivEmpty = ivEmpty;
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityWeightEquipmentMaintainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityWeightEquipmentMaintainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no container supplies layout parameters for the root during inflation.
    return ViewDataBinding.<ActivityWeightEquipmentMaintainListBinding>inflateInternal(inflater, R.layout.activity_weight_equipment_maintain_list, null, false, component);
  }
}
