/*
 * Holds typed references to an app bar with tabs: an AppBarLayout, an included header binding, a
 * TabLayout, a ViewPager and a RecyclerView. It has no inflate or bind method of its own, so an
 * instance comes only through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class AppBarTabsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CommonHeaderBinding includeBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * recyclerView is the last argument but is declared before tabLayout, so argument order and
   * field order differ.
   */
  public AppBarTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CommonHeaderBinding includeBinding, TabLayout tabLayout,
      ViewPager viewPager, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.includeBinding = includeBinding;
    // Runs before the remaining fields are set. That is fine because it reads only includeBinding,
    // which is assigned just above.
    setContainedBinding(this.includeBinding);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.recyclerView = recyclerView;
  }
}
