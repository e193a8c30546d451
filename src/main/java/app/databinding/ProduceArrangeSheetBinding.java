/*
 * Abstract binding for the production arrange-sheet layout. It holds the header child binding and
 * six widget references: a search field and icon, a refresh layout, a list, and two filter labels.
 * A generated subclass supplies them through the constructor. The inflate and bind overloads all
 * end in inflateInternal or ViewDataBinding.bind for this layout. The overloads without a
 * component fill in DataBindingUtil's default component, while the ones marked deprecated take the
 * component as a plain Object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cq.saasapp.R;

/**
 * Binding for activity_produce_arrange_sheet.
 */
public abstract class ProduceArrangeSheetBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvDateFilter;

  @NonNull
  public final TextView tvMachineFilter;

  protected ProduceArrangeSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonHeaderBinding commonHeader,
      EditText etSearch, ImageView ivSearch, SwipeRefreshLayout refreshLayout, RecyclerView rvData,
      TextView tvDateFilter, TextView tvMachineFilter) {
    // _localFieldCount sets how many observable slots the base class keeps for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.tvDateFilter = tvDateFilter;
    this.tvMachineFilter = tvMachineFilter;
    // Runs after all fields are assigned, so the header already refers to its own views when it
    // becomes a child of this binding.
    setContainedBinding(this.commonHeader);
  }

  @NonNull
  public static ProduceArrangeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProduceArrangeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment to root is decided by the caller's attachToRoot flag.
    return ViewDataBinding.<ProduceArrangeSheetBinding>inflateInternal(inflater, R.layout.activity_produce_arrange_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ProduceArrangeSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflateInternal with no parent and false, so the view comes back unattached and the
    // root's layout_ attributes do not become layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProduceArrangeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProduceArrangeSheetBinding>inflateInternal(inflater, R.layout.activity_produce_arrange_sheet, null, false, component);
  }

  public static ProduceArrangeSheetBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the component is the default one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProduceArrangeSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type.
    return (ProduceArrangeSheetBinding) bind(component, view, R.layout.activity_produce_arrange_sheet);
  }
}
