/*
 * Binds a two-text row held in a LinearLayout and writes no values into its views. mapBindings
 * fills three slots: the root at 0 and the two ids at 1 and 2. The constructor passes the two
 * TextViews to SignConfigFormDetailItemBinding before keeping the root. invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public class KeyValueItemBinding extends SignConfigFormDetailItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.itemDescTV, 1);
        sViewsWithIds.put(R.id.itemValueTV, 2);
    }

    public final LinearLayout layoutRoot;

    public long mDirtyFlags = -1L;

    public KeyValueItemBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots: the root plus itemDescTV and itemValueTV.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public KeyValueItemBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // itemDescTV (slot 1) goes before itemValueTV (slot 2). Both are TextViews, so swapping
        // the indices would still compile.
        super(bindingComponent, view, 0, (TextView)objects[1], (TextView)objects[2]);
        this.layoutRoot = (LinearLayout)objects[0];
        // The root's tag is cleared before setRootTag attaches this binding to it.
        this.layoutRoot.setTag((Object)null);
        this.setRootTag(view);

        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, every id falls to the default and returns false.
        switch(localFieldId) {
            default:
                return false;
        }
    }
}
