/*
 * Inflates list_item_sign_menu_parent and keeps its title and nested list as fields. inflate
 * delegates to inflateInternal, which hands off to ViewDataBinding, and the constructor stores the
 * two views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

/**
 * Parent-row binding for list_item_sign_menu_parent: a title and a nested rcvChild, neither
 * configured here.
 */
public abstract class SignMenuParentItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvChild;

  @NonNull
  public final TextView tvTitle;

  public SignMenuParentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvChild, TextView tvTitle) {
    // rcvChild and tvTitle are stored after the base class call, without null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvChild = rcvChild;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SignMenuParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded, with androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
    return inflateInternal(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignMenuParentItemBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root at once. False leaves the adding to the caller, with
    // root only shaping the layout params.
    return ViewDataBinding.<SignMenuParentItemBinding>inflateInternal(inflater, R.layout.list_item_sign_menu_parent, root, attachToRoot, component);
  }
}
