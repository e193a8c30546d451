/*
 * Gives typed, final access to four TextViews of the list_item_business_visit_plane_detail layout.
 * Unlike the inflate-based bindings, it offers only bind, which wraps a view tree that already
 * exists instead of building a new one.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class BusinessVisitPlaneDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dailyDataTV;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView tvBusinessConnect;

  @NonNull
  public final TextView tvBusinessLastRecord;

  public BusinessVisitPlaneDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dailyDataTV, TextView nameTV, TextView tvBusinessConnect,
      TextView tvBusinessLastRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyDataTV = dailyDataTV;
    this.nameTV = nameTV;
    this.tvBusinessConnect = tvBusinessConnect;
    this.tvBusinessLastRecord = tvBusinessLastRecord;
  }

  @NonNull
  public static BusinessVisitPlaneDetailItemBinding bind(@NonNull View root) {
    // Passes DataBindingUtil's default component, which may be null.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessVisitPlaneDetailItemBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The cast assumes root is the top of a view tree inflated from
    // list_item_business_visit_plane_detail.
    return (BusinessVisitPlaneDetailItemBinding)bind(component, root, R.layout.list_item_business_visit_plane_detail);
  }
}
