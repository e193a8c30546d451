/*
 * Binds the login layout's views and keeps four EditTexts in two-way sync with a UserSettings
 * model. setModel registers the model for observation, stores it and requests a rebind.
 * executeBindings then copies the model's action, detail, title and icon-url text into editSearch,
 * editRemark, editNumber and editPrice. On a full refresh it also attaches four inverse listeners,
 * which write each field's text back through the matching model setter whenever it changes. Dirty
 * bit 0x1 means the model changed and 0x2 means everything must be rebound; both are guarded by
 * synchronizing on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.user.UserSettings;

import com.cq.saasapp.R;

public class LoginBinding2 extends WeightOrderRefuelBinding  {

  /**
   * No included layouts, so mapBindings receives null for includes.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to slots 5 to 25. Slot 0 is the root, and slots 1 to 4, not listed here, hold the
    // four edit fields whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bgSaasIV, 5);
    sViewsWithIds.put(R.id.closeIV, 6);
    sViewsWithIds.put(R.id.imageView2, 7);
    sViewsWithIds.put(R.id.firstStepContainerCL, 8);
    sViewsWithIds.put(R.id.phoneCodeContainerLL, 9);
    sViewsWithIds.put(R.id.phoneLL, 10);
    sViewsWithIds.put(R.id.imageView3, 11);
    sViewsWithIds.put(R.id.smsCodeLL, 12);
    sViewsWithIds.put(R.id.imageView5, 13);
    sViewsWithIds.put(R.id.getVerifyCodeTV, 14);
    sViewsWithIds.put(R.id.nextStepBtn, 15);
    sViewsWithIds.put(R.id.secStepContainerCL, 16);
    sViewsWithIds.put(R.id.pwdContainerLL, 17);
    sViewsWithIds.put(R.id.pwdLL, 18);
    sViewsWithIds.put(R.id.imageView4, 19);
    sViewsWithIds.put(R.id.confirmPwdLL, 20);
    sViewsWithIds.put(R.id.imageView6, 21);
    sViewsWithIds.put(R.id.changePwdBtn, 22);
    sViewsWithIds.put(R.id.copyRightLL, 23);
    sViewsWithIds.put(R.id.copyRightTV, 24);
    sViewsWithIds.put(R.id.copyRight2TV, 25);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  // Inverse Binding Event Handlers
    @NonNull
    public InverseBindingListener phoneWatcher = new InverseBindingListener() {
        // Runs after editSearch's text changes: reads the text and stores it as the model's
        // actionText, skipping the write when no model is set.
        @Override
        public void onChange() {
            // Inverse of model.actionText
            String modelActionText = TextViewBindingAdapter.getTextString(editSearch);
            // mModel is read once into a local, so the null check and the setter act on the same
            // object.
            UserSettings model = mModel;
            boolean modelNotNull = model != null;
            if (modelNotNull) {
                model.setActionText(modelActionText);
            }
        }
    };
    @NonNull
    public InverseBindingListener verifyCodeWatcher = new InverseBindingListener() {
        // Same pattern: editRemark's text goes to the model's detailText.
        @Override
        public void onChange() {
            // Inverse of model.detailText
            String modelDetailText = TextViewBindingAdapter.getTextString(editRemark);
            UserSettings model = mModel;
            boolean modelNotNull = model != null;
            if (modelNotNull) {
                model.setDetailText(modelDetailText);
            }
        }
    };
    @NonNull
    public InverseBindingListener passwordWatcher = new InverseBindingListener() {
        // Same pattern: editNumber's text goes to the model's titleText.
        @Override
        public void onChange() {
            // Inverse of model.titleText
            String modelTitleText = TextViewBindingAdapter.getTextString(editNumber);
            UserSettings model = mModel;
            boolean modelNotNull = model != null;
            if (modelNotNull) {
                model.setTitleText(modelTitleText);
            }
        }
    };
    @NonNull
    public InverseBindingListener confirmPasswordWatcher = new InverseBindingListener() {
        // Same pattern: editPrice's text goes to the model's iconUrl.
        @Override
        public void onChange() {
            // Inverse of model.iconUrl
            String modelIconUrl = TextViewBindingAdapter.getTextString(editPrice);
            UserSettings model = mModel;
            boolean modelNotNull = model != null;
            if (modelNotNull) {
                model.setIconUrl(modelIconUrl);
            }
        }
    };

  public LoginBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 slots: the root, four edit fields and the 21 views listed in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  public LoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves observed id 0 for the UserSettings model registered in
    // setModel.
    super(bindingComponent, root, 1
      , (ImageView) bindings[5]
      , (Button) bindings[22]
      , (ImageView) bindings[6]
      , (EditText) bindings[4]
      , (LinearLayout) bindings[20]
      , (TextView) bindings[25]
      , (LinearLayout) bindings[23]
      , (TextView) bindings[24]
      , (ConstraintLayout) bindings[8]
      , (TextView) bindings[14]
      , (ImageView) bindings[7]
      , (ImageView) bindings[11]
      , (ImageView) bindings[19]
      , (ImageView) bindings[13]
      , (ImageView) bindings[21]
      , (Button) bindings[15]
      , (EditText) bindings[3]
      , (LinearLayout) bindings[9]
      , (LinearLayout) bindings[10]
      , (LinearLayout) bindings[17]
      , (LinearLayout) bindings[18]
      , (ConstraintLayout) bindings[16]
      , (LinearLayout) bindings[12]
      , (EditText) bindings[1]
      , (EditText) bindings[2]
      );
    // The edit fields and root carried binding tags that mapBindings used to locate them; each tag
    // is cleared once the view is captured.
    this.editSearch.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.editRemark.setTag(null);
    this.editNumber.setTag(null);
    this.editPrice.setTag(null);
    setRootTag(root);
    // Leaves flags at 0x2, so the first executeBindings both writes the text and installs the
    // watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public void setModel(@Nullable UserSettings Model) {
    // Registering under local id 0 routes the model's change notifications to case 0 of
    // onFieldChange.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
        // Bit 0x1 alone refreshes only the text in executeBindings; the watchers stay as they are.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((UserSettings) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModel(UserSettings ViewModel, int fieldId) {
    // Only a whole-object notification (BR._all) from the model sets bit 0x1 and returns true;
    // other field ids are ignored.
    if (fieldId == com.cq.saasapp.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
          return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock; changes arriving after this point set bits for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String detailText = null;
    String iconUrl = null;
    String actionText = null;
    String titleText = null;
    // With a null model the four strings stay null, and null is what setText receives for each
    // field.
    UserSettings model = mModel;

    // 0x3 covers both the model bit and the full-refresh bit, so either one refreshes text. For
    // example, after setModel the flags are 0x1: 0x1 & 0x3 is nonzero, so the text is rewritten,
    // but 0x1 & 0x2 is zero, so the watchers are not touched.
    if ((dirtyFlags & 0x3L) != 0) {
        if (model != null) {
            // read model.detailText
            detailText = model.getDetailText();
            // read model.iconUrl
            iconUrl = model.getIconUrl();
            // read model.actionText
            actionText = model.getActionText();
            // read model.titleText
            titleText = model.getTitleText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // TextViewBindingAdapter.setText skips the update when the text is unchanged. This avoids
        // a redundant write that would fire the watchers again.
        TextViewBindingAdapter.setText(this.editSearch, actionText);
        TextViewBindingAdapter.setText(this.editRemark, detailText);
        TextViewBindingAdapter.setText(this.editNumber, titleText);
        TextViewBindingAdapter.setText(this.editPrice, iconUrl);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // Runs only on a full refresh (bit 0x2), which in this class only invalidateAll sets. The
        // three null arguments leave the before, on and after text callbacks unset, so only the
        // inverse listener is attached.
        TextViewBindingAdapter.setTextWatcher(this.editSearch, null, null, null, phoneWatcher);
        TextViewBindingAdapter.setTextWatcher(this.editRemark, null, null, null, verifyCodeWatcher);
        TextViewBindingAdapter.setTextWatcher(this.editNumber, null, null, null, passwordWatcher);
        TextViewBindingAdapter.setTextWatcher(this.editPrice, null, null, null, confirmPasswordWatcher);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
