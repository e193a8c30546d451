/*
 * Holds typed references to a child row of a maintenance project list: an image and texts for
 * name, code, value and date. inflate adds the default binding component and forwards to
 * inflateWithComponent, which inflates the child-row layout and returns the library's
 * implementation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public abstract class MaintainProjectChildItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView dateText;

  /**
   * Stores views already located by the implementation; values are left to the caller.
   */
  public MaintainProjectChildItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView nameText, TextView codeText,
      TextView valueText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameText = nameText;
    this.codeText = codeText;
    this.valueText = valueText;
    this.dateText = dateText;
  }

  @NonNull
  public static MaintainProjectChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component set for the app supplies any binding adapters.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaintainProjectChildItemBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @NonNull Object component) {
    // With attachToRoot false and a parent given, the row takes the parent's layout parameters
    // without being added to it.
    return ViewDataBinding.<MaintainProjectChildItemBinding>inflateInternal(inflater, R.layout.list_item_maintain_project_child, root, attachToRoot, component);
  }
}
