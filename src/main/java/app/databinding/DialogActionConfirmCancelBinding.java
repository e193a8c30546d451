/*
 * Maps the inflated dialog_action_confirm_cancel tree into three slots: the root LinearLayout and
 * the confirm and cancel buttons. It also offers static inflate and bind helpers that go through
 * DataBindingUtil, which picks the binding class for the layout. mDirtyFlags is the only state:
 * invalidateAll sets bit 0 and requests a pass, hasPendingBindings reports it, and executeBindings
 * clears it without updating any view.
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
 * Binding of dialog_action_confirm_cancel (the class that the mapper builds for it). It has no include and no variables.
 */
public class DialogActionConfirmCancelBinding extends ConfirmCancelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnConfirm, 1);
        sViewsWithIds.put(R.id.btnCancel, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogActionConfirmCancelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, btnConfirm at 1 and btnCancel at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogActionConfirmCancelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DialogActionConfirmCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The generic return type of DataBindingUtil.inflate is inferred from this method's return
        // type. The binding the library builds for the layout must therefore be of this class, or
        // the call fails with a cast error.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_action_confirm_cancel, root, attachToRoot);
    }

    @NonNull
    public static DialogActionConfirmCancelBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and attachToRoot false give a detached root, inflated without parent
        // layout params.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_action_confirm_cancel, null, false);
    }

    @NonNull
    public static DialogActionConfirmCancelBinding bind(@NonNull View view) {
        // Goes through the library's lookup, which returns the binding already tied to the view or
        // builds one from its layout tag.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
