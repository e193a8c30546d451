/*
 * Holds the views of a layout that combines a banner, a feature list, a title, an empty-state text
 * and a pull-to-refresh frame, and only stores what its constructor is given.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class BannerPtrClassicBinding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner banner;

  @NonNull
  public final RecyclerView featuresRV;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PtrClassicFrameLayout refreshLayout;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Each argument is kept under the field of the same name. There is no included binding here, so
   * nothing is registered with setContainedBinding.
   */
  public BannerPtrClassicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner banner, RecyclerView featuresRV, TextView tvTitle,
      PtrClassicFrameLayout refreshLayout, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.featuresRV = featuresRV;
    this.tvTitle = tvTitle;
    this.refreshLayout = refreshLayout;
    this.tvEmpty = tvEmpty;
  }
}
