/*
 * Binds a list-item layout whose LinearLayout root holds a delete image and four text views,
 * passing them to the superclass in its parameter order. There are no variables or observed
 * fields. One dirty bit, set by invalidateAll and cleared by executeBindings, is the whole state.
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

public class ProductItemBinding extends ListItemApplymentAddProductBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1 to 5; slot 0 is the root, so the constructor asks for six slots.
        viewsWithIds.put(R.id.tvProductName, 1);
        viewsWithIds.put(R.id.ivDelete, 2);
        viewsWithIds.put(R.id.tvDate, 3);
        viewsWithIds.put(R.id.tvDescription, 4);
        viewsWithIds.put(R.id.tvQty, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // bit 0: full rebind
    public long mDirtyFlags = -1L;

    public ProductItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }
    public ProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slot numbers: slot 2 goes first and
        // slot 1 fourth.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with the rebind bit and requests a rebind.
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
        // Returns false for every id, since nothing in this layout is a variable.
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
            // Clearing the flags is all execution does, as there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }

}
