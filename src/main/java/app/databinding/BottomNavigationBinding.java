/*
 * Gives typed, final access to a bottom navigation view, a FrameLayout and the nested common
 * header binding; being abstract and without factory methods, it is created only through a
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavigationBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CommonHeaderBinding includedLayout;

  public BottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, FrameLayout frameLayout,
      CommonHeaderBinding includedLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.frameLayout = frameLayout;
    this.includedLayout = includedLayout;
    // Links the header binding to this one, so its pending bindings run with this binding's.
    setContainedBinding(this.includedLayout);
  }
}
