/*
 * Gives typed, final access to the views of activity_formula_actual_maintain_list: an EditText,
 * two ImageViews, a SwipeRefreshLayout, a RecyclerView, two TextViews and a floating action
 * button. The inflate pair builds that layout without a parent and returns the binding. The
 * constructor stores each view it is handed and links the header binding before returning.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for activity_formula_actual_maintain_list. Its header is the included common header
 * layout, exposed as commonHeader.
 */
public abstract class FormulaActualMaintainListBinding extends ViewDataBinding {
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
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvFormulaStatus;

  /**
   * emptyTipTV and tvFormulaStatus share a type and are matched by position, as are ivAdd and
   * ivSearch. Swapping either pair compiles without error.
   */
  public FormulaActualMaintainListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton backToTopBtn, CommonHeaderBinding commonHeader,
      TextView emptyTipTV, EditText etSearch, ImageView ivAdd, ImageView ivSearch,
      SwipeRefreshLayout refreshLayout, RecyclerView rvData, TextView tvFormulaStatus) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backToTopBtn = backToTopBtn;
    this.commonHeader = commonHeader;
    // Makes this binding the container of the header binding; without it, the header would handle
    // its pending bindings apart from this one.
    setContainedBinding(this.commonHeader);
    this.emptyTipTV = emptyTipTV;
    this.etSearch = etSearch;
    this.ivAdd = ivAdd;
    this.ivSearch = ivSearch;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.tvFormulaStatus = tvFormulaStatus;
  }

  @NonNull
  public static FormulaActualMaintainListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormulaActualMaintainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated unattached, so its layout_ attributes apply only after it is added to a
    // parent, as setContentView does.
    return ViewDataBinding.<FormulaActualMaintainListBinding>inflateInternal(inflater, R.layout.activity_formula_actual_maintain_list, null, false, component);
  }
}
