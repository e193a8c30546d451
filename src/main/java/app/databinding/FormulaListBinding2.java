/*
 * Binds the formula list screen: a LinearLayout root that includes the common_header layout, plus
 * a status label, search box, search and add icons, a swipe-refresh list, an empty tip and a
 * back-to-top button. Construction maps the layout's views into a ten-slot array, hands them to
 * the superclass constructor and schedules a first rebind. No variables are bound here. The class
 * only keeps the included header in step: it marks itself dirty when the header reports a change
 * and runs the header's bindings when it executes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FormulaListBinding2 extends FormulaStandardMaintainListBinding  {

  /**
   * Ten slots, matching the size given to mapBindings: root at 0, header at 1, id-mapped views at
   * 2 to 9.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The include sits inside the view at index 0 under tag common_header, and its binding is
    // stored at index 1.
    sIncludes.setIncludes(0, new String[] {"common_header"}, new int[] {1}, new int[] {R.layout.common_header});
    // Each id's slot number is the index the constructor later casts from, so the two must change
    // together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvFormulaStatus, 2);
    sViewsWithIds.put(R.id.etSearch, 3);
    sViewsWithIds.put(R.id.ivSearch, 4);
    sViewsWithIds.put(R.id.ivAdd, 5);
    sViewsWithIds.put(R.id.refreshLayout, 6);
    sViewsWithIds.put(R.id.rvData, 7);
    sViewsWithIds.put(R.id.emptyTipTV, 8);
    sViewsWithIds.put(R.id.backToTopBtn, 9);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public FormulaListBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public FormulaListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves observed id 0 for the header, which onFieldChange handles. A
    // cast that disagrees with the view at that slot fails with ClassCastException.
    super(bindingComponent, root, 1
      , (FloatingActionButton) bindings[9]
      , (CommonHeaderBinding) bindings[1]
      , (TextView) bindings[8]
      , (EditText) bindings[3]
      , (ImageView) bindings[5]
      , (ImageView) bindings[4]
      , (SwipeRefreshLayout) bindings[6]
      , (RecyclerView) bindings[7]
      , (TextView) bindings[2]
      );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding as the root view's tag so later lookups on the root find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The header keeps its own dirty state, so it is invalidated as well.
    commonHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending in the header counts as pending here even when this binding's own flags are 0.
    if (commonHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((CommonHeaderBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeInclude(CommonHeaderBinding IncludedToolbar, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id is
    // ignored.
    if (fieldId == com.cq.saasapp.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
          return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the header runs, so a change arriving meanwhile
      // sets fresh bits for the next pass.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(commonHeader);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
