/*
 * Gives typed access to the views of the activity_put_storage_order_list layout: an included
 * header, a search field with two icons, a label, and a tab strip over a pager. You get an
 * instance from a static inflate method, which builds the view tree, or from bind, which wraps a
 * tree that already exists. Each of these hands this layout's id to ViewDataBinding, which returns
 * the generated subclass. The fields are final and set once, so they point at the same views for
 * the binding's whole life.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.cq.saasapp.R;

/**
 * Binding for activity_put_storage_order_list.
 */
public abstract class ActivityPutStorageOrderListBinding extends ViewDataBinding {
  /**
   * A binding, not a view: the header's own views are reached through its fields.
   */
  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only the generated subclass calls this, and it passes the views in the order it mapped them.
   */
  protected ActivityPutStorageOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonHeaderBinding commonHeader,
      EditText editText, ImageView imageView1, ImageView imageView2, TabLayout tabLayout, TextView textView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    // Links the header as a child binding, so a rebind the header requests is routed through this
    // binding.
    setContainedBinding(this.commonHeader);
    this.editText = editText;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPutStorageOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one.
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
    // A null parent with attachToRoot false leaves it to the caller to add the root view.
    return ViewDataBinding.<ActivityPutStorageOrderListBinding>inflateInternal(inflater, R.layout.activity_put_storage_order_list, null, false, component);
  }

  public static ActivityPutStorageOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPutStorageOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree of this layout instead of inflating a new one.
    return (ActivityPutStorageOrderListBinding) bind(component, view, R.layout.activity_put_storage_order_list);
  }
}
