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
 * Holds the formula standard list screen: search, filter and sort controls, a refreshable list and
 * an empty-state text under the toolbar.
 */
public abstract class FormulaStandardMaintainListBinding extends ViewDataBinding {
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
  public final ImageView imageSort;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView textEmpty;

  public FormulaStandardMaintainListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabAdd, CommonHeaderBinding includedToolbar,
      TextView textTitle, EditText editSearch, ImageView imageFilter, ImageView imageSort,
      SwipeRefreshLayout refreshLayout, RecyclerView listView, TextView textEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.includedToolbar = includedToolbar;
    // Registers the toolbar's binding as a child so it executes together with this one.
    setContainedBinding(this.includedToolbar);
    this.textTitle = textTitle;
    this.editSearch = editSearch;
    this.imageFilter = imageFilter;
    this.imageSort = imageSort;
    this.refreshLayout = refreshLayout;
    this.listView = listView;
    this.textEmpty = textEmpty;
  }

  @NonNull
  public static FormulaStandardMaintainListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormulaStandardMaintainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root's layout attributes are not resolved against a
    // container and the view is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_formula_standard_maintain_list, null, false, component);
  }
}
