/*
 * Binds a ten-slot item-edit layout: the root LinearLayout, a common_header include at slot 1 and
 * eight id-tagged views, three EditTexts and five TextViews, at slots 2 to 9. The views go to the
 * superclass fields. Pending work is held in one flag word. It is set to 2 on construction and
 * invalidateAll and ORed with 1 on a whole-object header change, and executeBindings clears it and
 * rebinds just the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public class ProductItemEditBinding extends PutSDirectlyAddChildBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_IDS;

  /**
   * -1 means dirty until the constructor's invalidateAll sets the value to 2.
   */
  public long dirtyFlags = -1L;

  @NonNull
  public final LinearLayout rootLayout;

  public ProductItemEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root, the header and VIEW_IDS slots 2 to 9.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
  }

  public ProductItemEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Follows the superclass parameter order: the header first, then slot 9 (etMemo), then slots 5
    // and 6, with the TextViews after them.
    super(bindingComponent, root, 1, (CommonHeaderBinding) bindings[1], (EditText) bindings[9], (EditText) bindings[5], (EditText) bindings[6], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[8]);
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
    // Invalidates the header separately, because it tracks its own flags.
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
    if (this.commonHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Id 0 is the header, the one local field registered by the 1 passed to the superclass.
        return onChangeCommonHeader((CommonHeaderBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeCommonHeader(CommonHeaderBinding CommonHeader, int fieldId) {
    // A change to a single header property returns false and marks nothing.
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
      // Cleared first, so a change made during the header rebind is recorded again instead of
      // being lost.
      this.dirtyFlags = 0;
    }
    executeBindingsOn(this.commonHeader);
  }

  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(10);
    INCLUDES.setIncludes(0, new String[] {"common_header"}, new int[] {1}, new int[] {R.layout.common_header});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.tvItemSave, 2);
    VIEW_IDS.put(R.id.tvBack, 3);
    VIEW_IDS.put(R.id.tvProduct, 4);
    VIEW_IDS.put(R.id.etQty, 5);
    VIEW_IDS.put(R.id.etTaxUnitPrice, 6);
    VIEW_IDS.put(R.id.tvLocation, 7);
    VIEW_IDS.put(R.id.tvStockUnit, 8);
    VIEW_IDS.put(R.id.etMemo, 9);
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
