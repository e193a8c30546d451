package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cq.saasapp.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for a text entry, two images, a label, a tab strip with a pager and an included layout.
 */
public abstract class ActivityPurchaseManagerOrderListBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final TextView label;

  @NonNull
  public final CommonHeaderBinding includeBinding;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * tabLayout comes before label in the arguments, though it is assigned after. imageLeft and
   * imageRight share a type, so swapping them compiles.
   */
  public ActivityPurchaseManagerOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding includeBinding, EditText editText,
      ImageView imageLeft, ImageView imageRight, TabLayout tabLayout, TextView label,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.label = label;
    this.includeBinding = includeBinding;
    // Registers the included binding as a child; it only needs includeBinding assigned first.
    setContainedBinding(this.includeBinding);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPurchaseManagerOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithOwner(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseManagerOrderListBinding inflateWithOwner(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached; the caller attaches the root.
    return (ActivityPurchaseManagerOrderListBinding)ViewDataBinding.<ActivityPurchaseManagerOrderListBinding>inflateInternal(inflater, R.layout.activity_purchase_manager_order_list, null, false, component);
  }
}
