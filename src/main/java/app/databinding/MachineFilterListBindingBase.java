/*
 * Declares typed fields for the machine filter list screen and static factories that create them.
 * inflate builds the views from activity_maintanance_list_material and returns the concrete
 * binding the mapper makes for that layout, while bind wraps a view already inflated from it. Both
 * use the default binding component. The header is itself a binding and is registered as
 * contained, so its work runs within this one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding for activity_maintanance_list_material: the views it maps, in the order of its constructor.
 */
public abstract class MachineFilterListBindingBase extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton backToTopBtn;

  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final TextView emptyTipTV;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOrderData;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvMachineFilter;

  /**
   * Views arrive in the order the concrete class reads them from its slot array. Swapping two
   * arguments of the same type, such as emptyTipTV and textView1, would still compile but wire the
   * wrong view.
   */
  protected MachineFilterListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton backToTopBtn,
      CommonHeaderBinding commonHeader,
      TextView emptyTipTV,
      ImageView ivAdd,
      SwipeRefreshLayout refreshLayout,
      RecyclerView rvOrderData,
      TextView textView1,
      TextView tvMachineFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToTopBtn = backToTopBtn;
    this.commonHeader = commonHeader;
    // Makes this binding the header's parent, so the header's rebind requests go through this
    // binding's pass.
    setContainedBinding(this.commonHeader);
    this.emptyTipTV = emptyTipTV;
    this.ivAdd = ivAdd;
    this.refreshLayout = refreshLayout;
    this.rvOrderData = rvOrderData;
    this.textView1 = textView1;
    this.tvMachineFilter = tvMachineFilter;
  }

  @NonNull
  public static MachineFilterListBindingBase inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the returned root is free to be handed to setContentView
    // or added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MachineFilterListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<MachineFilterListBindingBase>inflateInternal(inflater, R.layout.activity_maintanance_list_material, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MachineFilterListBindingBase bind(@NonNull View view) {
    // The mapper chooses the class by layout id, so the cast holds only for a view inflated from
    // this layout.
    return (MachineFilterListBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_maintanance_list_material);
  }
}
