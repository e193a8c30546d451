/*
 * Holds the views of the activity_sm_analysis_in_out_detail screen: an add button, an included
 * toolbar, a title, a search field with a filter icon and filter layout, a pull-to-refresh list,
 * and texts for in, out, balance and total. The constructor stores each view and registers the
 * toolbar as contained. inflate builds an instance with no parent. Nothing here writes the totals,
 * so the caller fills them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class SmAnalysisInOutDetailBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final CommonHeaderBinding includedToolbar;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imageFilter;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView listInOut;

  @NonNull
  public final TextView textIn;

  @NonNull
  public final TextView textOut;

  @NonNull
  public final TextView textBalance;

  @NonNull
  public final TextView textTotal;

  /**
   * textIn, textOut, textBalance and textTotal are consecutive TextView arguments assigned by
   * position. A reordered call compiles but swaps the figures on screen.
   */
  public SmAnalysisInOutDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabAdd, CommonHeaderBinding includedToolbar,
      TextView textTitle, EditText editSearch, ImageView imageFilter, LinearLayout layoutFilter,
      SwipeRefreshLayout refreshLayout, RecyclerView listInOut, TextView textIn, TextView textOut,
      TextView textBalance, TextView textTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.includedToolbar = includedToolbar;
    // Contained registration routes the toolbar's rebind requests through this binding.
    setContainedBinding(this.includedToolbar);
    this.textTitle = textTitle;
    this.editSearch = editSearch;
    this.imageFilter = imageFilter;
    this.layoutFilter = layoutFilter;
    this.refreshLayout = refreshLayout;
    this.listInOut = listInOut;
    this.textIn = textIn;
    this.textOut = textOut;
    this.textBalance = textBalance;
    this.textTotal = textTotal;
  }

  @NonNull
  public static SmAnalysisInOutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmAnalysisInOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root for the caller to attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sm_analysis_in_out_detail, null, false, component);
  }
}
