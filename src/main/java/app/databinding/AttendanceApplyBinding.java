/*
 * Binds a 45-slot form layout: the root LinearLayout, a common_header include and 43 id-tagged
 * views, with all but the root passed to the superclass fields. One flag word tracks pending work.
 * Construction and invalidateAll set it, a whole-object change on the header ORs in a bit, and
 * executeBindings clears it and then rebinds just the header, since no variables are declared.
 * hasPendingBindings reports pending work when either this flag word or the header has some, so
 * callers see both as one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

public class AttendanceApplyBinding extends HolidayCommonEditBinding {
  /**
   * Tells mapBindings that the view at slot 0, the root, contains one include, common_header,
   * whose binding is stored at slot 1.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  /**
   * Maps each resource id to its slot in the bindings array. Slots run from 2 to 44 with no gaps,
   * so with the root at 0 and the header at 1 the array needs exactly 45 entries.
   */
  public static final SparseIntArray VIEW_IDS;

  /**
   * Starts as -1, with every bit set, so the object counts as dirty even before invalidateAll
   * runs. After that, value 2 means a full rebind and value 1 means the header changed as a whole.
   */
  public long dirtyFlags = -1L;

  @NonNull
  public final LinearLayout rootLayout;

  public AttendanceApplyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 45 is the slot count: the root at 0, the header at 1 and the 43 VIEW_IDS entries at 2 to 44.
    // It must grow whenever a slot is added.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, INCLUDES, VIEW_IDS));
  }

  public AttendanceApplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in the superclass parameter order, not in slot order: the first argument is slot 17
    // (BKDLayout) and the header is slot 1. Each cast must match the view type in the layout, or
    // construction throws ClassCastException. The 1 is the one observed local field, the header,
    // which onFieldChange sees as id 0.
    super(bindingComponent, root, 1, (LinearLayout) bindings[17], (EditText) bindings[20], (TextView) bindings[18], (EditText) bindings[19], (EditText) bindings[36], (LinearLayout) bindings[34], (TextView) bindings[41], (EditText) bindings[42], (EditText) bindings[35], (EditText) bindings[43], (EditText) bindings[38], (TextView) bindings[40], (EditText) bindings[39], (Spinner) bindings[37], (LinearLayout) bindings[28], (TextView) bindings[29], (EditText) bindings[33], (TextView) bindings[32], (TextView) bindings[31], (TextView) bindings[30], (LinearLayout) bindings[21], (TextView) bindings[25], (EditText) bindings[27], (TextView) bindings[24], (EditText) bindings[26], (Spinner) bindings[22], (Spinner) bindings[23], (LinearLayout) bindings[5], (TextView) bindings[8], (EditText) bindings[9], (EditText) bindings[10], (TextView) bindings[7], (Spinner) bindings[6], (EditText) bindings[11], (LinearLayout) bindings[12], (TextView) bindings[13], (EditText) bindings[15], (EditText) bindings[14], (EditText) bindings[16], (TextView) bindings[4], (TextView) bindings[2], (CommonHeaderBinding) bindings[1], (RecyclerView) bindings[44], (TextView) bindings[3]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view, so a later lookup of the binding for that view returns
    // this object.
    setRootTag(root);
    // Runs last, because it calls commonHeader, which the super constructor sets.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment to 2 also drops a pending header bit, which is fine because the header is
      // invalidated on its own just below.
      this.dirtyFlags = 2L;
    }
    // The header keeps its own flags, so it must be invalidated separately or its views would keep
    // their old bindings.
    this.commonHeader.invalidateAll();
    // Schedules executeBindings for later instead of running it inside this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Read under the same lock that the writers take, so a flag set on another thread is seen
      // here.
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the header counts as pending here too, even when this object's own flags are
    // zero.
    if (this.commonHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Returns false for every id, because the layout declares no variables that could be set.
      return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Id 0 is the only observed field, the header registered by the 1 passed to the superclass.
    // Any other id returns false.
    switch (localFieldId) {
      case 0:
        return onChangeCommonHeader((CommonHeaderBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeCommonHeader(CommonHeaderBinding CommonHeader, int fieldId) {
    // Only a whole-object change (BR._all) marks this binding dirty. A change to a single header
    // property returns false and leaves the flags unchanged.
    if (fieldId == com.cq.saasapp.BR._all) {
      synchronized (this) {
        // OR keeps a pending full rebind: a value of 2 becomes 3 when both kinds of work are
        // pending.
        this.dirtyFlags |= 1;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Flags are cleared before the header runs, so a change that arrives during the header
      // rebind sets a new bit instead of being lost.
      this.dirtyFlags = 0;
    }
    // The header is the one thing to bind here. executeBindingsOn runs its pending bindings.
    executeBindingsOn(this.commonHeader);
  }

  static {
    // The 45 here must equal the slot count passed to mapBindings.
    INCLUDES = new ViewDataBinding.IncludedLayouts(45);
    INCLUDES.setIncludes(0, new String[] {"common_header"}, new int[] {1}, new int[] {R.layout.common_header});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.commitTV, 2);
    VIEW_IDS.put(R.id.saveTV, 3);
    VIEW_IDS.put(R.id.backTV, 4);
    VIEW_IDS.put(R.id.QJDLayout, 5);
    VIEW_IDS.put(R.id.QJType, 6);
    VIEW_IDS.put(R.id.QJStartTime, 7);
    VIEW_IDS.put(R.id.QJEndTime, 8);
    VIEW_IDS.put(R.id.QJHolidayLength, 9);
    VIEW_IDS.put(R.id.QJReason, 10);
    VIEW_IDS.put(R.id.QJWorkAgency, 11);
    VIEW_IDS.put(R.id.WCDLayout, 12);
    VIEW_IDS.put(R.id.WCOutsideDate, 13);
    VIEW_IDS.put(R.id.WCOutsideTime, 14);
    VIEW_IDS.put(R.id.WCOutsidePlace, 15);
    VIEW_IDS.put(R.id.WCReason, 16);
    VIEW_IDS.put(R.id.BKDLayout, 17);
    VIEW_IDS.put(R.id.BKRepairDate, 18);
    VIEW_IDS.put(R.id.BKRepairTime, 19);
    VIEW_IDS.put(R.id.BKReason, 20);
    VIEW_IDS.put(R.id.JBDLayout, 21);
    VIEW_IDS.put(R.id.JBWorkDay, 22);
    VIEW_IDS.put(R.id.JBWorkType, 23);
    VIEW_IDS.put(R.id.JBStartTime, 24);
    VIEW_IDS.put(R.id.JBEndTime, 25);
    VIEW_IDS.put(R.id.JBTimeLength, 26);
    VIEW_IDS.put(R.id.JBReason, 27);
    VIEW_IDS.put(R.id.HBDLayout, 28);
    VIEW_IDS.put(R.id.HBDepartment, 29);
    VIEW_IDS.put(R.id.HBReplacePerson, 30);
    VIEW_IDS.put(R.id.HBReplaceDate, 31);
    VIEW_IDS.put(R.id.HBRepayDate, 32);
    VIEW_IDS.put(R.id.HBReason, 33);
    VIEW_IDS.put(R.id.CCDLayout, 34);
    VIEW_IDS.put(R.id.CCPerson, 35);
    VIEW_IDS.put(R.id.CCAgencyPerson, 36);
    VIEW_IDS.put(R.id.CCTrafficTools, 37);
    VIEW_IDS.put(R.id.CCStartCity, 38);
    VIEW_IDS.put(R.id.CCTargetCity, 39);
    VIEW_IDS.put(R.id.CCStartTime, 40);
    VIEW_IDS.put(R.id.CCEndTime, 41);
    VIEW_IDS.put(R.id.CCOutWorkTimeLength, 42);
    VIEW_IDS.put(R.id.CCReason, 43);
    VIEW_IDS.put(R.id.imagesRV, 44);
  }
}
