/*
 * Holds typed references to the views of the activity_purchase_manager_order_list layout: a search
 * field, two image views, a month filter label, a TabLayout with a ViewPager, and the included
 * header binding. inflate builds the detached layout, and the constructor assigns the references,
 * linking the header binding part way through. The tab and pager references are only stored here,
 * so pairing them with an adapter is left to the caller.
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

public abstract class ActivityPurchaseManagerOrderListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvMonthFilter;

  /**
   * The included header's binding. It is the only field passed to setContainedBinding.
   */
  @NonNull
  public final CommonHeaderBinding includeBinding;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * tabLayout comes before tvMonthFilter in the arguments, though it is assigned after. ivAdd and
   * ivSearch share a type, so swapping them compiles.
   */
  public ActivityPurchaseManagerOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding includeBinding, EditText etSearch,
      ImageView ivAdd, ImageView ivSearch, TabLayout tabLayout, TextView tvMonthFilter,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivAdd = ivAdd;
    this.ivSearch = ivSearch;
    this.tvMonthFilter = tvMonthFilter;
    this.includeBinding = includeBinding;
    // Runs before tabLayout and viewPager are assigned. That order is harmless because the call
    // reads only includeBinding, but includeBinding must already be set when it runs.
    setContainedBinding(this.includeBinding);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPurchaseManagerOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null.
    return inflateWithOwner(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseManagerOrderListBinding inflateWithOwner(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated without a parent and left unattached, so the caller must add it, for
    // example as the activity content.
    return (ActivityPurchaseManagerOrderListBinding)ViewDataBinding.<ActivityPurchaseManagerOrderListBinding>inflateInternal(inflater, R.layout.activity_purchase_manager_order_list, null, false, component);
  }
}
