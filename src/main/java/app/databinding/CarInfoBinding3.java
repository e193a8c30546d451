/*
 * Binds a form layout with a LinearLayout root that includes the shared common_header layout and
 * five other views, exposing them through the superclass fields. The header is a nested binding
 * watched as local field 0, and a change to it sets bit 0 through onChangeHeader. invalidateAll
 * sets bit 1 and also invalidates the header. hasPendingBindings and executeBindings both reach
 * through to the header, so this binding and its header are checked and flushed together.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public class CarInfoBinding3 extends SalesContractCardMaintainAddBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        // The include sits in the root (index 0) and its binding goes to slot 1, so the registered
        // ids start at slot 2.
        includedLayouts.setIncludes(0,
                new String[] {"common_header"},
                new int[] {1},
                new int[] {R.layout.common_header});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.tvMainInfoSave, 2);
        viewsWithIds.put(R.id.tvBack, 3);
        viewsWithIds.put(R.id.llCarNo, 4);
        viewsWithIds.put(R.id.etCardNo, 5);
        viewsWithIds.put(R.id.etRFID, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // bit 0: header changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public CarInfoBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the header at 1, and the ids at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }
    public CarInfoBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves one local field id, 0, for watching the header binding; onFieldChange
        // relies on that id.
        super(bindingComponent, root, 1
                , (CommonHeaderBinding) bindings[1]
                , (EditText) bindings[5]
                , (EditText) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment drops any header-only bit, because a full rebind covers it; for
            // example 0x1 becomes 0x2.
            mDirtyFlags = 0x2L;
        }
        // The header keeps its own dirty flags, so a full invalidation has to reach it explicitly.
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
        // Pending work in the header counts as pending here, because the header's bindings are run
        // from this binding's executeBindings.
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
                    // OR keeps a queued full rebind: flags of 0x2 become 0x3, and flags of 0
                    // become 0x1.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports the change as handled, which lets the base binding request a
            // rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings in the same pass, after this binding's own flags are
        // cleared.
        ViewDataBinding.executeBindingsOn(commonHeader);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }
}
