/*
 * Binds the registration layout by id alone. The public constructor has mapBindings walk the
 * inflated tree into a 29-slot array, with the root in slot 0 and each id from sViewsWithIds at
 * its slot. The private constructor then hands slots 1 to 28 to FormBinding in that order. There
 * are no variables or observed fields, so the dirty flag only records whether a rebind is pending:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

/**
 * Binding of activity_reg_personal (the class that the mapper builds for it). Every view is found
 * by its id; none carries a binding expression.
 */
public class RegisterBinding extends FormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags, so no slot holds a nested binding.
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, and the slot numbers must
        // match the casts in the private constructor, where slot k is cast and passed as the k-th
        // view; e.g. R.id.registerBtn at 21 arrives as the Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.agreeServiceCB, 1);
        sViewsWithIds.put(R.id.agreeServiceTV, 2);
        sViewsWithIds.put(R.id.bgSaasIV, 3);
        sViewsWithIds.put(R.id.closeIV, 4);
        sViewsWithIds.put(R.id.confirmPasswordET, 5);
        sViewsWithIds.put(R.id.confirmPwdLL, 6);
        sViewsWithIds.put(R.id.copyRight2TV, 7);
        sViewsWithIds.put(R.id.copyRightLL, 8);
        sViewsWithIds.put(R.id.copyRightTV, 9);
        sViewsWithIds.put(R.id.getVerifyCodeTV, 10);
        sViewsWithIds.put(R.id.imageView2, 11);
        sViewsWithIds.put(R.id.imageView3, 12);
        sViewsWithIds.put(R.id.imageView4, 13);
        sViewsWithIds.put(R.id.imageView5, 14);
        sViewsWithIds.put(R.id.imageView6, 15);
        sViewsWithIds.put(R.id.imageView7, 16);
        sViewsWithIds.put(R.id.loginProgress, 17);
        sViewsWithIds.put(R.id.passwordET, 18);
        sViewsWithIds.put(R.id.phoneLL, 19);
        sViewsWithIds.put(R.id.pwdLL, 20);
        sViewsWithIds.put(R.id.registerBtn, 21);
        sViewsWithIds.put(R.id.shadowViewCL, 22);
        sViewsWithIds.put(R.id.smsCodeLL, 23);
        sViewsWithIds.put(R.id.textView2, 24);
        sViewsWithIds.put(R.id.userNameET, 25);
        sViewsWithIds.put(R.id.userNameLL, 26);
        sViewsWithIds.put(R.id.userPhoneET, 27);
        sViewsWithIds.put(R.id.verifyCodeET, 28);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RegisterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the slot count: the root in slot 0 plus the 28 ids of sViewsWithIds, numbered 1 to
        // 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private RegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange can return false.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (EditText) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ProgressBar) bindings[17]
            , (EditText) bindings[18]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[20]
            , (Button) bindings[21]
            , (ConstraintLayout) bindings[22]
            , (LinearLayout) bindings[23]
            , (TextView) bindings[24]
            , (EditText) bindings[25]
            , (LinearLayout) bindings[26]
            , (EditText) bindings[27]
            , (EditText) bindings[28]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's plain tag is cleared once it sits in slot 0; setRootTag then links the root
        // to this binding, and invalidateAll marks it dirty and schedules the first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Returns false for every variable id, so a caller sees any variable as not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind: no view takes a bound value, so
            // hasPendingBindings turns false after this.
            mDirtyFlags = 0;
        }
    }
}
