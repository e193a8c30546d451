/*
 * Wraps a map-filter screen whose LinearLayout root holds a TextView, an ImageView, a CheckBox and
 * a MapView, with no included layouts and no variables. mapBindings fills five slots, with the
 * root at 0 and the ids below at 1 to 4, and the second constructor casts them into the superclass
 * fields. dirtyFlags is the only state: invalidateAll sets it to 1 and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.cq.saasapp.R;

public class MapFilterBinding extends CarAiLocationBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // A null include table leaves every non-root slot to viewIdMap.
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvProjectFilter, 1);
        viewIdMap.put(R.id.ivCarFilter, 2);
        viewIdMap.put(R.id.cbOnDuty, 3);
        viewIdMap.put(R.id.mapView, 4);
    }

    public final LinearLayout rootLayout;

    public MapFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    public MapFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observed local fields match onFieldChange, which returns false for every input.
        // The MapView comes from slot 4 and is passed third.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[3]
                , (ImageView) bindings[2]
                , (MapView) bindings[4]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no header, a single bit is enough to mark a full pass.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // False tells the caller this id is not a variable of this layout, and the value is
        // dropped.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, since no view here receives a bound value.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    // bit 0: full rebind requested
    public long dirtyFlags = 0xffffffffffffffffL;
}
