/*
 * Holds the car-arrangement activity layout's bottom navigation bar, its included common header
 * binding and its fragment container. The static methods either inflate that layout with the
 * default component or bind a view already inflated from it. The constructor links the header so
 * that its rebinds run through this binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.cq.saasapp.R;

/**
 * Binding for activity_car_arrage_ai: the views it maps, in the order of its constructor.
 */
public abstract class CarArrangeAiBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  protected CarArrangeAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavView,
      CommonHeaderBinding commonHeader,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavView = bottomNavView;
    this.commonHeader = commonHeader;
    // The header then forwards its rebind requests to this binding, so both execute in the same
    // pass.
    setContainedBinding(this.commonHeader);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static CarArrangeAiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns an unattached view with no parent layout
    // params, which is the form setContentView takes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarArrangeAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CarArrangeAiBinding>inflateInternal(inflater, R.layout.activity_car_arrage_ai, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarArrangeAiBinding bind(@NonNull View view) {
    // The view must be the root inflated from activity_car_arrage_ai, and the cast follows from
    // passing that layout id.
    return (CarArrangeAiBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_car_arrage_ai);
  }
}
