package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cq.saasapp.R;

/**
 * Binding for activity_put_storage_order_list.
 */
public abstract class ActivityPutStorageOrderListBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding commonHeader;

  protected ActivityPutStorageOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonHeaderBinding commonHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    setContainedBinding(this.commonHeader);
  }

  @NonNull
  public static ActivityPutStorageOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPutStorageOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPutStorageOrderListBinding>inflateInternal(inflater, R.layout.activity_put_storage_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPutStorageOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPutStorageOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPutStorageOrderListBinding>inflateInternal(inflater, R.layout.activity_put_storage_order_list, null, false, component);
  }

  public static ActivityPutStorageOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPutStorageOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPutStorageOrderListBinding) bind(component, view, R.layout.activity_put_storage_order_list);
  }
}
