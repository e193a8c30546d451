/*
 * Holds the views of a child row in the close apply order list: an ImageView and four TextViews.
 * The three-argument inflate adds the default binding component and hands the caller's parent and
 * attach flag to ViewDataBinding.inflateInternal through the deprecated overload. The constructor
 * just stores the handles.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class ListItemCloseApplyOrderChildBinding extends ViewDataBinding {
  public final ImageView imageAvatar;

  public final TextView tvApplyQty;

  public final TextView tvMtl;

  public final TextView tvToApplyQty;

  public final TextView tvStatus;

  /**
   * The four TextView arguments are matched by position, so swapping tvApplyQty and tvToApplyQty
   * would compile and exchange the two quantity handles.
   */
  public ListItemCloseApplyOrderChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageAvatar, TextView tvApplyQty, TextView tvMtl,
      TextView tvToApplyQty, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.tvApplyQty = tvApplyQty;
    this.tvMtl = tvMtl;
    this.tvToApplyQty = tvToApplyQty;
    this.tvStatus = tvStatus;
  }

  public static ListItemCloseApplyOrderChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCloseApplyOrderChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The caller's root supplies LayoutParams when non-null, and the row is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_close_apply_order_child, root, attachToRoot, component);
  }
}
