package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cq.saasapp.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_stock_manager_common_info_list. The tab layout and the pager are plain
 * fields here, and nothing in this class links them.
 */
public abstract class StockManagerInfoListBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding toolbarBinding;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ViewPager2 viewPager;

  public StockManagerInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding toolbarBinding, EditText searchInput, ImageView addImage,
      TabLayout tabLayout, TextView titleText, TextView countText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    // Makes the toolbar a contained binding, so its updates execute together with this binding's.
    setContainedBinding(this.toolbarBinding);
    this.searchInput = searchInput;
    this.addImage = addImage;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.countText = countText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static StockManagerInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // androidx.databinding.DataBindingUtil.getDefaultComponent() supplies the binding component.
    return inflateInternal(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StockManagerInfoListBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attach.
    return ViewDataBinding.<StockManagerInfoListBinding>inflateInternal(inflater, R.layout.activity_stock_manager_common_info_list, null, false, component);
  }
}
