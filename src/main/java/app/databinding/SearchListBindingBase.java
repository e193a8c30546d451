/*
 * Declares the view fields of activity_formula_concrete_class_list, including an add icon and the
 * order list rvOrderData, and how instances are obtained. A concrete subclass supplies the views
 * to the protected constructor, which stores them and makes the header a contained binding. The
 * static inflate and bind methods create or attach instances through ViewDataBinding with the
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.cq.saasapp.R;

/**
 * Binding for activity_formula_concrete_class_list: the views it maps, in the order of its constructor.
 */
public abstract class SearchListBindingBase extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton backToTopBtn;

  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final TextView emptyTipTV;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOrderData;

  /**
   * Arguments follow the field order; _localFieldCount sizes the base's table of observed fields.
   */
  protected SearchListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton backToTopBtn,
      CommonHeaderBinding commonHeader,
      TextView emptyTipTV,
      EditText etSearch,
      ImageView ivAdd,
      ImageView ivSearch,
      SwipeRefreshLayout refreshLayout,
      RecyclerView rvOrderData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToTopBtn = backToTopBtn;
    this.commonHeader = commonHeader;
    // Registers this binding as the header's container, so the header's rebind requests come
    // through here.
    setContainedBinding(this.commonHeader);
    this.emptyTipTV = emptyTipTV;
    this.etSearch = etSearch;
    this.ivAdd = ivAdd;
    this.ivSearch = ivSearch;
    this.refreshLayout = refreshLayout;
    this.rvOrderData = rvOrderData;
  }

  @NonNull
  public static SearchListBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id passed here decides which concrete binding inflateInternal builds.
    return ViewDataBinding.<SearchListBindingBase>inflateInternal(inflater, R.layout.activity_formula_concrete_class_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchListBindingBase bind(@NonNull View view) {
    // The view must be the root of activity_formula_concrete_class_list; the result is cast to
    // this type.
    return (SearchListBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_formula_concrete_class_list);
  }
}
