/*
 * Binds a seven-slot list layout: the root LinearLayout at slot 0, a common_header include at slot
 * 1 and five id-tagged views. The views go to the superclass fields in that class's parameter
 * order. A flag word records pending work: the constructor and invalidateAll set it to 2 and a
 * whole-object header change ORs in 1. executeBindings zeroes it and rebinds just the header,
 * because the layout declares no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

/**
 * Binding with a common_header include stored in commonHeader, three text views, a RecyclerView
 * and a total label at the slots given in VIEW_IDS.
 */
public class MachineListBinding2 extends ProduceCreateCheckCarsBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_IDS;

  /**
   * -1 keeps every bit set until the constructor's invalidateAll replaces it with 2.
   */
  public long dirtyFlags = -1L;

  @NonNull
  public final LinearLayout rootLayout;

  public MachineListBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root, the header and VIEW_IDS slots 2 to 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
  }

  public MachineListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The header is the first argument. The rest follow the superclass order, so slot 5 (rvData)
    // comes before slots 4, 3 and 2, and slot 6 (tvTotal) comes last.
    super(bindingComponent, root, 1, (CommonHeaderBinding) bindings[1], (RecyclerView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[6]);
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
    // The include here is commonHeader, not toolbarInclude. The superclass declares the field
    // under this name.
    this.commonHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the header also makes this binding report pending.
    if (this.commonHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Id 0 is the one observed field, the header.
        return onChangeCommonHeader((CommonHeaderBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeCommonHeader(CommonHeaderBinding CommonHeader, int fieldId) {
    // Only BR._all, a whole-object change, marks this binding dirty.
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
      // Zeroed before the header runs, so a change raised during that rebind sets a fresh bit.
      this.dirtyFlags = 0;
    }
    executeBindingsOn(this.commonHeader);
  }

  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    INCLUDES.setIncludes(0, new String[] {"common_header"}, new int[] {1}, new int[] {R.layout.common_header});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.tvTitle, 2);
    VIEW_IDS.put(R.id.tvMachine, 3);
    VIEW_IDS.put(R.id.tvBack, 4);
    VIEW_IDS.put(R.id.rvData, 5);
    VIEW_IDS.put(R.id.tvTotal, 6);
  }

    /**
     * Returns true for every id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
