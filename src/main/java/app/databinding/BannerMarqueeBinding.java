/*
 * Holds views for a screen with a ConvenientBanner, a MarqueeView, a PtrClassicFrameLayout with a
 * RecyclerView, four labels and four LinearLayout containers. The class is abstract and declares
 * no inflate or bind method, so an instance can only come from a concrete subclass that supplies
 * every view to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.cq.saasapp.util.marqueeview.MarqueeView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class BannerMarqueeBinding extends ViewDataBinding {
  public final LinearLayout topLayout;
  public final LinearLayout middleLayout;
  public final LinearLayout leftLayout;
  public final LinearLayout rightLayout;
  public final ConvenientBanner banner;
  public final RecyclerView recyclerView;
  /**
   * Pull-to-refresh here is a PtrClassicFrameLayout, not the SwipeRefreshLayout used by the other
   * list bindings, so refresh callbacks follow that library's API.
   */
  public final PtrClassicFrameLayout refreshLayout;
  public final MarqueeView marqueeView;
  public final TextView labelFirst;
  public final TextView labelSecond;
  public final TextView labelThird;
  public final TextView labelFourth;

  public BannerMarqueeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout topLayout, LinearLayout middleLayout, LinearLayout leftLayout,
      LinearLayout rightLayout, ConvenientBanner banner, RecyclerView recyclerView,
      PtrClassicFrameLayout refreshLayout, MarqueeView marqueeView, TextView labelFirst,
      TextView labelSecond, TextView labelThird, TextView labelFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.banner = banner;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.marqueeView = marqueeView;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.labelFourth = labelFourth;
  }
}
