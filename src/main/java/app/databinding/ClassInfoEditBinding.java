/*
 * Binds a form made of a common_header include, three edit fields and four text views located by
 * id. mapBindings fills a nine-slot array, the slots are cast into superclass fields, and
 * invalidateAll schedules the first pass. dirtyFlags carries two bits: 0x1 for a whole-object
 * change on the header and 0x2 for full invalidation. executeBindings clears both and then runs
 * the header's pending work. The header is also checked in hasPendingBindings and invalidated
 * along with this binding.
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

public class ClassInfoEditBinding extends ClassInfoEditBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout rootLayout;

    /**
     * Begins as -1 but is set to 0x2 by invalidateAll at the end of construction.
     */
    public long dirtyFlags = -1;

    static {
        // Nine slots: the root at 0, the header at 1, and ids 2 to 8 from the table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"common_header"}, new int[] {1}, new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.tvMainInfoSave, 2);
        sViewsWithIds.put(R.id.tvBack, 3);
        sViewsWithIds.put(R.id.etClassNumber, 4);
        sViewsWithIds.put(R.id.etClassName, 5);
        sViewsWithIds.put(R.id.tvMaterialClass, 6);
        sViewsWithIds.put(R.id.etClassSeq, 7);
        sViewsWithIds.put(R.id.tvValidity, 8);
    }

    public ClassInfoEditBinding(final DataBindingComponent bindingComponent, final View root) {
        // The slot count of 9 must equal the table size used for sIncludes, or slots would be
        // missing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes,
                sViewsWithIds));
    }
    public ClassInfoEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (etClassName) is passed before slot 4 (etClassNumber) because the arguments
        // follow the superclass's parameter order.
        super(bindingComponent, root, 1
                , (CommonHeaderBinding) bindings[1]
                , (EditText) bindings[5]
                , (EditText) bindings[4]
                , (EditText) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the superclass has stored commonHeader, which invalidateAll needs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are accepted, so every id is reported as unhandled.
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId 0 is the header. A true result asks the library to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onCommonHeaderChanged((CommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onCommonHeaderChanged(CommonHeaderBinding CommonHeader, int fieldId) {
        switch (fieldId) {
            // A header sending the all-properties notification sets bit 0x1. Right after
            // construction that turns 0x2 into 0x3.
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
            // Runs the header's own pending bindings after this binding's flags are cleared.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.commonHeader);
        
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This check runs outside the lock because the header keeps its own state.
        if (this.commonHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any 0x1 bit. The header is then invalidated so both bindings
                // rebuild in the next pass.
                dirtyFlags = 0x2L;
        }
        this.commonHeader.invalidateAll();
        requestRebind();
    }
}
