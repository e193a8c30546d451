/*
 * Gives typed access to an icon and three text views of the list_item_maintain_construction_child
 * layout. inflate passes to inflateInternal, which has ViewDataBinding inflate the layout under
 * the given root. The concrete binding's constructor then stores the four views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class MaintainConstructionChildItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  public MaintainConstructionChildItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, TextView titleText, TextView subtitleText,
      TextView valueText) {
    // The base class receives the root, component and local field count. The view arguments are
    // kept exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  @NonNull
  public static MaintainConstructionChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot are forwarded unchanged, and androidx.databinding.DataBindingUtil.getDefaultComponent() gives the component.
    return inflateInternal(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaintainConstructionChildItemBinding inflateInternal(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a null root, nothing is attached whatever attachToRoot says, and the layout params on
    // the layout's root view are dropped.
    return ViewDataBinding.<MaintainConstructionChildItemBinding>inflateInternal(inflater, R.layout.list_item_maintain_construction_child, root, attachToRoot, component);
  }
}
