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
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * The four TextViews are matched by position.
   */
  public BusinessVisitPlaneDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  /**
   * Binds an already-inflated view instead of inflating one. root must come from
   * list_item_business_visit_plane_detail.
   */
  @NonNull
  public static BusinessVisitPlaneDetailItemBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessVisitPlaneDetailItemBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The cast relies on that layout id mapping to this binding class.
    return (BusinessVisitPlaneDetailItemBinding)bind(component, root, R.layout.list_item_business_visit_plane_detail);
  }
}
