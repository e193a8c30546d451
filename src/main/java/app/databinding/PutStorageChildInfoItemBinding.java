/*
 * Binds a list_item_put_storage_child_info row and keeps its five text views in final fields.
 * inflateView fills in the default binding component and passes everything else to
 * inflateViewWithComponent, which inflates the layout via ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class PutStorageChildInfoItemBinding extends ViewDataBinding {
  public final TextView tvName;

  public final TextView tvCode;

  public final TextView tvSpec;

  public final TextView tvQuantity;

  public final TextView tvLocation;

  /**
   * All five arguments are TextView, so their order alone maps the views to tvName, tvCode,
   * tvSpec, tvQuantity and tvLocation.
   */
  public PutStorageChildInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, TextView tvCode, TextView tvSpec, TextView tvQuantity,
      TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvCode = tvCode;
    this.tvSpec = tvSpec;
    this.tvQuantity = tvQuantity;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static PutStorageChildInfoItemBinding inflateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // root is required here, so the inflated row takes its layout parameters from that parent even
    // when attachToRoot is false.
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PutStorageChildInfoItemBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @NonNull Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_put_storage_child_info, root, attachToRoot, component);
  }
}
