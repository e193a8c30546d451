/*
 * Binds a 13-slot edit layout: the root LinearLayout, a common_header include at slot 1 and eleven
 * id-tagged views at slots 2 to 12, five EditTexts and six TextViews. The views go to the
 * superclass fields. A flag word, set by construction, invalidateAll and whole-object header
 * changes, records pending work. executeBindings clears it and rebinds just the header, the one
 * part of this layout with its own bindings.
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

public class FormulaEditBinding extends FormulaActualMaintainAddBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_IDS;

  /**
   * -1 marks everything dirty until invalidateAll in the constructor sets the value to 2.
   */
  public long dirtyFlags = -1L;

  @NonNull
  public final LinearLayout rootLayout;

  public FormulaEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: the root, the header and VIEW_IDS slots 2 to 12.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
  }

  public FormulaEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The header comes first, then the other views in the superclass parameter order, for example
    // slot 8 (etDefPenetration) before slot 6. The casts must match the layout's view types.
    super(bindingComponent, root, 1, (CommonHeaderBinding) bindings[1], (EditText) bindings[8], (EditText) bindings[6], (EditText) bindings[5], (EditText) bindings[11], (EditText) bindings[12], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[4]);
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
    // Invalidates the header's own flags as well, so it rebinds along with this object.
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
    // Pending work in the header also counts as pending here.
    if (this.commonHeader.hasPendingBindings()) {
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
        return onChangeCommonHeader((CommonHeaderBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeCommonHeader(CommonHeaderBinding CommonHeader, int fieldId) {
    // Only a whole-object change, BR._all, dirties this binding.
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
      // Cleared first, so a header change made during the rebind below is kept as a new bit.
      this.dirtyFlags = 0;
    }
    executeBindingsOn(this.commonHeader);
  }

  static {
    // Must equal the 13 passed to mapBindings.
    INCLUDES = new ViewDataBinding.IncludedLayouts(13);
    INCLUDES.setIncludes(0, new String[] {"common_header"}, new int[] {1}, new int[] {R.layout.common_header});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.tvMainInfoSave, 2);
    VIEW_IDS.put(R.id.tvBack, 3);
    VIEW_IDS.put(R.id.tvStrength, 4);
    VIEW_IDS.put(R.id.etFormulaNo, 5);
    VIEW_IDS.put(R.id.etFormulaName, 6);
    VIEW_IDS.put(R.id.tvFormulaType, 7);
    VIEW_IDS.put(R.id.etDefPenetration, 8);
    VIEW_IDS.put(R.id.tvSlump, 9);
    VIEW_IDS.put(R.id.tvMaxSize, 10);
    VIEW_IDS.put(R.id.etMixTime, 11);
    VIEW_IDS.put(R.id.etWaterAddReduce, 12);
  }
}
