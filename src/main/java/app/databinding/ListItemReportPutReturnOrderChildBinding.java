/*
 * Wraps an inflated child row. mapBindings fills an eight-slot array, with the root LinearLayout
 * in slot 0 and the seven views keyed in sViewsWithIds in slots 1 to 7. The private constructor
 * passes slots 1 to 7 to the superclass in order. The static inflate method inflates the layout
 * and returns the binding for it. The one piece of state is mDirtyFlags: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings tests it under the same
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * The binding that AppDataBinderMapper builds for list_item_report_put_return_order_child: slot 0 is the root, the views are
 * found by id. It has no variables, so executeBindings only clears the flags.
 */
public class ListItemReportPutReturnOrderChildBinding extends ReportPutReturnOrderChildItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.tvMtl, 2);
        sViewsWithIds.put(R.id.tvSeq, 3);
        sViewsWithIds.put(R.id.tvPutStorageQty, 4);
        sViewsWithIds.put(R.id.tvUnitPrice, 5);
        sViewsWithIds.put(R.id.tvTotalPrice, 6);
        sViewsWithIds.put(R.id.tvLocation, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemReportPutReturnOrderChildBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the root and seven ids. Slot 1, imageView, is cast to ImageView, and
        // slots 2 to 7 are cast to TextView, so a view of another type under one of these ids
        // makes its cast throw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemReportPutReturnOrderChildBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the root's tag, so it is cleared here; setRootTag then
        // records this binding on the root view for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Callers name this class; it inflates list_item_report_put_return_order_child, for which AppDataBinderMapper builds this class.
     */
    @NonNull
    public static ListItemReportPutReturnOrderChildBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal obtains the layout's binding through the default component. With
        // attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout params.
        return ViewDataBinding.<ListItemReportPutReturnOrderChildBinding>inflateInternal(inflater, R.layout.list_item_report_put_return_order_child, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
