/*
 * Holds the single text view of a list item layout and inflates that layout. The short inflate
 * fills in the default binding component, and the deprecated form hands the parent, the attach
 * flag and the component to inflateInternal.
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

public abstract class ListItemApplyMaterialActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCommonItem;

  public ListItemApplyMaterialActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCommonItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommonItem = tvCommonItem;
  }

  @NonNull
  public static ListItemApplyMaterialActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListItemApplyMaterialActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument types the result, so callers need no cast. The layout id fixes which
    // layout is inflated.
    return ViewDataBinding.<ListItemApplyMaterialActionBinding>inflateInternal(inflater, R.layout.list_item_apply_material_action, root, attachToRoot, component);
  }
}
