/*
 * Binds a twelve-slot edit layout: the root LinearLayout, a common_header include at slot 1 and
 * ten id-tagged views at slots 2 to 11. Here the header binding is held in the superclass field
 * toolbarInclude. A flag word marks pending work. It is set by construction, invalidateAll and
 * whole-object header changes and cleared by executeBindings, which then rebinds toolbarInclude,
 * the one part of this layout with bindings.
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

public class SupplierEditBinding extends BusinessPartnerEditBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_IDS;

  /**
   * -1 marks everything dirty until the constructor's invalidateAll sets the value to 2.
   */
  public long dirtyFlags = -1L;

  @NonNull
  public final LinearLayout rootLayout;

  public SupplierEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: the root, the header and VIEW_IDS slots 2 to 11.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEW_IDS));
  }

  public SupplierEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass parameter order puts slot 3 (backTV) and slot 4 (codeET) before the header at
    // slot 1, so the order must match that constructor exactly.
    super(bindingComponent, root, 1, (TextView)bindings[3], (EditText)bindings[4], (CommonHeaderBinding) bindings[1], (EditText) bindings[7], (EditText) bindings[8], (EditText) bindings[6], (TextView) bindings[2], (EditText) bindings[5], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[9]);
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
    // The header is reached as toolbarInclude in this class and is invalidated on its own.
    this.toolbarInclude.invalidateAll();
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
    if (this.toolbarInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Returns false for every id, because the layout declares no variables.
      return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Id 0 is the header, which is also the object stored in toolbarInclude.
        return onChangeCommonHeader((CommonHeaderBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeCommonHeader(CommonHeaderBinding CommonHeader, int fieldId) {
    // Only a BR._all change sets value 1. A change to a single header property returns false.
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
      // Cleared before toolbarInclude rebinds, so a change made during that rebind is kept.
      this.dirtyFlags = 0;
    }
    executeBindingsOn(this.toolbarInclude);
  }

  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(12);
    INCLUDES.setIncludes(0, new String[] {"common_header"}, new int[] {1}, new int[] {R.layout.common_header});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.saveTV, 2);
    VIEW_IDS.put(R.id.backTV, 3);
    VIEW_IDS.put(R.id.codeET, 4);
    VIEW_IDS.put(R.id.shortNameET, 5);
    VIEW_IDS.put(R.id.longNameET, 6);
    VIEW_IDS.put(R.id.contactNameET, 7);
    VIEW_IDS.put(R.id.contactPhoneET, 8);
    VIEW_IDS.put(R.id.tv_province, 9);
    VIEW_IDS.put(R.id.tv_city, 10);
    VIEW_IDS.put(R.id.tv_county, 11);
  }
}
