/*
 * Creates and binds list_item_current_monitor_bridge, a row with two image views and nine text
 * views inside a root LinearLayout. inflate and bind reach the public constructor through
 * DataBindingUtil. There, mapBindings fills a 12-slot array using the id table; the eleven
 * children go to the parent constructor in slot order, and the root is kept here. With no
 * variables, each rebind queued by invalidateAll only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Binding of list_item_current_monitor_bridge (the class that the mapper builds for it). It has no include and no variables.
 */
public class ListItemCurrentMonitorBridgeBinding extends CurrentMonitorBridgeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered 1 to 11 in alphabetical order of name: ivIcon is slot 1 and tvWeight is
        // slot 11. Changing a slot number here means changing the matching cast in the constructor
        // too.
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.ivIcon2, 2);
        sViewsWithIds.put(R.id.tvCarLicense, 3);
        sViewsWithIds.put(R.id.tvCarNo, 4);
        sViewsWithIds.put(R.id.tvDownTime, 5);
        sViewsWithIds.put(R.id.tvMaterial, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.tvType, 8);
        sViewsWithIds.put(R.id.tvUpTime, 9);
        sViewsWithIds.put(R.id.tvVendor, 10);
        sViewsWithIds.put(R.id.tvWeight, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemCurrentMonitorBridgeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 plus eleven ids; the length must stay above the highest slot
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ListItemCurrentMonitorBridgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are ImageView and slots 3 to 11 are TextView; a view whose type differs
        // from its cast fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ListItemCurrentMonitorBridgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates the layout and returns the binding that DataBindingUtil creates for it; when
        // attachToRoot is true, the view is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.list_item_current_monitor_bridge, root, attachToRoot);
    }

    @NonNull
    public static ListItemCurrentMonitorBridgeBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.list_item_current_monitor_bridge, null, false);
    }

    @NonNull
    public static ListItemCurrentMonitorBridgeBinding bind(@NonNull View view) {
        // Works only on a view inflated from this layout; if setRootTag already stored a binding
        // on the view, that binding is returned instead of a new one.
        return DataBindingUtil.bind(view);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
