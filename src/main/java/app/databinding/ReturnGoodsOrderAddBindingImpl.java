/*
 * Concrete binding for the return goods order screen: mapBindings fills 13 slots and the private
 * constructor hands slots 1 to 12 to the superclass in order. The only observed object is the
 * header at local field 0, so dirty state uses two bits. Bit 0 is set by onFieldChange when the
 * header changes, and bit 1 is set by invalidateAll. Rebinding only clears the flags and forwards
 * to the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

/**
 * Concrete binding of layout activity_return_goods_order_add: the root LinearLayout (slot 0), the common_header include and the views that ReturnGoodsOrderAddBinding maps, each by its id.
 */
public class ReturnGoodsOrderAddBindingImpl extends ReturnGoodsOrderAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Index 0 means the include sits inside the view in slot 0, the root; its binding goes to
        // slot 1 and is inflated from R.layout.common_header.
        sIncludes.setIncludes(0, new String[] {"common_header"}, new int[] {1}, new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchInput, 2);
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.labelFirst, 5);
        sViewsWithIds.put(R.id.labelSecond, 6);
        sViewsWithIds.put(R.id.labelThird, 7);
        sViewsWithIds.put(R.id.labelFourth, 8);
        sViewsWithIds.put(R.id.labelFifth, 9);
        sViewsWithIds.put(R.id.labelSixth, 10);
        sViewsWithIds.put(R.id.labelSeventh, 11);
        sViewsWithIds.put(R.id.labelEighth, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ReturnGoodsOrderAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ReturnGoodsOrderAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observed field, used for the header include;
        // onFieldChange checks localFieldId against it.
        super(bindingComponent, root, 1
                , (CommonHeaderBinding) bindings[1]
                , (EditText) bindings[2]
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (0x2) marks the whole layout; invalidating the toolbar too makes its own views
            // rebind on the next pass.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, since executeBindings flushes it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field i is the i-th common_header include; a change of the whole header
        // (field id 0) marks its bit.
        if (localFieldId < 1 && fieldId == com.cq.saasapp.BR._all) {
            synchronized (this) {
                // For localFieldId 0 this sets 0x1, so hasPendingBindings reports true until the
                // next executeBindings.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this binding's flags are cleared; nothing else
        // in this layout has a bound value.
        executeBindingsOn(toolbar);
    }
}
