/*
 * Binds a visit record edit screen: a root LinearLayout with an included common_header, commit,
 * save and back text views, daily and customer name text views, on-site and phone RadioButtons,
 * contact name, role and phone EditTexts, a visit record EditText, a photo RecyclerView, a
 * next-visit text view and an ImageView. mapBindings fills a 16-slot array from the static tables.
 * The constructor passes the slots to the superclass and starts the first pass. Only the included
 * header takes part in dirty tracking.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class ActivityVisitRecordBinding2 extends ActivityBusinessVisitRecordEditBinding {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // The root takes slot 0, its included common_header binding takes slot 1, and fourteen
    // ID-mapped views fill slots 2 to 15.
    sIncludes = new IncludedLayouts(16);
    sIncludes.setIncludes(0, 
        new String[] {"common_header"},
        new int[] {1},
        new int[] {com.cq.saasapp.R.layout.common_header});
    // Slot assignments by resource ID; for example, sceneRadio is 7, phoneRadio is 8 and
    // visitPhotoRV is 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.cq.saasapp.R.id.commitTV, 2);
    sViewsWithIds.put(com.cq.saasapp.R.id.saveTV, 3);
    sViewsWithIds.put(com.cq.saasapp.R.id.backTV, 4);
    sViewsWithIds.put(com.cq.saasapp.R.id.dailyTV, 5);
    sViewsWithIds.put(com.cq.saasapp.R.id.customNameTV, 6);
    sViewsWithIds.put(com.cq.saasapp.R.id.sceneRadio, 7);
    sViewsWithIds.put(com.cq.saasapp.R.id.phoneRadio, 8);
    sViewsWithIds.put(com.cq.saasapp.R.id.contactNameET, 9);
    sViewsWithIds.put(com.cq.saasapp.R.id.contactRoleET, 10);
    sViewsWithIds.put(com.cq.saasapp.R.id.contactPhoneET, 11);
    sViewsWithIds.put(com.cq.saasapp.R.id.visitRecordET, 12);
    sViewsWithIds.put(com.cq.saasapp.R.id.visitPhotoRV, 13);
    sViewsWithIds.put(com.cq.saasapp.R.id.visitNextTV, 14);
    sViewsWithIds.put(com.cq.saasapp.R.id.testImageView, 15);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  public ActivityVisitRecordBinding2(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Walks the tree once to build the 16-slot array, then delegates.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  public ActivityVisitRecordBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The single local field, id 0, is the header binding. The argument order belongs to the
    // superclass: backTV (slot 4) comes first and commitTV (slot 2) second, and the header binding
    // is only the third argument.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (app.databinding.CommonHeaderBinding) bindings[1]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.EditText) bindings[12]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // The view's tag is removed, and setRootTag then records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2 in place of the all-ones initial value and queues the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops bit 0x1, which is harmless because executeBindings always binds
        // the header.
        mDirtyFlags = 0x2L;
    }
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
    // A pending change in the header binding also makes this binding report pending.
    if (commonHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // The layout declares no variables, so false is returned for every variable id.
      return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCommonHeader((app.databinding.CommonHeaderBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeCommonHeader(CommonHeaderBinding CommonHeader, int fieldId) {
    switch (fieldId) {
      // Only a whole-object header change (BR._all) sets bit 0x1 and asks for a rebind; other ids
      // return false.
      case com.cq.saasapp.BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before binding so that a change arriving during the pass survives to the
      // next one.
      mDirtyFlags = 0;
    }
    executeBindingsOn(commonHeader);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): commonHeader
      flag 1 (0x2L): null
    flag mapping end*/
}
