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

/**
 * Typed view references for activity_business_partner. The class is abstract, so get instances
 * through inflate rather than this constructor.
 */
public abstract class ActivityBusinessPartnerBinding extends ViewDataBinding {

  public final FloatingActionButton addButton;

  public final TextView titleText;

  public final EditText searchInput;

  public final CommonHeaderBinding toolbar;

  public final ImageView backIcon;

  public final ImageView moreIcon;

  public final SwipeRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  public final TextView labelFirst;

  public final TextView labelSecond;

  public final TextView labelThird;

  public ActivityBusinessPartnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addButton, CommonHeaderBinding toolbar,
      TextView titleText, EditText searchInput, ImageView backIcon, ImageView moreIcon,
      SwipeRefreshLayout refreshLayout, RecyclerView recyclerView, TextView labelFirst,
      TextView labelSecond, TextView labelThird) {
    // _localFieldCount sizes the base class's table of observed fields. Pass the count the layout
    // declares.
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.toolbar = toolbar;
    // Registers the included header's binding as a child, so executing pending bindings or setting
    // a lifecycle owner here also reaches the header.
    setContainedBinding(toolbar);
    this.titleText = titleText;
    this.searchInput = searchInput;
    this.backIcon = backIcon;
    this.moreIcon = moreIcon;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
  }

  /**
   * Inflates with no parent and without attaching. The caller must place the root view, for
   * example with setContentView(binding.getRoot()).
   */
  public static ActivityBusinessPartnerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null, because getDefaultComponent returns null unless a default was set.
   */
  @Deprecated
  public static ActivityBusinessPartnerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_business_partner, null, false, component);
  }
}
