/*
 * Binds a version edit form whose root linear layout includes the common header and holds version
 * number and version name fields, a concrete type label, and save and back texts. The view
 * constructor maps them into a seven-slot array, with the root in slot 0 and the header in slot 1.
 * Header changes and invalidateAll set bits in dirtyFlags, and executeBindings clears it and then
 * runs the header's pending bindings. hasPendingBindings also asks the header, so a change inside
 * the header alone still reports pending work.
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

public class VersionEditBinding extends VersionEditBaseBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_IDS;

  public long dirtyFlags = -1L;

  @NonNull
  public final LinearLayout rootLayout;

  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    INCLUDES.setIncludes(0, new String[]{"common_header"}, new int[]{1}, new int[]{R.layout.common_header});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.tvMainInfoSave, 2);
    VIEW_IDS.put(R.id.tvBack, 3);
    VIEW_IDS.put(R.id.etVersionNo, 4);
    VIEW_IDS.put(R.id.etVersionName, 5);
    VIEW_IDS.put(R.id.tvConcreteType, 6);
  }

  public VersionEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
  }

  public VersionEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order passed is the header, the two EditTexts, then the three TextViews, each group by
    // name. So slot 5, etVersionName, precedes slot 4, etVersionNo, and slot 2, tvMainInfoSave,
    // comes last.
    super(bindingComponent, root, 1,
        (CommonHeaderBinding) bindings[1],
        (EditText) bindings[5],
        (EditText) bindings[4],
        (TextView) bindings[3],
        (TextView) bindings[6],
        (TextView) bindings[2]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onHeaderChanged((CommonHeaderBinding) object, fieldId);
      default: return false;
    }
  }

  public final boolean onHeaderChanged(CommonHeaderBinding commonHeader, int fieldId) {
    switch (fieldId) {
      case com.cq.saasapp.BR._all:
        synchronized(this) {
          dirtyFlags |= 1L;
        }
        return true;
      default: return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
        dirtyFlags = 0L;
    }
    ViewDataBinding.executeBindingsOn(commonHeader);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (commonHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2L;
    }
    // The header is invalidated as well, so the pass that requestRebind schedules refreshes the
    // included layout too.
    commonHeader.invalidateAll();
    requestRebind();
  }
}
