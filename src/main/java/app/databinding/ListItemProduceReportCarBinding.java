/*
 * Binds a list row whose layout maps only its root LinearLayout and declares no variables, so it
 * neither reads data nor writes to any view. The public constructor collects the views with
 * mapBindings. The private constructor stores and tags the root, then calls invalidateAll, which
 * marks the binding dirty and asks for a rebind. executeBindings only clears that mark. The dirty
 * flag is the only state these methods share, and each read or write of it happens under the
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Binding for list_item_produce_report_car. Only the mapper names it, and nothing reads its views,
 * so it maps the root alone.
 */
public class ListItemProduceReportCarBinding extends ViewDataBinding {
  protected ListItemProduceReportCarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ListItemProduceReportCarBinding bind(@NonNull View view) {
    // Both overloads end in the same lookup for this layout id; this one just supplies the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProduceReportCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemProduceReportCarBinding) bind(component, view, R.layout.list_item_produce_report_car);
  }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemProduceReportCarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 1: index 0 holds the root, and sViewsWithIds is empty, so no other
        // slot is filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemProduceReportCarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried in the layout before setRootTag stores this binding on
        // the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending so one executeBindings pass runs; with no variables, that
        // pass only resets the flag.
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
            // Any nonzero value counts as pending, including the all-ones start value and the
            // single bit set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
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
