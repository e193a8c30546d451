/*
 * Concrete binding that turns the print screen's view tree into the widgets PrintBinding exposes,
 * and tracks pending rebinds with a dirty-flag word. The public constructor has mapBindings fill
 * 28 slots: 0 for the root, 1 for the header include, and 2 to 27 for the views with ids. The
 * private constructor casts each slot into its PrintBinding parameter, then requests the first
 * rebind. Invalidating, checking for pending work and executing each reach the child binding in
 * includedLayout, so both sides refresh together. A BR._all change on local field 0 marks this
 * binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Binding for activity_print: slot 0 is the root, slot 1 the included common_header, the others the views with ids.
 */
public class PrintDetailBinding extends PrintBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to all 28 slots. setIncludes says the include sits under the root in slot 0 and is
        // built from R.layout.common_header into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0,
            new String[] {"common_header"},
            new int[] {1},
            new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        // The five buttons take slots 2 to 6, recyclerView 7, cardView 8, and textView1 to
        // textView19 slots 9 to 27.
        sViewsWithIds.put(R.id.btn_print1, 2);
        sViewsWithIds.put(R.id.btn_print2, 3);
        sViewsWithIds.put(R.id.btn_print3, 4);
        sViewsWithIds.put(R.id.btn_print4, 5);
        sViewsWithIds.put(R.id.btn_print5, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.textView1, 9);
        sViewsWithIds.put(R.id.textView2, 10);
        sViewsWithIds.put(R.id.textView3, 11);
        sViewsWithIds.put(R.id.textView4, 12);
        sViewsWithIds.put(R.id.textView5, 13);
        sViewsWithIds.put(R.id.textView6, 14);
        sViewsWithIds.put(R.id.textView7, 15);
        sViewsWithIds.put(R.id.textView8, 16);
        sViewsWithIds.put(R.id.textView9, 17);
        sViewsWithIds.put(R.id.textView10, 18);
        sViewsWithIds.put(R.id.textView11, 19);
        sViewsWithIds.put(R.id.textView12, 20);
        sViewsWithIds.put(R.id.textView13, 21);
        sViewsWithIds.put(R.id.textView14, 22);
        sViewsWithIds.put(R.id.textView15, 23);
        sViewsWithIds.put(R.id.textView16, 24);
        sViewsWithIds.put(R.id.textView17, 25);
        sViewsWithIds.put(R.id.textView18, 26);
        sViewsWithIds.put(R.id.textView19, 27);
    }

    public final android.widget.LinearLayout mboundView0;

    public PrintDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private PrintDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order is not the slot order: the buttons from slots 2 to 6 come first,
        // then the header binding from slot 1, then slots 7 to 27. Moving a cast breaks the
        // pairing, so any change to the ids must update both this list and the static block. The 1
        // is the local field count that onFieldChange serves.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (CommonHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flags go from all ones to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is taken by local field 0, so 0x2 marks a full refresh.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, since its flags are separate from these.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending when either it or the child has work.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only a whole-object change on field 0 counts. Starting from 0x2 it gives 0x3 and
                // returns true; anything else returns false and changes nothing.
                if (fieldId == com.cq.saasapp.BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the child runs, so a change that arrives during the
            // pass sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedLayout);
    }

    /**
     * Every bit set at construction, which is the same value as -1L.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
