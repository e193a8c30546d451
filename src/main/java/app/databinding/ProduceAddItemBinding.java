/*
 * Binds a 10-slot form: a LinearLayout root, an included common_header, two EditTexts, two
 * ImageViews and four TextViews. No variables are bound, and the class keeps only the included
 * header in step. invalidateAll marks both this binding and the header, and onChangeCommonHeader
 * records header changes as bit 0x1. hasPendingBindings combines those bits with the header's
 * answer, and executeBindings clears the bits and runs the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public class ProduceAddItemBinding extends ApplyMaterialAddItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The slot count of 10 is the root (0), plus the header (1), plus eight id'd views (2 to
        // 9).
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {1},
            new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvProduct, 2);
        sViewsWithIds.put(R.id.ivChooseProduct, 3);
        sViewsWithIds.put(R.id.tvSpec, 4);
        sViewsWithIds.put(R.id.tvUnit, 5);
        sViewsWithIds.put(R.id.etQty, 6);
        sViewsWithIds.put(R.id.tvDate, 7);
        sViewsWithIds.put(R.id.ivChooseDate, 8);
        sViewsWithIds.put(R.id.etMemo, 9);
    }
    public final LinearLayout mboundView0;

    public ProduceAddItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ProduceAddItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments of the same type are where a swap goes unnoticed. etMemo (9) comes before
        // etQty (6) and ivChooseDate (8) before ivChooseProduct (3), followed by the TextViews in
        // slots 7, 2, 4 and 5.
        super(bindingComponent, root, 1
            , (CommonHeaderBinding) bindings[1]
            , (EditText) bindings[9]
            , (EditText) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation. Because it is assigned, it replaces any earlier
                // bits; the header is invalidated separately just below.
                mDirtyFlags = 0x2L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the own bits are 0, so the header alone decides the result.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonHeader((CommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCommonHeader(CommonHeaderBinding CommonHeader, int fieldId) {
        switch (fieldId) {
            case com.cq.saasapp.BR._all: {
                // Only the BR._all notification sets the header bit. A specific field id returns
                // false and causes no rebind here.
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
            // The bits are cleared under the monitor first; the header then runs outside it.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedBinding);
    }
    // flag 0 (0x1L): common_header
    public long mDirtyFlags = 0xffffffffffffffffL;
}
