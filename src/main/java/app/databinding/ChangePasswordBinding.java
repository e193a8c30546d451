/*
 * Binds a screen of three edit fields, three clear icons, a close icon and a confirm text, none of
 * which depends on layout variables or observed objects. mapBindings fills a nine-slot array using
 * only the id table, and the constructor hands the slots to the superclass and invalidates. Each
 * binding pass does nothing but clear dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

public class ChangePasswordBinding extends ActivityModifyPwdBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    static {
        // There is no include table because no nested binding is embedded, so nothing is forwarded
        // in executeBindings or hasPendingBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        // Ids fill slots 1 to 8, and slot 0 is the root. Together that makes the count of 9 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.oldPwdET, 1);
        sViewsWithIds.put(R.id.clearOldPwdIV, 2);
        sViewsWithIds.put(R.id.newPwdET, 3);
        sViewsWithIds.put(R.id.clearNewPwdIV, 4);
        sViewsWithIds.put(R.id.surePwdET, 5);
        sViewsWithIds.put(R.id.clearSurePwdIV, 6);
        sViewsWithIds.put(R.id.moldiyPwdSureTV, 7);
        sViewsWithIds.put(R.id.closeIV, 8);
    }

    public ChangePasswordBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes,
                sViewsWithIds));
    }
    public ChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed. The argument order differs from slot
        // order, for example slot 4 (clearNewPwdIV) is passed first.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[2]
                , (ImageView) bindings[6]
                , (ImageView) bindings[8]
                , (TextView) bindings[7]
                , (EditText) bindings[3]
                , (EditText) bindings[1]
                , (EditText) bindings[5]
                );
        // After the cast, the root's tag is cleared and replaced by this binding through
        // setRootTag.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false reports that this layout accepts no variable id.
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // There are no observed fields, so every change report is declined and no rebind is
        // requested.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting the flags is all a pass does, which ends the pending state started by
            // invalidateAll.
            this.dirtyFlags = 0;
        }
        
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
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and executeBindings resets it to 0.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
