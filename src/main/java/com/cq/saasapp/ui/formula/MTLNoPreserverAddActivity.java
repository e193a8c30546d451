/*
 * Shows a form for one material record, loads it by the intent's id, and saves the typed number,
 * name and spec through the view model. Picker fields make a round trip through the view model's
 * live data: a click opens a dialog preset with the current value, the dialog's callback stores
 * the choice, and an observer writes its text into the view. onCreate must inflate the binding
 * before wiring listeners and observers, since both read its views. The intent's action_type can
 * lock just the number field or the whole form.
 */
package com.cq.saasapp.ui.formula;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import app.activity.MenuQueue;
import app.base.BaseActivity;
import app.databinding.ActivityMtlNoPreserverAddBinding;
import app.ui.Callback;
import app.ui.wheel.ChooseWheelDialog2;
import app.ui.wheel.ChooseWheelDialogAlt;
import app.ui.wheel.ChooseWheelListAltDialog;
import app.ui.wheel.ChooseWheelListDialog;
import app.ui.wheel.CommonUnitPickerDialog;
import app.ui.wheel.TextChooserDialog;
import app.util.ToastUtilsKt;
import app.viewmodel.formula.MtlNoPreserverAddVM;

import com.cq.saasapp.entity.common.BaseTextValueEntity;
import com.cq.saasapp.entity.common.CommonUnitEntity;
import com.cq.saasapp.entity.formula.MtlNoPreserverInfoEntity;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class MTLNoPreserverAddActivity extends BaseActivity {
   /**
    * Null until onCreate inflates it; every other method here reads views through it, so none of
    * them may run earlier.
    */
   public ActivityMtlNoPreserverAddBinding binding;
   public final Lazy viewModel$delegate;

   /**
    * The view model is created lazily on first access, scoped to this activity's view-model store
    * and built with its default factory, so like any ViewModel it outlives configuration changes.
    */
   public MTLNoPreserverAddActivity() {
      this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MtlNoPreserverAddVM.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this));
   }

   public final void lockMtlNo() {
      TextView[] views = new TextView[]{binding.tvMtlNo};
      int count = views.length;

      for(int i = 0; i < count; ++i) {
         TextView tv = views[i];
         // With focus off the number can no longer be typed into, and disabling greys it out; no
         // click listener is bound to this view.
         tv.setFocusable(false);
         tv.setFocusableInTouchMode(false);
         tv.setEnabled(false);
      }

   }

   /**
    * The save button takes no space and cannot be clicked; every other input is
    * then disabled.
    */
   public final void hideSaveAndLockFields() {
      View saveView = binding.tvMainInfoSave;
      saveView.setVisibility(View.GONE);
      TextView[] views = new TextView[]{
              binding.tvMtlClass, binding.etMtlName, binding.etMtlSpec, binding.tvMtlUnit, binding.tvMtlType, binding.tvMtlAtt, binding.tvMtlLocation, binding.tvMtlInvFlag
      };
      int count = views.length;

      // Disabled views do not deliver clicks, so besides blocking typing in the name and spec edit
      // texts this also keeps every picker dialog from opening.
      for(int i = 0; i < count; ++i) {
         TextView tv = views[i];
         tv.setFocusable(false);
         tv.setFocusableInTouchMode(false);
         tv.setEnabled(false);
      }

   }

   /**
    * The first call makes the lazy delegate create or fetch the view model; later calls return the
    * same instance.
    */
   public final MtlNoPreserverAddVM getViewModel() {
      return (MtlNoPreserverAddVM)viewModel$delegate.getValue();
   }

   public final void observeViewModel() {
      // Validation errors only toast and leave the form open for correction.
      getViewModel().getValidationError().observe(this, ToastObserver.INSTANCE);
      getViewModel().getErrorMessage().observe(this, new Observer<String>() {
         @Override
         public final void onChanged(String it) {
            ToastUtilsKt.showAppToast(it);
            // Any message on this stream closes the screen with RESULT_OK.
            MTLNoPreserverAddActivity.this.setResult(RESULT_OK);
            MTLNoPreserverAddActivity.this.finish();
         }
      });
      // Each emitted record is written into the form, replacing anything typed so far.
      getViewModel().getInfo().observe(this, new Observer<MtlNoPreserverInfoEntity>() {
         @Override
         public final void onChanged(MtlNoPreserverInfoEntity it) {
            MTLNoPreserverAddActivity activity = MTLNoPreserverAddActivity.this;
            activity.fillFields(it);
         }
      });
      getViewModel().getLoading().observe(this, new Observer<Boolean>() {
         @Override
         public final void onChanged(Boolean it) {
            // true shows the progress dialog, false hides it.
            if (it) {
               MTLNoPreserverAddActivity.this.showProgressDialog(true);
            } else {
               MTLNoPreserverAddActivity.this.hideProgressDialog();
            }
         }
      });
      // Each picker observer from here on mirrors its live data's current selection into the
      // matching text view.
      getViewModel().getMtlClass().observe(this, new Observer<BaseTextValueEntity>() {
         @Override
         public final void onChanged(BaseTextValueEntity it) {
            TextView view = MTLNoPreserverAddActivity.this.binding.tvMtlClass;
            // A null selection clears the text.
            view.setText(it != null ? it.getText() : null);
         }
      });
      getViewModel().getMtlUnit().observe(this, new Observer<CommonUnitEntity>() {
         @Override
         public final void onChanged(CommonUnitEntity it) {
            TextView view = MTLNoPreserverAddActivity.this.binding.tvMtlUnit;
            view.setText(it.getUnitName());
         }
      });
      getViewModel().getMtlAttribute().observe(this, new Observer<BaseTextValueEntity>() {
         @Override
         public final void onChanged(BaseTextValueEntity it) {
            TextView view = MTLNoPreserverAddActivity.this.binding.tvMtlAtt;
            view.setText(it != null ? it.getText() : null);
         }
      });
      getViewModel().getMtlLocation().observe(this, new Observer<BaseTextValueEntity>() {
         @Override
         public final void onChanged(BaseTextValueEntity it) {
            TextView view = MTLNoPreserverAddActivity.this.binding.tvMtlLocation;
            view.setText(it != null ? it.getText() : null);
         }
      });
      getViewModel().getMtlInvFlag().observe(this, new Observer<BaseTextValueEntity>() {
         @Override
         public final void onChanged(BaseTextValueEntity it) {
            TextView view = MTLNoPreserverAddActivity.this.binding.tvMtlInvFlag;
            view.setText(it != null ? it.getText() : null);
         }
      });
      getViewModel().getMtlType().observe(this, new Observer<BaseTextValueEntity>() {
         @Override
         public final void onChanged(BaseTextValueEntity it) {
            TextView view = MTLNoPreserverAddActivity.this.binding.tvMtlType;
            view.setText(it != null ? it.getText() : null);
         }
      });
   }

   public final void bindClickListeners() {
      // Both the header arrow and textField1 close the screen without calling setResult, so the
      // caller gets the default canceled result.
      binding.commonHeader.backIV.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MTLNoPreserverAddActivity.this.finish();
         }
      });
      binding.textField1.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MTLNoPreserverAddActivity.this.finish();
         }
      });
      binding.tvMtlClass.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            ChooseWheelDialogAlt.Factory factory = ChooseWheelDialogAlt.factory;
            FragmentManager fragmentManager = MTLNoPreserverAddActivity.this.getSupportFragmentManager();
            // The dialog opens preset to the current class, which is null while the live data has
            // never been set; the chosen value is written back below and the class observer then
            // updates tvMtlClass.
            ChooseWheelDialogAlt dialog = factory.show(fragmentManager, (BaseTextValueEntity)MTLNoPreserverAddActivity.this.getViewModel().getMtlClass().getValue());
            dialog.setSelectListener(new Callback<BaseTextValueEntity>() {
               @Override
               public final void accept(BaseTextValueEntity it) {
                  MTLNoPreserverAddActivity.this.getViewModel().getMtlClass().setValue(it);
               }
            });
         }
      });
      binding.tvMtlUnit.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            // The unit picker follows the same round trip, but with a CommonUnitEntity instead of
            // a text-value pair.
            CommonUnitPickerDialog.Launcher launcher = CommonUnitPickerDialog.launcher;
            FragmentManager fragmentManager = MTLNoPreserverAddActivity.this.getSupportFragmentManager();
            CommonUnitPickerDialog dialog = launcher.show(fragmentManager, (CommonUnitEntity)MTLNoPreserverAddActivity.this.getViewModel().getMtlUnit().getValue());
            dialog.setCallback(new Callback<CommonUnitEntity>() {
               @Override
               public final void accept(CommonUnitEntity it) {
                  MTLNoPreserverAddActivity.this.getViewModel().getMtlUnit().setValue(it);
               }
            });
         }
      });
      binding.tvMtlType.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            // Type uses the text chooser dialog with the same preset and write-back.
            TextChooserDialog.TextChooserLauncher launcher = TextChooserDialog.Companion;
            FragmentManager fragmentManager = MTLNoPreserverAddActivity.this.getSupportFragmentManager();
            TextChooserDialog dialog = launcher.show(fragmentManager, (BaseTextValueEntity)MTLNoPreserverAddActivity.this.getViewModel().getMtlType().getValue());
            dialog.setCallback(new Callback<BaseTextValueEntity>() {
               @Override
               public final void accept(BaseTextValueEntity it) {
                  MTLNoPreserverAddActivity.this.getViewModel().getMtlType().setValue(it);
               }
            });
         }
      });
      binding.tvMtlAtt.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            // Attribute uses the second wheel dialog variant.
            ChooseWheelDialog2.Factory factory = ChooseWheelDialog2.factory;
            FragmentManager fragmentManager = MTLNoPreserverAddActivity.this.getSupportFragmentManager();
            ChooseWheelDialog2 dialog = factory.show(fragmentManager, (BaseTextValueEntity)MTLNoPreserverAddActivity.this.getViewModel().getMtlAttribute().getValue());
            dialog.setSelectListener(new Callback<BaseTextValueEntity>() {
               @Override
               public final void accept(BaseTextValueEntity it) {
                  MTLNoPreserverAddActivity.this.getViewModel().getMtlAttribute().setValue(it);
               }
            });
         }
      });
      binding.tvMtlLocation.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            // Location and the inventory flag use list dialogs that are created with newInstance
            // and report through setSelectionCallback.
            ChooseWheelListDialog.Factory factory = ChooseWheelListDialog.factory;
            FragmentManager fragmentManager = MTLNoPreserverAddActivity.this.getSupportFragmentManager();
            ChooseWheelListDialog dialog = factory.newInstance(fragmentManager, (BaseTextValueEntity)MTLNoPreserverAddActivity.this.getViewModel().getMtlLocation().getValue());
            dialog.setSelectionCallback(new Callback<BaseTextValueEntity>() {
               @Override
               public final void accept(BaseTextValueEntity it) {
                  MTLNoPreserverAddActivity.this.getViewModel().getMtlLocation().setValue(it);
               }
            });
         }
      });
      binding.tvMtlInvFlag.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            ChooseWheelListAltDialog.Factory factory = ChooseWheelListAltDialog.factory;
            FragmentManager fragmentManager = MTLNoPreserverAddActivity.this.getSupportFragmentManager();
            ChooseWheelListAltDialog dialog = factory.newInstance(fragmentManager, (BaseTextValueEntity)MTLNoPreserverAddActivity.this.getViewModel().getMtlInvFlag().getValue());
            dialog.setSelectionCallback(new Callback<BaseTextValueEntity>() {
               @Override
               public final void accept(BaseTextValueEntity it) {
                  MTLNoPreserverAddActivity.this.getViewModel().getMtlInvFlag().setValue(it);
               }
            });
         }
      });
      binding.tvMainInfoSave.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            TextView mtlNoView = MTLNoPreserverAddActivity.this.binding.tvMtlNo;
            // tvMtlNo is read as shown, even when it has been locked.
            String mtlNo = mtlNoView.getText().toString();
            EditText editText = MTLNoPreserverAddActivity.this.binding.etMtlName;
            String mtlName = editText.getText().toString();
            editText = MTLNoPreserverAddActivity.this.binding.etMtlSpec;
            // Only the three text inputs are passed; class, unit, type, attribute, location and
            // inventory flag are already held in the view model's live data by the picker
            // callbacks.
            MTLNoPreserverAddActivity.this.getViewModel().save(mtlNo, mtlName, editText.getText().toString());
         }
      });
   }

   public final void fillFields(MtlNoPreserverInfoEntity entity) {
      binding.etMtlName.setText(entity.getMtlName());
      binding.tvMtlNo.setText(entity.getMtlNo());
      binding.etMtlSpec.setText(entity.getMtlSpec());
      // Only name, number and spec are written to views here; the whole entity then goes to the
      // view model's populateFields.
      getViewModel().populateFields(entity);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The binding must exist before the listener and observer setup that follows, since both
      // dereference its views.
      this.binding = ActivityMtlNoPreserverAddBinding.inflate(this.getLayoutInflater());
      this.setContentView(binding.getRoot());
      this.bindClickListeners();
      // Observers are attached before loadInfo so the loaded record and the loading state reach
      // the views.
      this.observeViewModel();
      TextView titleView = binding.commonHeader.titleTV;
      // The header title comes from the shared MenuQueue instance, not from the intent.
      titleView.setText(MenuQueue.instance.getImgName());
      // action_type 1 locks the number field, 2 makes the whole form read-only
      int actionType = this.getIntent().getIntExtra("action_type", 0);
      // A missing extra gives 0, and any value other than 1 or 2 leaves the form fully editable.
      if (actionType == 1) {
         this.lockMtlNo();
      }

      if (actionType == 2) {
         this.hideSaveAndLockFields();
      }

      // The id extra is null when absent and is passed to loadInfo unchanged.
      String mtlId = this.getIntent().getStringExtra("id");
      this.getViewModel().loadInfo(mtlId);
   }
}
