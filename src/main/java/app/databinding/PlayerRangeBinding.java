/*
 * Binds a layout with a LinearLayout root that includes common_header, three text views and a
 * video player view, and hands them to the superclass. The header binding, kept in the inherited
 * field commonHeader, is watched as local field 0, and onChangeHeader sets bit 0 when it changes.
 * invalidateAll sets bit 1 and invalidates the header too. hasPendingBindings and executeBindings
 * check and flush the header after this binding's own flags.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public class PlayerRangeBinding extends WeightBillVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        // The header goes to slot 1 inside the root, and the four ids take slots 2 to 5, giving
        // six slots in all.
        includedLayouts.setIncludes(0,
                new String[] {"common_header"},
                new int[] {1},
                new int[] {R.layout.common_header});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.tvBack, 2);
        viewsWithIds.put(R.id.tvDateRange, 3);
        viewsWithIds.put(R.id.tvWeightRange, 4);
        viewsWithIds.put(R.id.playerUI, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // bit 0: header changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public PlayerRangeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }
    public PlayerRangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field id 0 for the header; onFieldChange switches on that id.
        super(bindingComponent, root, 1
                , (CommonHeaderBinding) bindings[1]
                , (com.ezvizuikit.open.EZUIPlayer) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full rebind overwrites a header-only mark: 0x1 becomes 0x2.
            mDirtyFlags = 0x2L;
        }
        // The header holds its own flags, so it needs its own invalidation.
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
        // Header work still waiting counts as pending, because it is flushed from this binding's
        // executeBindings.
        if (commonHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((CommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeader(CommonHeaderBinding Header, int fieldId) {
        // field id 0 stands for a change of the whole header
        if (fieldId == com.cq.saasapp.BR._all) {
            synchronized(this) {
                    // OR keeps an earlier full-rebind bit: 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The header's bindings run in the same pass, after the flags above are cleared.
        ViewDataBinding.executeBindingsOn(commonHeader);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }
}
