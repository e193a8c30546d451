/*
 * Holds the views of a list screen built on PtrFrameLayout: a header LinearLayout and a content
 * LinearLayout, an included header binding, a FixScrollerRecyclerView for the items, and summary
 * and empty texts. It has no inflate or bind method, so the subclass constructor supplies every
 * view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.customview.FixScrollerRecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class PtrRefreshListBinding extends ViewDataBinding {
  public final LinearLayout headerLayout;

  public final TextView emptyText;

  public final CommonHeaderBinding toolbar;

  public final LinearLayout contentLayout;

  public final TextView summaryText;

  public final FixScrollerRecyclerView itemList;

  public final PtrFrameLayout refreshLayout;

  /**
   * headerLayout and contentLayout are both LinearLayout, and emptyText and summaryText are both
   * TextView, so swapped arguments compile but bind the wrong views.
   */
  public PtrRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, TextView emptyText, CommonHeaderBinding toolbar,
      LinearLayout contentLayout, TextView summaryText, FixScrollerRecyclerView itemList,
      PtrFrameLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.emptyText = emptyText;
    this.toolbar = toolbar;
    // Follows the toolbar assignment so that the included header binding it registers is the one
    // just stored.
    setContainedBinding(this.toolbar);
    this.contentLayout = contentLayout;
    this.summaryText = summaryText;
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
  }
}
