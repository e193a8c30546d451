/*
 * Concrete binding for a second-level material class edit form. Its root LinearLayout includes the
 * common header and holds three input fields and five texts found by id. The two-argument
 * constructor maps the tree into ten slots, and the three-argument one hands typed views to the
 * base class and schedules a first bind. It takes no variables and watches only the header; a
 * rebind runs the header's pending bindings, with state kept in mDirtyFlags under the object's
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cq.saasapp.R;

public class MaterialSecondClassEditBinding extends MaterialSecondClassEditBaseBinding {
  /**
   * Ten slots: 0 root layout, 1 included header, 2 to 9 the views listed below. The count matches
   * the one given to mapBindings.
   */
  public static final IncludedLayouts sIncludes = new IncludedLayouts(10);

  public static final SparseIntArray sViewsWithIds;

  static {
    // The common_header include in the root layout fills slot 1 from R.layout.common_header.
    sIncludes.setIncludes(0, new String[] {"common_header"}, new int[] {1},
        new int[] {R.layout.common_header});
    sViewsWithIds = new SparseIntArray();
    // Maps each id to its slot; for example, R.id.etClassSeq goes to slot 7.
    sViewsWithIds.put(R.id.tvMainInfoSave, 2);
    sViewsWithIds.put(R.id.tvBack, 3);
    sViewsWithIds.put(R.id.tvFirstClass, 4);
    sViewsWithIds.put(R.id.etSecondClassNo, 5);
    sViewsWithIds.put(R.id.etSecondClassName, 6);
    sViewsWithIds.put(R.id.etClassSeq, 7);
    sViewsWithIds.put(R.id.tvMaterialUnit, 8);
    sViewsWithIds.put(R.id.tvValidity, 9);
  }

  public final LinearLayout rootLayout;

  public MaterialSecondClassEditBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public MaterialSecondClassEditBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the base constructor: the three inputs come in slot order 7, 6, 5, then texts
    // 3, 4, 2, 8, 9. Each cast must fit the view in that slot, or a ClassCastException is thrown.
    // The 1 is the one observed field, the header.
    super(bindingComponent, root, 1
        , (CommonHeaderBinding) bindings[1]
        , (EditText) bindings[7]
        , (EditText) bindings[6]
        , (EditText) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root layout's mapping tag and tags the passed root with this binding for later
    // lookup.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The field initializer set all flag bits before this body ran; invalidateAll sets them to 0x2
    // and asks for the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full invalidation, and the header is invalidated with it.
        mDirtyFlags = 0x2L;
    }
    commonHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true while either this binding's flags are non-zero or the header still has
        // pending bindings.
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
    // No variables are declared, so every id is refused.
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the included header; no other local fields exist.
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((CommonHeaderBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeHeader(CommonHeaderBinding Header, int fieldId) {
    switch (fieldId) {
      // Only a change to the whole header object sets bit 0x1 and returns true.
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
        // Clearing first means any change raised while the header binds sets the flags again for
        // the next pass.
        mDirtyFlags = 0;
    }
    executeBindingsOn(commonHeader);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
