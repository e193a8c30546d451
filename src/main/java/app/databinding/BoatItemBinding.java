/*
 * Binds a list-item layout whose LinearLayout root holds nine child views. The static table maps
 * each view id to a slot, mapBindings fills a ten-slot array, and the second constructor hands
 * slots 1 to 9 to the superclass in the order it expects. The layout has no variables and no
 * observed fields. The dirty flags therefore track only the one full-rebind bit, which
 * invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public class BoatItemBinding extends ListItemCurrentWeightMonitorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must match the indices read in the second constructor; slot 0 is
        // kept for the root view, so numbering starts at 1.
        viewsWithIds.put(R.id.tvNo, 1);
        viewsWithIds.put(R.id.tvBoat, 2);
        viewsWithIds.put(R.id.tvWeight, 3);
        viewsWithIds.put(R.id.tvCount, 4);
        viewsWithIds.put(R.id.tvStartTime, 5);
        viewsWithIds.put(R.id.ivVideo, 6);
        viewsWithIds.put(R.id.ivAddInfo, 7);
        viewsWithIds.put(R.id.ivZero, 8);
        viewsWithIds.put(R.id.ivClear, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // bit 0: full rebind
    public long mDirtyFlags = -1L;

    public BoatItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for ten slots: the root at index 0 plus the nine ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }
    public BoatItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base binding that this layout observes no local fields, which matches
        // the empty switch in onFieldChange.
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (ImageView) bindings[9]
                , (ImageView) bindings[6]
                , (ImageView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflater left on the root before setRootTag attaches this binding to
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with the single full-rebind bit and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so running the bindings only clears the flag that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }

}
