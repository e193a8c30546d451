/*
 * Concrete binding for a layout whose root is a LinearLayout: it finds three child views by id and
 * hands them to its superclass RecyclerItemBinding. Its only state is the dirty flag. Construction
 * and invalidateAll set it, executeBindings clears it, and hasPendingBindings reads it; there are
 * no variables or observed fields to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public class ControlFinishItemBinding extends RecyclerItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIndexMap;

    @NonNull
    public final LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    static {
        includes = null;
        viewIndexMap = new SparseIntArray();
        // closeTV fills slot 1, itemOneTV slot 2 and controlfinishRV slot 3; slot 0 is read below
        // as the root LinearLayout.
        viewIndexMap.put(R.id.closeTV, 1);
        viewIndexMap.put(R.id.itemOneTV, 2);
        viewIndexMap.put(R.id.controlfinishRV, 3);
    }

    public ControlFinishItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the array for slots 0 to 3, so any index put in viewIndexMap must stay below
        // it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIndexMap));
    }

    public ControlFinishItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 1, 3, 2, so the superclass receives closeTV, then the RecyclerView,
        // then itemOneTV; 0 observable fields matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
