/*
 * Holds the views of the activity_formula_standard_maintain_list screen: a search field with
 * search and add icons, a pull-to-refresh list with an empty tip, a status text, a back-to-top
 * button and an included header. The constructor stores each view as given and registers the
 * header binding as contained. The static inflate methods build an instance from the layout with
 * no parent.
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

public abstract class FormulaStandardMaintainListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton backToTopBtn;

  /**
   * The header is held as its own binding, not as a plain view, so its fields are reached through
   * this object.
   */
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
   * Arguments are assigned by position. Several share a type (two ImageView, two TextView), so a
   * swapped pair compiles but wires the wrong view.
   */
  public FormulaStandardMaintainListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton backToTopBtn, CommonHeaderBinding commonHeader,
      TextView emptyTipTV, EditText etSearch, ImageView ivAdd, ImageView ivSearch,
      SwipeRefreshLayout refreshLayout, RecyclerView rvData, TextView tvFormulaStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToTopBtn = backToTopBtn;
    this.commonHeader = commonHeader;
    // Registering the header as contained routes its rebind requests through this binding, so it
    // updates in the same pass as its parent.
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
  public static FormulaStandardMaintainListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; pass a component through the deprecated overload only if custom
    // adapters need one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormulaStandardMaintainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and attach false, so the root comes back detached and the caller
    // must place it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_formula_standard_maintain_list, null, false, component);
  }
}
