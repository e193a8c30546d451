/*
 * Gives typed, final access to the views of activity_put_s_directly_order_list: an EditText, two
 * ImageViews, a TabLayout, a TextView, a ViewPager and the nested common header binding. The
 * inflate pair builds that layout with no parent and returns the binding. The constructor stores
 * the views and links the header binding.
 */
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

public abstract class PutSDirectlyOrderListBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding includedLayout;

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
   * imageView1 and imageView2 share a type and are matched by position, so swapping them compiles
   * unnoticed.
   */
  public PutSDirectlyOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding includedLayout, EditText editText, ImageView imageView1,
      ImageView imageView2, TabLayout tabLayout, TextView textView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    // Links the header binding to this one, so its pending bindings run with this binding's.
    setContainedBinding(this.includedLayout);
    this.editText = editText;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static PutSDirectlyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PutSDirectlyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated unattached, and its layout_ attributes apply once a parent receives it.
    return ViewDataBinding.<PutSDirectlyOrderListBinding>inflateInternal(inflater, R.layout.activity_put_s_directly_order_list, null, false, component);
  }
}
