/*
 * Binds a layout whose root linear layout includes the common header and holds a tab bar and a
 * view pager. The view constructor maps the inflated views into a four-slot array, passes the
 * header, tab layout and pager to the base class, then marks everything dirty. dirtyFlags is
 * shared by the methods: invalidateAll and header changes set bits, executeBindings clears them
 * and runs includeBinding's bindings, and hasPendingBindings reads them together with
 * includeBinding's own state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cq.saasapp.R;
import com.google.android.material.tabs.TabLayout;

public class ConsoleTabsBinding extends ConsoleBaseBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_IDS;

  public long dirtyFlags = -1L;

  @NonNull
  public final LinearLayout rootLayout;

  static {
    // Slot 0 is the root, slot 1 the included header, and slots 2 and 3 the tab layout and pager.
    // The size 4 matches the count passed to mapBindings.
    INCLUDES = new ViewDataBinding.IncludedLayouts(4);
    INCLUDES.setIncludes(0, new String[]{"common_header"}, new int[]{1}, new int[]{R.layout.common_header});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.tbConsole, 2);
    VIEW_IDS.put(R.id.vpConsole, 3);
  }

  public ConsoleTabsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
  }

  public ConsoleTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves observer slot 0 for the header, which is why onFieldChange only
    // answers for id 0.
    super(bindingComponent, root, 1,
        (CommonHeaderBinding) bindings[1],
        (TabLayout) bindings[2],
        (ViewPager) bindings[3]);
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

  public final boolean onHeaderChanged(CommonHeaderBinding includeBinding, int fieldId) {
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
    ViewDataBinding.executeBindingsOn(includeBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (includeBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns 2 rather than OR-ing, so an earlier header bit 1 is dropped. A later header
      // change makes the value 3, and executeBindings returns it to 0.
      dirtyFlags = 2L;
    }
    includeBinding.invalidateAll();
    requestRebind();
  }
}
