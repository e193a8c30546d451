/*
 * Abstract data binding for a layout whose only mapped view is one ImageView, held in ivPic. The
 * two static bind methods attach it to a view that is already inflated: the one-argument form
 * supplies DataBindingUtil's default component, and the two-argument form casts what
 * ViewDataBinding.bind returns for layout list_item_weigh_bridge_picture.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Single-image row binding. The image is set by the caller.
 */
public abstract class WeighBridgePictureItemBinding extends ViewDataBinding {
  public final ImageView ivPic;

  public WeighBridgePictureItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  /**
   * Binds an existing list_item_weigh_bridge_picture view with the default component.
   */
  public static WeighBridgePictureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeighBridgePictureItemBinding bind(@NonNull View view,
      @NonNull Object component) {
    return (WeighBridgePictureItemBinding) ViewDataBinding.bind(component, view, R.layout.list_item_weigh_bridge_picture);
  }
}
