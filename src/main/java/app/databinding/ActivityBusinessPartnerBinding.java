/*
 * Holds typed references to the views of the activity_business_partner layout: a search field with
 * its icon, three region text views, an add icon, a SwipeRefreshLayout and RecyclerView with an
 * empty-state text and a back-to-top button, plus an included header binding. The static inflate
 * methods pass the layout id to ViewDataBinding.inflateInternal, which creates the concrete
 * binding for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityBusinessPartnerBinding extends ViewDataBinding {

  public final FloatingActionButton backToTopBtn;

  public final TextView emptyTipTV;

  public final EditText etSearch;

  public final CommonHeaderBinding commonHeader;

  public final ImageView ivAdd;

  public final ImageView ivCustoumerSearch;

  public final SwipeRefreshLayout refreshLayout;

  public final RecyclerView rvData;

  public final TextView tvCity;

  public final TextView tvLocal;

  public final TextView tvProvince;

  /**
   * Arguments arrive in this parameter order, which puts commonHeader second while the fields list
   * it fourth. Each is assigned by name, so field order does not matter, but callers must follow
   * this signature.
   */
  public ActivityBusinessPartnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton backToTopBtn, CommonHeaderBinding commonHeader,
      TextView emptyTipTV, EditText etSearch, ImageView ivAdd, ImageView ivCustoumerSearch,
      SwipeRefreshLayout refreshLayout, RecyclerView rvData, TextView tvCity,
      TextView tvLocal, TextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToTopBtn = backToTopBtn;
    this.commonHeader = commonHeader;
    // Registers the included header as a child binding so its pending rebinds run through this
    // one.
    setContainedBinding(commonHeader);
    this.emptyTipTV = emptyTipTV;
    this.etSearch = etSearch;
    this.ivAdd = ivAdd;
    this.ivCustoumerSearch = ivCustoumerSearch;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.tvCity = tvCity;
    this.tvLocal = tvLocal;
    this.tvProvince = tvProvince;
  }

  public static ActivityBusinessPartnerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessPartnerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_business_partner, null, false, component);
  }
}
