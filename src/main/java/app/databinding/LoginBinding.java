/*
 * Binds the login screen. mapBindings fills 28 slots from the id table, the constructor passes
 * them to SpinnerFormBinding, and three EditTexts are fed from a UserProfile view model.
 * setViewModel registers the model as local field 0, so its property changes flow through
 * onFieldChange into onChangeFormViewModel, which sets one dirty bit per field. executeBindings
 * snapshots and clears the bits, calls only the getters whose bits are set, and writes the results
 * into the EditTexts. In the other direction, two InverseBindingListeners, installed as text
 * watchers on a full refresh, copy edited text from two of those EditTexts back into the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.user.UserProfile;

import com.cq.saasapp.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class LoginBinding extends SpinnerFormBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static{
        // No included layouts, so mapBindings gets a null include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are not listed here: they hold the three EditTexts whose tags the
        // constructor clears. The listed ids therefore start at 4.
        sViewsWithIds.put(R.id.bgSaasIV, 4);
        sViewsWithIds.put(R.id.loginBtn, 5);
        sViewsWithIds.put(R.id.registerTV, 6);
        sViewsWithIds.put(R.id.forgetPwdTV, 7);
        sViewsWithIds.put(R.id.copyRightLL, 8);
        sViewsWithIds.put(R.id.copyRightTV, 9);
        sViewsWithIds.put(R.id.copyRight2TV, 10);
        sViewsWithIds.put(R.id.versionTV, 11);
        sViewsWithIds.put(R.id.imageView2, 12);
        sViewsWithIds.put(R.id.textView2, 13);
        sViewsWithIds.put(R.id.phoneLL, 14);
        sViewsWithIds.put(R.id.imageView3, 15);
        sViewsWithIds.put(R.id.ivClearPhone, 16);
        sViewsWithIds.put(R.id.pwdLL, 17);
        sViewsWithIds.put(R.id.imageView4, 18);
        sViewsWithIds.put(R.id.ivClearPwd, 19);
        sViewsWithIds.put(R.id.urlLL, 20);
        sViewsWithIds.put(R.id.imageView6, 21);
        sViewsWithIds.put(R.id.userdbLL, 22);
        sViewsWithIds.put(R.id.userdbMS, 23);
        sViewsWithIds.put(R.id.guideIV, 24);
        sViewsWithIds.put(R.id.closeGuideTV, 25);
        sViewsWithIds.put(R.id.shadowViewCL, 26);
        sViewsWithIds.put(R.id.loginProgress, 27);
    }
    // writes the text of editText1 back into the view model
    public InverseBindingListener phoneCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of passwordET once executeBindings installs it. The current
            // text is stored as the model's userCode.
            String userCodeInput = TextViewBindingAdapter.getTextString(passwordET);
            boolean formViewModelJavaLangObjectNull = false;
            UserProfile formViewModel = LoginBinding.this.mFormViewModel;

            // With no view model set, the edited text is not stored anywhere.
            formViewModelJavaLangObjectNull = (formViewModel) != (null);
            if (formViewModelJavaLangObjectNull) {
                formViewModel.setUserCode(userCodeInput);
            }
        }
    };
    // writes the text of editText3 back into the view model
    public InverseBindingListener passwordCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of userPhoneET once installed. The current text is stored
            // as the model's userName.
            String userNameInput = TextViewBindingAdapter.getTextString(userPhoneET);
            boolean formViewModelJavaLangObjectNull = false;
            UserProfile formViewModel = LoginBinding.this.mFormViewModel;

            // With no view model set, the edited text is not stored anywhere.
            formViewModelJavaLangObjectNull = (formViewModel) != (null);
            if (formViewModelJavaLangObjectNull) {
                formViewModel.setUserName(userNameInput);
            }
        }
    };
    /**
     * Starts at all ones, then the constructor's invalidateAll replaces it with 0x10.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public LoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root at 0, the three EditTexts at 1 to 3, and slots 4 to 27 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    public LoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // One observable local field, slot 0, which setViewModel fills with the model. The
        // argument order follows the parent constructor, not slot order.
        super(bindingComponent, root, 1,
                (ImageView) bindings[4],
                (TextView) bindings[25],
                (TextView) bindings[10],
                (LinearLayout) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[7],
                (ImageView) bindings[24],
                (ImageView) bindings[12],
                (ImageView) bindings[15],
                (ImageView) bindings[18],
                (ImageView) bindings[21],
                (ImageView) bindings[16],
                (ImageView) bindings[19],
                (Button) bindings[5],
                (ProgressBar) bindings[27],
                (EditText) bindings[2],
                (LinearLayout) bindings[14],
                (LinearLayout) bindings[17],
                (TextView) bindings[6],
                (ConstraintLayout) bindings[26],
                (TextView) bindings[13],
                (EditText) bindings[3],
                (LinearLayout) bindings[20],
                (EditText) bindings[1],
                (LinearLayout) bindings[22],
                (MaterialSpinner) bindings[23],
                (TextView) bindings[11]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These three EditTexts take part in bindings, so their mapping tags are cleared just like
        // the root's.
        this.passwordET.setTag(null);
        this.urlET.setTag(null);
        this.userPhoneET.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 and queues the first pass, which installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every read mask in executeBindings includes it, so
                // all three getters run and both text watchers get installed.
                this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no child binding to ask, so the flags alone decide.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Maps a model change to a dirty bit. _all sets 0x1, which every read mask covers. Field ids
     * 7, 8 and 10 set 0x2, 0x4 and 0x8, which executeBindings reads with userName, userCode and
     * createTime respectively. Any other id returns false and marks nothing.
     */
    public final boolean onChangeFormViewModel(UserProfile FormViewModel, int fieldId) {
        switch (fieldId) {
            case com.cq.saasapp.BR._all: {
                synchronized(this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 7: {
                synchronized(this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
            }
            case 8: {
                synchronized(this) {
                    this.dirtyFlags |= 0x4L;
                }
                return true;
            }
            case 10: {
                synchronized(this) {
                    this.dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model registered in setViewModel; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFormViewModel((UserProfile) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during the pass
        // marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserProfile formViewModel = this.mFormViewModel;
        String createTime = null;
        String userName = null;
        String userCode = null;

        // 0x1f is the union of every bit. When none is set, the getters are skipped and the locals
        // stay null.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: after setViewModel only 0x1 is set, so all three masks match and all three
            // getters run. After field id 8 alone, only 0x4 is set, so only getUserCode runs.
            if ((dirtyFlags & 0x19L) != 0) {
                // With no model the value stays null, and that null is what gets written to the
                // view below.
                if (formViewModel != null) {
                    createTime = formViewModel.getCreateTime();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (formViewModel != null) {
                    userName = formViewModel.getUserName();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (formViewModel != null) {
                    userCode = formViewModel.getUserCode();
                }
            }
        }
        // userCode is written into passwordET, the same view whose watcher writes back into
        // userCode, so the model field and the view stay paired.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.passwordET, userCode);
        }
        // flag 0x10 is set by invalidateAll()
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.passwordET, null, null, null, phoneCallback);
            TextViewBindingAdapter.setTextWatcher(this.userPhoneET, null, null, null, passwordCallback);
        }
        // createTime flows one way only, since urlET has no inverse listener.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.urlET, createTime);
        }
        // userName goes into userPhoneET, whose watcher writes edits back into userName.
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.userPhoneET, userName);
        }
    }
    @Override
    public void setViewModel(@Nullable UserProfile FormViewModel) {
        // Registers the new model as local field 0 so its change notifications reach
        // onFieldChange. Any model registered there before is replaced.
        updateRegistration(0, FormViewModel);
        this.mFormViewModel = FormViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read all three getters without reinstalling the
            // watchers.
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // Queues the pass rather than running it at once.
        super.requestRebind();
    }
}
