/*
 * Binds a ten-slot list layout: the root LinearLayout at slot 0, a common_header include at slot 1
 * and eight id-tagged views at slots 2 to 9. The header binding lives in the superclass field
 * includedLayout. One flag word marks pending work: construction, invalidateAll and whole-object
 * header changes set it, and executeBindings clears it before rebinding the included header, the
 * one child binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FilterListBinding extends ProduceReportInOutStatisticBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_IDS;

  /**
   * -1 leaves every bit set until the constructor's invalidateAll sets the value to 2.
   */
  public long dirtyFlags = -1L;

  @NonNull
  public final LinearLayout rootLayout;

  public FilterListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root, the header and the eight VIEW_IDS entries at 2 to 9.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
  }

  public FilterListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, starting with the button at slot 9 and then
    // the header at slot 1. The 1 registers the header as the one observed field, id 0 in
    // onFieldChange.
    super(bindingComponent, root, 1, (FloatingActionButton) bindings[9], (CommonHeaderBinding) bindings[1], (TextView) bindings[8], (ImageView) bindings[4], (LinearLayout) bindings[6], (SwipeRefreshLayout) bindings[5], (RecyclerView) bindings[7], (TextView) bindings[2], (TextView) bindings[3]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 2L;
    }
    // The header is reached through includedLayout in this class. It keeps its own flags, so it
    // must be invalidated separately.
    this.includedLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    // A header with pending work makes this binding pending too.
    if (this.includedLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeCommonHeader((CommonHeaderBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeCommonHeader(CommonHeaderBinding CommonHeader, int fieldId) {
    // A change to a single header property returns false and marks nothing. Only BR._all sets
    // value 1.
    if (fieldId == com.cq.saasapp.BR._all) {
      synchronized (this) {
        this.dirtyFlags |= 1;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Cleared before the header rebind, so a change made during it sets a fresh bit.
      this.dirtyFlags = 0;
    }
    executeBindingsOn(this.includedLayout);
  }

  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(10);
    INCLUDES.setIncludes(0, new String[] {"common_header"}, new int[] {1}, new int[] {R.layout.common_header});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.tvDateFilter, 2);
    VIEW_IDS.put(R.id.tvOtherFilter, 3);
    VIEW_IDS.put(R.id.ivSearch, 4);
    VIEW_IDS.put(R.id.refreshLayout, 5);
    VIEW_IDS.put(R.id.llData, 6);
    VIEW_IDS.put(R.id.rvData, 7);
    VIEW_IDS.put(R.id.emptyTipTV, 8);
    VIEW_IDS.put(R.id.backToTopBtn, 9);
  }

    /**
     * Returns true for every id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
