/*
 * Holds the views of activity_sm_analysis_in_use_report: a floating add button, a CheckBox, an
 * included toolbar, a title, a search field, a back icon, a content container, a
 * SwipeRefreshLayout with a RecyclerView, and four labels. inflate builds the layout without a
 * parent through ViewDataBinding.inflateInternal, using the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class SmAnalysisInUseReportBinding extends ViewDataBinding {
  public final FloatingActionButton addButton;
  /**
   * The CheckBox is only referenced here. This binding sets no values, so its checked state and
   * listener are left to the caller.
   */
  public final CheckBox checkBox;
  public final CommonHeaderBinding toolbar;
  public final TextView titleText;
  public final EditText searchInput;
  public final ImageView backIcon;
  public final LinearLayout contentLayout;
  public final SwipeRefreshLayout refreshLayout;
  public final RecyclerView recyclerView;
  public final TextView labelFirst;
  public final TextView labelSecond;
  public final TextView labelThird;
  public final TextView labelFourth;

  /**
   * Parameters follow this order, not the field order, and are assigned by name. The four trailing
   * TextViews share a type, so swapped arguments compile without any error.
   */
  public SmAnalysisInUseReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addButton, CheckBox checkBox, CommonHeaderBinding toolbar,
      TextView titleText, EditText searchInput, ImageView backIcon, LinearLayout contentLayout,
      SwipeRefreshLayout refreshLayout, RecyclerView recyclerView, TextView labelFirst,
      TextView labelSecond, TextView labelThird, TextView labelFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.checkBox = checkBox;
    this.toolbar = toolbar;
    // Registers the included toolbar binding so its rebinds run through this one.
    setContainedBinding(toolbar);
    this.titleText = titleText;
    this.searchInput = searchInput;
    this.backIcon = backIcon;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.labelFourth = labelFourth;
  }

  public static SmAnalysisInUseReportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmAnalysisInUseReportBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sm_analysis_in_use_report, null, false, component);
  }
}
