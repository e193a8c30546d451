/*
 * Binds the two views of list_item_sign_menu_child. The three-argument inflate supplies
 * DataBindingUtil's default component and delegates to the deprecated overload, which calls
 * inflateInternal with this layout's id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Holds the icon and tvSignMenu of list_item_sign_menu_child.
 */
public abstract class SignMenuChildBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView tvSignMenu;

  /**
   * The icon comes before the tvSignMenu. Because their types differ, a swapped call fails to compile.
   */
  public SignMenuChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView tvSignMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes the parameter of the same name.
    this.icon = icon;
    this.tvSignMenu = tvSignMenu;
  }

  public static SignMenuChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Only the component is added; every other argument passes through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignMenuChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Returns the inflated binding typed as this class. With a null root, LayoutInflater ignores
    // attachToRoot.
    return ViewDataBinding.<SignMenuChildBinding>inflateInternal(inflater, R.layout.list_item_sign_menu_child, root, attachToRoot, component);
  }
}
