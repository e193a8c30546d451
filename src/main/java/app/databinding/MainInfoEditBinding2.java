/*
 * Concrete binding for an edit form whose root LinearLayout includes the common header and holds
 * five views found by id. The two-argument constructor maps the inflated tree into a seven-slot
 * array and hands it to the three-argument one. That one passes typed views to the base class and
 * schedules a first bind. No variables can be set, and the only change it watches is the included
 * header; each rebind just runs the header's pending bindings. Binding state is the mDirtyFlags
 * bit set, read and written under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cq.saasapp.R;

public class MainInfoEditBinding2 extends MainInfoEditBaseBinding {
  /**
   * Seven slots: 0 is the root layout, 1 the included header, 2 to 6 the id views below. The count
   * must match the one passed to mapBindings.
   */
  public static final IncludedLayouts sIncludes = new IncludedLayouts(7);

  public static final SparseIntArray sViewsWithIds;

  static {
    // The include inside slot 0 named common_header lands in slot 1 and is inflated from
    // R.layout.common_header.
    sIncludes.setIncludes(0, new String[] {"common_header"}, new int[] {1},
        new int[] {R.layout.common_header});
    sViewsWithIds = new SparseIntArray();
    // Each view id maps to its slot in the bindings array; for example, R.id.etName goes to slot
    // 5.
    sViewsWithIds.put(R.id.tvAddChild, 2);
    sViewsWithIds.put(R.id.tvMainInfoSave, 3);
    sViewsWithIds.put(R.id.tvBack, 4);
    sViewsWithIds.put(R.id.etName, 5);
    sViewsWithIds.put(R.id.tvValidity, 6);
  }

  public final LinearLayout rootLayout;

  public MainInfoEditBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public MainInfoEditBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order; slot 5 goes second.
    // Each cast must match the view kind in its slot, or a ClassCastException is thrown. The 1 is
    // the number of observed local fields, the header.
    super(bindingComponent, root, 1
        , (CommonHeaderBinding) bindings[1]
        , (EditText) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the mapping tag on the layout root, then tags the passed root with this binding so
    // the binding can be looked up from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The mDirtyFlags initializer runs after super returns and before this body, so the all-ones
    // start value is replaced here by 0x2, and a first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for a full invalidation; the header is invalidated as well, so both are
        // rebound together.
        mDirtyFlags = 0x2L;
    }
    commonHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work in either place counts: flags of 0 with a header that still has unbound
        // changes still returns true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (commonHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so every id is refused.
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included header; other ids are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((CommonHeaderBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeHeader(CommonHeaderBinding Header, int fieldId) {
    switch (fieldId) {
      // Only a change reported for the whole header sets bit 0x1 and returns true; a single-field
      // change returns false and marks nothing.
      case com.cq.saasapp.BR._all:
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Flags are cleared before the header is bound, so changes that arrive during the run mark
        // the binding dirty again. Nothing else in this layout is bound.
        mDirtyFlags = 0;
    }
    executeBindingsOn(commonHeader);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
