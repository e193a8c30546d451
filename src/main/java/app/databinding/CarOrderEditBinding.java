/*
 * Binds a screen built from a common_header include and eighteen id-tagged views. The static
 * include and id tables tell mapBindings where each view goes in a twenty-slot array. The
 * constructor casts those slots into superclass fields, then invalidates everything so a first
 * rebind is scheduled. A whole-object change on local field 0 sets bit 0x1 in dirtyFlags and
 * invalidateAll sets 0x2. executeBindings clears the flags and forwards the pass to the toolbar
 * binding, which also counts toward pending state and is invalidated with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public class CarOrderEditBinding extends ProduceReportCarInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout rootLayout;

    /**
     * Starts at -1, with every bit set, but the constructor's invalidateAll overwrites it with 0x2
     * before any pass runs.
     */
    public long dirtyFlags = -1;

    static {
        // Twenty slots: index 0 is the root, 1 is the header include and 2 to 19 are the ids
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include sits under the view at index 0 and its binding is placed in slot 1, inflated
        // from common_header.
        sIncludes.setIncludes(0, new String[] {"common_header"}, new int[] {1}, new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.tvAddChild, 2);
        sViewsWithIds.put(R.id.tvMainInfoSave, 3);
        sViewsWithIds.put(R.id.tvBack, 4);
        sViewsWithIds.put(R.id.tvMachine, 5);
        sViewsWithIds.put(R.id.llMissionNo, 6);
        sViewsWithIds.put(R.id.tvMissionNo, 7);
        sViewsWithIds.put(R.id.llProjectName, 8);
        sViewsWithIds.put(R.id.tvProjectName, 9);
        sViewsWithIds.put(R.id.etCarOrderNo, 10);
        sViewsWithIds.put(R.id.tvDate, 11);
        sViewsWithIds.put(R.id.tvCarLicense, 12);
        sViewsWithIds.put(R.id.tvDriver, 13);
        sViewsWithIds.put(R.id.etQty, 14);
        sViewsWithIds.put(R.id.llPumpWay, 15);
        sViewsWithIds.put(R.id.tvPumpManner, 16);
        sViewsWithIds.put(R.id.llPumpHeight, 17);
        sViewsWithIds.put(R.id.tvPumpHeight, 18);
        sViewsWithIds.put(R.id.etMemo, 19);
    }

    public CarOrderEditBinding(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings walks root once and returns the array the second constructor unpacks, so
        // both constructors see the same slot layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes,
                sViewsWithIds));
    }
    public CarOrderEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 allows one observed field. The arguments follow the
        // superclass's parameter order, not slot order, so slot 10 (etCarOrderNo) is passed before
        // slot 2 (tvAddChild).
        super(bindingComponent, root, 1
                , (CommonHeaderBinding) bindings[1]
                , (EditText) bindings[10]
                , (EditText) bindings[19]
                , (EditText) bindings[14]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[15]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[18]
                , (TextView) bindings[16]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on root so later lookups
        // of the view return it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. Until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0 is handled. Any other id returns false, which tells the library no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onCommonHeaderChanged((CommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onCommonHeaderChanged(CommonHeaderBinding CommonHeader, int fieldId) {
        switch (fieldId) {
            // Only the all-properties notification marks this binding dirty. Any other header
            // property id falls through to false.
            case com.cq.saasapp.BR._all: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The layout has no variable-driven views, so clearing the flags is the only local
            // work before toolbar's own bindings run.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
        
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar that is dirty on its own also counts, so a caller waiting for no pending work
        // waits for both.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so dirtyFlags becomes exactly 0x2 whatever was
                // set before. Example: 0x1 becomes 0x2.
                dirtyFlags = 0x2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
