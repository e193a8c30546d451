/*
 * Binds a seven-slot search layout: the root LinearLayout, a common_header include at slot 1, and
 * a search EditText, an ImageView, two TextViews and a RecyclerView at slots 2 to 6. The views go
 * to the superclass fields. Construction and invalidateAll mark a full rebind, and a whole-object
 * header change marks value 1. executeBindings clears the flags and rebinds just the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

public class ItemSearchBinding2 extends PmoChooseApplyItemBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_IDS;

  /**
   * Starts fully set (-1), so the binding counts as dirty before the constructor calls
   * invalidateAll.
   */
  public long dirtyFlags = -1L;

  @NonNull
  public final LinearLayout rootLayout;

  public ItemSearchBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root, the header and VIEW_IDS slots 2 to 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
  }

  public ItemSearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, so the RecyclerView at slot 6 comes before
    // the TextViews at slots 4 and 5.
    super(bindingComponent, root, 1, (CommonHeaderBinding) bindings[1], (EditText) bindings[2], (ImageView) bindings[3], (RecyclerView) bindings[6], (TextView) bindings[4], (TextView) bindings[5]);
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
    // The header keeps its own dirty state, so it is invalidated explicitly.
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
        // Id 0 is the header registered by the 1 passed to the superclass.
        return onChangeCommonHeader((CommonHeaderBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeCommonHeader(CommonHeaderBinding CommonHeader, int fieldId) {
    // A change to a single header property returns false and leaves the flags unchanged.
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
      // Cleared before the header rebind, so changes made during it are not lost.
      this.dirtyFlags = 0;
    }
    executeBindingsOn(this.commonHeader);
  }

  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    INCLUDES.setIncludes(0, new String[] {"common_header"}, new int[] {1}, new int[] {R.layout.common_header});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.etSearch, 2);
    VIEW_IDS.put(R.id.ivSearch, 3);
    VIEW_IDS.put(R.id.tvAddItemSave, 4);
    VIEW_IDS.put(R.id.tvBack, 5);
    VIEW_IDS.put(R.id.rvData, 6);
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
