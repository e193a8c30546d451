/*
 * Runs a form screen for one car stock-in log record, with all data held in a PTCarLogAddVM.
 * Pickers write the chosen values into the view model's LiveData, and observers copy them back
 * into the text views. Save reads the quantity, memo and order-number fields and passes them to
 * the view model. Any posted status text closes the screen with RESULT_OK. onCreate must run
 * first: it sets binding, wires clicks, registers observers, applies the "action_type" mode and
 * only then asks the view model to load data for the "id" extra.
 */
package com.cq.saasapp.ui.producetask.car;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.common.BaseTextValueEntity;
import com.cq.saasapp.entity.common.CarLicensePlateEntity;
import com.cq.saasapp.entity.produce.car.PTStockInDetailEntity;

import app.base.BaseActivity;
import app.activity.MenuQueue;
import app.databinding.ProjectFormBindingBase;
import app.ui.Callback;
import app.dialog.chooser.CarLicensePlateDialog;
import app.dialog.chooser.ChooseWheelDialog;
import app.dialog.chooser.WheelChooserDialog;
import app.ui.dialog.TextChooseDialog;
import app.util.DialogHelper;
import app.util.ToastUtilsKt;
import app.producetask.car.PTCarLogAddVM;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PTCarLogInAddEditActivity extends BaseActivity {
   /**
    * Null until onCreate assigns it. Every method re-reads it and throws
    * UninitializedPropertyAccessException if it is still unset, so none of them may run before
    * onCreate.
    */
   public ProjectFormBindingBase binding;
   /**
    * Holds the PTCarLogAddVM lazily. The model is resolved on the first getViewModel call, not
    * while the activity is being constructed.
    */
   public final Lazy viewModel$delegate;
   /**
    * One listener is shared by every clickable form view and picks its action from the tapped
    * view's id.
    */
   public final View.OnClickListener clickListener;

   public PTCarLogInAddEditActivity() {
      super();
      final Function0 factoryProducer = (new DefaultFactoryProvider(this));
      this.viewModel$delegate = (new ViewModelLazy(Reflection.getOrCreateKotlinClass(PTCarLogAddVM.class), (new ViewModelStoreProvider(this)), factoryProducer));
      this.clickListener = (View.OnClickListener)(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            // Ids with no case fall through the switch and do nothing.
            switch(it.getId()) {
            case R.id.backIV:
            case R.id.tvBack:
               PTCarLogInAddEditActivity.this.finish();
               break;
            case R.id.tvCarLicense:
               PTCarLogInAddEditActivity.this.openCarLicensePicker();
               break;
            case R.id.tvDate:
               PTCarLogInAddEditActivity.this.openDatePicker();
               break;
            case R.id.tvDriver:
               PTCarLogInAddEditActivity.this.openDriverPicker();
               break;
            case R.id.tvMachine:
               PTCarLogInAddEditActivity.this.openMachinePicker();
               break;
            case R.id.tvMainInfoSave:
               // The three texts are read raw, with no trimming or checks here, so an empty field
               // reaches save as an empty string.
               String qty = PTCarLogInAddEditActivity.access$bindingOf(PTCarLogInAddEditActivity.this).etQty.getText().toString();
               String memo = PTCarLogInAddEditActivity.access$bindingOf(PTCarLogInAddEditActivity.this).etMemo.getText().toString();
               String carOrderNo = PTCarLogInAddEditActivity.access$bindingOf(PTCarLogInAddEditActivity.this).etCarOrderNo.getText().toString();
               PTCarLogInAddEditActivity.this.getViewModel().save(qty, memo, carOrderNo);
               break;
            case R.id.tvMissionNo:
               PTCarLogInAddEditActivity.this.openMissionNoPicker();
            }

         }
      });
   }

   /**
    * Turns the whole form into view-only mode and hides save, so nothing on the screen can write
    * back.
    */
   public final void disableFields() {
      ProjectFormBindingBase currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      View saveView = currentBinding.tvMainInfoSave;
      // The save button takes no space at all.
      saveView.setVisibility(View.GONE);
      // The array holds exactly eleven fields, the pickers and the editable texts alike, so the
      // loop below locks them all in one pass.
      TextView[] views = new TextView[11];
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      views[0] = currentBinding.tvMachine;
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      views[1] = currentBinding.tvMissionNo;
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      views[2] = currentBinding.tvProjectName;
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      views[3] = currentBinding.etCarOrderNo;
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      views[4] = currentBinding.tvDate;
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      views[5] = currentBinding.tvCarLicense;
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      views[6] = currentBinding.tvDriver;
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      views[7] = currentBinding.tvPumpManner;
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      views[8] = currentBinding.tvPumpHeight;
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      views[9] = currentBinding.etQty;
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      views[10] = currentBinding.etMemo;

      for(int index = 0; index < views.length; ++index) {
         TextView view = views[index];
         // Clearing focusable in both modes stops the keyboard from opening. Disabling the view
         // stops its click listener from firing, so pickers cannot open either.
         view.setFocusable(false);
         view.setFocusableInTouchMode(false);
         view.setEnabled(false);
         // The hint is cleared so an empty locked field shows blank instead of an input prompt.
         view.setHint((CharSequence)"");
      }

   }

   /**
    * Locks the four header fields but keeps them enabled, so a tap still reaches a listener that
    * only shows a toast.
    */
   public final void makeReadOnly() {
      TextView[] views = new TextView[4];
      ProjectFormBindingBase currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      views[0] = currentBinding.tvMachine;
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      views[1] = currentBinding.tvMissionNo;
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      views[2] = currentBinding.tvProjectName;
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      views[3] = currentBinding.etCarOrderNo;

      for(int index = 0; index < views.length; ++index) {
         TextView view = views[index];
         view.setFocusable(false);
         view.setFocusableInTouchMode(false);
         // They stay enabled on purpose: a disabled view would swallow the tap and the explanatory
         // toast would never show.
         view.setEnabled(true);
         // a tap on a locked field only explains that it can't be edited
         View.OnClickListener lockedListener = new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
               ToastUtilsKt.showAppToast(PTCarLogInAddEditActivity.this.getString(R.string.text_can_not_edit));
            }
         };
         // This replaces the shared clickListener on tvMachine and tvMissionNo. It only works
         // because onCreate calls bindClickListeners before this method; the reverse order would
         // reopen the pickers.
         view.setOnClickListener(lockedListener);
      }

   }

   public final PTCarLogAddVM getViewModel() {
      // The first call creates the model or fetches it from the store. Later calls return the same
      // instance.
      return (PTCarLogAddVM)this.viewModel$delegate.getValue();
   }

   /**
    * Every observer is bound to this activity's lifecycle, so it fires only while the activity is
    * active and is removed when the activity is destroyed.
    */
   public final void observeViewModel() {
      this.getViewModel().getLoading().observe(this, new Observer<Boolean>() {
         @Override
         public final void onChanged(Boolean it) {
            // A null loading value would throw here, so the view model must post only true or
            // false.
            Intrinsics.checkNotNullExpressionValue(it, "it");
            if (it) {
               PTCarLogInAddEditActivity.this.showProgressDialog(true);
            } else {
               PTCarLogInAddEditActivity.this.hideProgressDialog();
            }

         }
      });
      this.getViewModel().getBaseTitle().observe(this, ToastObserver.INSTANCE);

      this.getViewModel().getStockInDetail().observe(this, new Observer<PTStockInDetailEntity>() {
         @Override
         public final void onChanged(PTStockInDetailEntity it) {
            PTCarLogInAddEditActivity activity = PTCarLogInAddEditActivity.this;
            // A null detail would throw here, before fillDetail runs.
            Intrinsics.checkNotNullExpressionValue(it, "it");
            activity.fillDetail(it);
         }
      });
      // Any value posted here ends the screen: it shows the text, returns RESULT_OK to the
      // caller and finishes.
      this.getViewModel().getStatusText().observe(this, new Observer<String>() {
         @Override
         public final void onChanged(String it) {
            ToastUtilsKt.showAppToast(it);
            PTCarLogInAddEditActivity.this.setResult(RESULT_OK);
            PTCarLogInAddEditActivity.this.finish();
         }
      });
      // The next five observers mirror picker state into the views. A null entity clears the
      // field's text, and a chosen entity shows its display text.
      this.getViewModel().getLineValue().observe(this, new Observer<BaseTextValueEntity>() {
         @Override
         public final void onChanged(BaseTextValueEntity it) {
            TextView view = PTCarLogInAddEditActivity.access$bindingOf(PTCarLogInAddEditActivity.this).tvMachine;
            view.setText(it != null ? it.getText() : null);
         }
      });
      this.getViewModel().getWoValue().observe(this, new Observer<BaseTextValueEntity>() {
         @Override
         public final void onChanged(BaseTextValueEntity it) {
            TextView view = PTCarLogInAddEditActivity.access$bindingOf(PTCarLogInAddEditActivity.this).tvMissionNo;
            view.setText(it != null ? it.getText() : null);
         }
      });
      this.getViewModel().getCarPlate().observe(this, new Observer<CarLicensePlateEntity>() {
         @Override
         public final void onChanged(CarLicensePlateEntity it) {
            TextView view = PTCarLogInAddEditActivity.access$bindingOf(PTCarLogInAddEditActivity.this).tvCarLicense;
            view.setText(it != null ? it.getText() : null);
         }
      });
      this.getViewModel().getDriverValue().observe(this, new Observer<BaseTextValueEntity>() {
         @Override
         public final void onChanged(BaseTextValueEntity it) {
            TextView view = PTCarLogInAddEditActivity.access$bindingOf(PTCarLogInAddEditActivity.this).tvDriver;
            view.setText(it != null ? it.getText() : null);
         }
      });
      this.getViewModel().getStockInDate().observe(this, new Observer<String>() {
         @Override
         public final void onChanged(String it) {
            TextView view = PTCarLogInAddEditActivity.access$bindingOf(PTCarLogInAddEditActivity.this).tvDate;
            view.setText((CharSequence)it);
         }
      });
   }

   /**
    * Registers the shared listener on eight views. The project name, quantity and memo fields get
    * none, so tapping them never opens a picker.
    */
   public final void bindClickListeners() {
      ProjectFormBindingBase currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      currentBinding.commonHeader.backIV.setOnClickListener(this.clickListener);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      currentBinding.tvBack.setOnClickListener(this.clickListener);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      currentBinding.tvMainInfoSave.setOnClickListener(this.clickListener);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      currentBinding.tvMachine.setOnClickListener(this.clickListener);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      currentBinding.tvMissionNo.setOnClickListener(this.clickListener);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      currentBinding.tvDate.setOnClickListener(this.clickListener);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      currentBinding.tvCarLicense.setOnClickListener(this.clickListener);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      currentBinding.tvDriver.setOnClickListener(this.clickListener);
   }

   /**
    * Hands the record to the view model first, then copies its fields straight into the views. For
    * example, the stock-in number goes into the car-order field and the stock-in quantity into the
    * quantity field.
    */
   public final void fillDetail(PTStockInDetailEntity detail) {
      this.getViewModel().setStockInDetailInfo(detail);
      ProjectFormBindingBase currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      TextView view = currentBinding.tvMissionNo;
      // The mission number is written directly, not through woValue. A later woValue change
      // overwrites this text through its observer.
      view.setText((CharSequence)detail.getWoNo());
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      view = currentBinding.tvProjectName;
      view.setText((CharSequence)detail.getDetil());
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      currentBinding.etCarOrderNo.setText((CharSequence)detail.getStockinNo());
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      currentBinding.etQty.setText((CharSequence)detail.getStockinQty());
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      currentBinding.etMemo.setText((CharSequence)detail.getStockinMemo());
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      view = currentBinding.tvPumpManner;
      // The pump fields are filled in every mode, but onCreate forces their rows visible only in
      // mode 2.
      view.setText((CharSequence)detail.getWoIsPump());
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      view = currentBinding.tvPumpHeight;
      view.setText((CharSequence)detail.getItemHeight());
   }

   public final void openCarLicensePicker() {
            FragmentManager manager = this.getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue(manager, "supportFragmentManager");
      // The third argument, null, keeps the dialog's default choice.
      CarLicensePlateDialog.Companion.newInstance(manager, (CarLicensePlateEntity)this.getViewModel().getCarPlate().getValue(), null).setListener(new Callback<CarLicensePlateEntity>() {
         @Override
         public final void accept(CarLicensePlateEntity it) {
            Intrinsics.checkNotNullParameter(it, "it");
            PTCarLogInAddEditActivity.this.getViewModel().getCarPlate().setValue(it);
            // The driver is filled from the plate only when both the driver value and the driver
            // text are present. Otherwise the driver already chosen stays as it is.
            if (it.getDriverValue() != null && it.getDriverText() != null) {
               PTCarLogInAddEditActivity.this.getViewModel().getDriverValue().setValue(new BaseTextValueEntity(it.getDriverText(), it.getDriverValue()));
            }

         }
      });
   }

   public final void openDatePicker() {
      // The current date string is passed as the picker's starting value. The picked string goes
      // into stockInDate, and that observer then updates tvDate.
      DialogHelper.instance.showTimePicker(this, (String)this.getViewModel().getStockInDate().getValue(), new Function1<String, Unit>() {
         @Override
         public final Unit invoke(String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            PTCarLogInAddEditActivity.this.getViewModel().getStockInDate().setValue(it);
            return Unit.INSTANCE;
         }
      });
   }

   public final void openDriverPicker() {
      ChooseWheelDialog.ChooseWheelDialogFactory factory = ChooseWheelDialog.factory;
      FragmentManager manager = this.getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue(manager, "supportFragmentManager");
      // The wheel opens on the current driver, and the chosen entity replaces it in the view
      // model.
      factory.newInstance(manager, (BaseTextValueEntity)this.getViewModel().getDriverValue().getValue()).setSelectListener(new Callback<BaseTextValueEntity>() {
         @Override
         public final void accept(BaseTextValueEntity it) {
            Intrinsics.checkNotNullParameter(it, "it");
            PTCarLogInAddEditActivity.this.getViewModel().getDriverValue().setValue(it);
         }
      });
   }

   public final void openMachinePicker() {
      TextChooseDialog.Companion companion = TextChooseDialog.companion;
      FragmentManager manager = this.getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue(manager, "supportFragmentManager");
      // Options come from the view model's line list, with the current line value preselected. The
      // choice goes to lineValue, which tvMachine mirrors.
      companion.newInstance(manager, this.getViewModel().getLineList(), (BaseTextValueEntity)this.getViewModel().getLineValue().getValue()).setListener(new Callback<BaseTextValueEntity>() {
         @Override
         public final void accept(BaseTextValueEntity it) {
            Intrinsics.checkNotNullParameter(it, "it");
            PTCarLogInAddEditActivity.this.getViewModel().getLineValue().setValue(it);
         }
      });
   }

   public final void openMissionNoPicker() {
      BaseTextValueEntity lineEntity = (BaseTextValueEntity)this.getViewModel().getLineValue().getValue();
      // A missing machine entity and a machine with a null value are treated alike as no choice.
      String lineValue = lineEntity != null ? lineEntity.getValue() : null;

      // the mission list depends on the chosen machine
      if (lineValue == null || lineValue.length() == 0) {
         // No dialog opens in this branch; the user only sees a toast and the mission value is
         // left as it was.
         ToastUtilsKt.showAppToast("请先选择机组");
      } else {
         WheelChooserDialog.Factory factory = WheelChooserDialog.FACTORY;
         FragmentManager manager = this.getSupportFragmentManager();
         Intrinsics.checkNotNullExpressionValue(manager, "supportFragmentManager");
         // The chosen machine's value is passed along with the current mission, and the picked
         // mission goes into woValue, which tvMissionNo mirrors.
         factory.showDialog(manager, (BaseTextValueEntity)this.getViewModel().getWoValue().getValue(), lineValue).setSelectListener(new Callback<BaseTextValueEntity>() {
            @Override
            public final void accept(BaseTextValueEntity it) {
               Intrinsics.checkNotNullParameter(it, "it");
               PTCarLogInAddEditActivity.this.getViewModel().getWoValue().setValue(it);
            }
         });
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The binding must be set before the calls below, because each of them reads it.
      ProjectFormBindingBase inflated = ProjectFormBindingBase.inflate(this.getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(inflated, "ActivityProduceCarLogAdd…g.inflate(layoutInflater)");
      this.binding = inflated;
      if (inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      this.setContentView(inflated.getRoot());
      // Listeners are bound before the mode is applied, so mode 1's toast listeners can overwrite
      // them.
      this.bindClickListeners();
      // Observers are registered before getBaseInfo runs at the end, so the loading state and the
      // loaded detail both reach the views.
      this.observeViewModel();
      ProjectFormBindingBase currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      TextView titleView = currentBinding.commonHeader.titleTV;
      titleView.setText((CharSequence)MenuQueue.instance.getImgName());
      // When the extra is missing it defaults to 0, which matches neither branch. The form then
      // stays fully editable with the rows as laid out.
      int actionType = this.getIntent().getIntExtra("action_type", 0);
      // action type 2: every field locked, save hidden, pump rows shown
      if (actionType == 2) {
         this.disableFields();
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         View row = currentBinding.llMissionNo;
         // In view mode the mission, project, pump-way and pump-height rows are
         // forced visible.
         row.setVisibility(View.VISIBLE);
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         row = currentBinding.llProjectName;
         row.setVisibility(View.VISIBLE);
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         row = currentBinding.llPumpWay;
         row.setVisibility(View.VISIBLE);
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         row = currentBinding.llPumpHeight;
         row.setVisibility(View.VISIBLE);
      }

      // action type 1: header fields locked, mission row hidden
      if (actionType == 1) {
         // makeReadOnly leaves the amount, memo, date, plate and driver fields editable, so this
         // mode still allows saving.
         this.makeReadOnly();
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         View row = currentBinding.llMissionNo;
         // The mission row takes no space in this mode, even though its field is also locked.
         row.setVisibility(View.GONE);
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         row = currentBinding.llProjectName;
         row.setVisibility(View.VISIBLE);
      }

      // A missing "id" extra is passed as 0. The load request comes last so that every observer is
      // already listening.
      int id = this.getIntent().getIntExtra("id", 0);
      this.getViewModel().getBaseInfo(id);
   }

   /**
    * The anonymous listeners and observers use this accessor to reach binding. It throws the same
    * uninitialized-property error as the other methods if binding is not set yet.
    */
   public static final ProjectFormBindingBase access$bindingOf(PTCarLogInAddEditActivity activity) {
      ProjectFormBindingBase binding = activity.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      return binding;
   }
}
