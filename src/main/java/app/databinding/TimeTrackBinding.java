/*
 * Wraps a time-track screen whose LinearLayout root holds an included common_header, a TextView
 * and two RecyclerViews. mapBindings fills five slots from the static tables, and the second
 * constructor casts them into the superclass fields. invalidateAll and header _all changes set
 * dirtyFlags. executeBindings clears it and runs only the header's pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;

public class TimeTrackBinding extends ScProduceArrangePanelBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // There are five slots: the root at 0, the header at 1, and tvTimeTick, rvUpItems and
        // rvDownItems at 2 to 4.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0, new String[]{"common_header"}, new int[]{1}, new int[]{R.layout.common_header});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvTimeTick, 2);
        viewIdMap.put(R.id.rvUpItems, 3);
        viewIdMap.put(R.id.rvDownItems, 4);
    }

    public final LinearLayout rootLayout;

    public TimeTrackBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    public TimeTrackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rvDownItems (slot 4) is passed before rvUpItems (slot 3). Both are RecyclerViews, so
        // swapping the indices would cross the two lists without any cast error.
        super(bindingComponent, root, 1
                , (CommonHeaderBinding) bindings[1]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This must follow super, which stores the commonHeader that invalidateAll calls.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Header work counts as pending even when this binding's flags are 0.
        if (commonHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 2 drops any header bit. Nothing here reads single bits.
            dirtyFlags = 2;
        }
        commonHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCommonHeader((CommonHeaderBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeCommonHeader(CommonHeaderBinding CommonHeader, int fieldId) {
        // Only the _all id sets bit 0. Returning true lets the caller schedule a rebind.
        if (fieldId == com.cq.saasapp.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the header's pass, so a change during that pass stays
            // recorded.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.commonHeader);
    }

    // bit 0: common header changed, bit 1: full rebind requested
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }
}
