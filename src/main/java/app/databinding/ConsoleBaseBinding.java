/*
 * Exposes the views of activity_console as final fields: the shared header binding, a TabLayout
 * and a ViewPager. Factories inflate the layout or wrap an existing view, always with the default
 * binding component. The constructor registers the header as a contained binding, so its rebind
 * requests are routed through this binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.cq.saasapp.R;

/**
 * Binding for activity_console: the views it maps, in the order of its constructor.
 */
public abstract class ConsoleBaseBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding includeBinding;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected ConsoleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding includeBinding,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBinding = includeBinding;
    // Must follow the field assignment; it makes this binding the header's container.
    setContainedBinding(this.includeBinding);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ConsoleBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsoleBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ConsoleBaseBinding>inflateInternal(inflater, R.layout.activity_console, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsoleBaseBinding bind(@NonNull View view) {
    // The view must be the root of an activity_console layout for the cast to hold.
    return (ConsoleBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_console);
  }
}
