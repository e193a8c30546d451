/*
 * Screen for adding, editing or viewing one car refuel record, whose state lives in
 * SCCarRefuelAddVM. onCreate inflates the binding, wires clicks, subscribes to the view model,
 * sets the title, optionally locks the form, and then asks the view model to load the record by
 * the "id" extra. Each picker dialog writes its choice into a view model LiveData, and an observer
 * copies that value back into the matching text view. Save sends only the typed quantity text,
 * since the other fields already sit in the view model. A loaded record comes back through
 * refuelInfo and fills the form via saveEntity.
 */
package com.cq.saasapp.ui.salecontract.baseinfo;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import app.base.BaseActivity;
import app.activity.MenuQueue;
import app.databinding.ActivitySalesContractCarRefuelAddBinding;
import app.salecontract.baseinfo.SCCarRefuelAddVM;
import app.ui.Callback;
import app.dialog.chooser.CarLicensePlateDialog;
import app.dialog.chooser.ChooseWheelDialog;
import app.ui.dialog.ChooseDateDialog;
import app.dialog.wheel.ChooseWheelClassDialog;
import app.dialog.wheel.TextListDialog;
import app.util.ToastUtilsKt;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.common.BaseTextValueEntity;
import com.cq.saasapp.entity.common.CarLicensePlateEntity;
import com.cq.saasapp.entity.salecontract.baseinfo.SCCarRefuelInfoEntity;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class SCCarRefuelAddEditActivity extends BaseActivity {
   /**
    * Assigned in onCreate; every click handler, observer and lock step dereferences it, so none of
    * them may run before onCreate has set it.
    */
   public ActivitySalesContractCarRefuelAddBinding binding;
   /**
    * Holds the ViewModelLazy built in the constructor; the activity's store and factory are only
    * read when getValue is first called from getViewModel, not while the activity is being
    * constructed.
    */
   public final Lazy viewModel$delegate;
   /**
    * One listener shared by all clickable views, which dispatches on the view id; both back views
    * finish the screen without setting a result.
    */
   public final OnClickListener clickListener = new OnClickListener() {
      @Override
      public final void onClick(View view) {
         int id = view.getId();
         if(id == R.id.backIV || id == R.id.tvBack) {
            SCCarRefuelAddEditActivity.this.finish();
         } else if(id == R.id.tvAccountKeeper) {
            SCCarRefuelAddEditActivity.this.showAccountKeeperPicker();
         } else if(id == R.id.tvCars) {
            SCCarRefuelAddEditActivity.this.showCarPicker();
         } else if(id == R.id.tvDate) {
            SCCarRefuelAddEditActivity.this.showDatePicker();
         } else if(id == R.id.tvDriver) {
            SCCarRefuelAddEditActivity.this.showDriverPicker();
         } else if(id == R.id.tvMainInfoSave) {
            EditText qtyView = SCCarRefuelAddEditActivity.this.binding.etQty;
            String qty = qtyView.getText().toString();
            // Passes the raw quantity text, possibly empty, to the view model; any complaint the
            // view model posts to validationError comes back as a toast through the observer set
            // in observeViewModel.
            SCCarRefuelAddEditActivity.this.getViewModel().save(qty);
         } else if(id == R.id.tvProductNo) {
            SCCarRefuelAddEditActivity.this.showProductPicker();
         }
      }
   };

   public SCCarRefuelAddEditActivity() {
      AddEditFactoryProvider factoryProvider = new AddEditFactoryProvider(this);
      // Because the store comes from this activity, the same view model instance is returned
      // across configuration changes until the activity is finished.
      this.viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SCCarRefuelAddVM.class), new AddEditViewModelStoreProvider(this), factoryProvider);
   }

   /**
    * Read-only mode: hides save, disables the six form fields and swaps their click listeners. It
    * has to run after setupClickListeners, because a later setupClickListeners call would put the
    * picker listeners back; onCreate keeps that order.
    */
   public final void lockFieldsForView() {
      View saveView = this.binding.tvMainInfoSave;
      // The hidden button also takes no layout space.
      saveView.setVisibility(View.GONE);
      TextView[] views = new TextView[]{this.binding.tvDate, this.binding.tvCars, this.binding.tvDriver, this.binding.etQty, this.binding.tvProductNo, this.binding.tvAccountKeeper};
      int count = views.length;

      for(int i = 0; i < count; ++i) {
         TextView view = views[i];
         // For etQty this stops keyboard entry; the other views are picker triggers, so dropping
         // focus only matters to their listeners.
         view.setFocusable(false);
         view.setFocusableInTouchMode(false);
         view.setEnabled(false);
         // Replaces the picker listener set in setupClickListeners, so these views can no longer
         // open a dialog.
         view.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View clicked) {
               ToastUtilsKt.showAppToast(SCCarRefuelAddEditActivity.this.getString(R.string.text_can_not_edit));
            }
         });
      }

   }

   public final SCCarRefuelAddVM getViewModel() {
      // The first call creates the view model, or fetches the existing one from the activity's
      // store; later calls return that same instance.
      return (SCCarRefuelAddVM)this.viewModel$delegate.getValue();
   }

   public final void observeViewModel() {
      // A true value shows the progress dialog and anything else hides it, so each load or save
      // toggles the dialog through this one LiveData.
      this.getViewModel().getLoading().observe(this, new Observer<Boolean>() {
         @Override
         public final void onChanged(Boolean loading) {
            if(loading) {
               SCCarRefuelAddEditActivity.this.showProgressDialog(true);
            } else {
               SCCarRefuelAddEditActivity.this.hideProgressDialog();
            }

         }
      });
      // Validation messages only toast and keep the screen open, unlike request messages below,
      // which also finish it.
      this.getViewModel().getValidationError().observe(this, AddEditErrorToastObserver.INSTANCE);
      // A loaded record is routed to saveEntity, which fills both the view model fields and the
      // quantity box.
      this.getViewModel().getRefuelInfo().observe(this, new Observer<SCCarRefuelInfoEntity>() {
         @Override
         public final void onChanged(SCCarRefuelInfoEntity entity) {
            SCCarRefuelAddEditActivity.this.saveEntity(entity);
         }
      });
      // The save's answer is shown once, sets RESULT_OK and closes the screen.
      this.getViewModel().getRequestError().observe(this, new Observer<String>() {
         @Override
         public final void onChanged(String message) {
            ToastUtilsKt.showAppToast(message);
            SCCarRefuelAddEditActivity.this.setResult(RESULT_OK);
            SCCarRefuelAddEditActivity.this.finish();
         }
      });
      // The observers for car, material, driver and booking each mirror one selected entity into
      // its text view; a null entity clears that text view.
      this.getViewModel().getCar().observe(this, new Observer<CarLicensePlateEntity>() {
         @Override
         public final void onChanged(CarLicensePlateEntity entity) {
            TextView view = SCCarRefuelAddEditActivity.this.binding.tvCars;
            view.setText(entity != null ? entity.getText() : null);
         }
      });
      this.getViewModel().getMaterial().observe(this, new Observer<BaseTextValueEntity>() {
         @Override
         public final void onChanged(BaseTextValueEntity entity) {
            TextView view = SCCarRefuelAddEditActivity.this.binding.tvProductNo;
            view.setText(entity != null ? entity.getText() : null);
         }
      });
      this.getViewModel().getDriver().observe(this, new Observer<BaseTextValueEntity>() {
         @Override
         public final void onChanged(BaseTextValueEntity entity) {
            TextView view = SCCarRefuelAddEditActivity.this.binding.tvDriver;
            view.setText(entity != null ? entity.getText() : null);
         }
      });
      this.getViewModel().getBooking().observe(this, new Observer<BaseTextValueEntity>() {
         @Override
         public final void onChanged(BaseTextValueEntity entity) {
            TextView view = SCCarRefuelAddEditActivity.this.binding.tvAccountKeeper;
            view.setText(entity != null ? entity.getText() : null);
         }
      });
      this.getViewModel().getRefuelDate().observe(this, new Observer<String>() {
         @Override
         public final void onChanged(String date) {
            TextView view = SCCarRefuelAddEditActivity.this.binding.tvDate;
            // The date string is shown exactly as stored, with no formatting here.
            view.setText(date);
         }
      });
   }

   public final void setupClickListeners() {
      // backIV sits in the included common header, so it is reached through commonHeader, unlike
      // the other views.
      this.binding.commonHeader.backIV.setOnClickListener(this.clickListener);
      this.binding.tvBack.setOnClickListener(this.clickListener);
      this.binding.tvMainInfoSave.setOnClickListener(this.clickListener);
      this.binding.tvDate.setOnClickListener(this.clickListener);
      this.binding.tvCars.setOnClickListener(this.clickListener);
      this.binding.tvDriver.setOnClickListener(this.clickListener);
      this.binding.tvProductNo.setOnClickListener(this.clickListener);
      this.binding.tvAccountKeeper.setOnClickListener(this.clickListener);
   }

   /**
    * populateForm fills the view model fields, whose observers update the text views. The quantity
    * is written to etQty directly, because no observer here mirrors it.
    */
   public final void saveEntity(SCCarRefuelInfoEntity entity) {
      this.getViewModel().populateForm(entity);
      this.binding.etQty.setText(entity.getRefuelQty());
   }

   public final void showCarPicker() {
      CarLicensePlateDialog.Companion companion = CarLicensePlateDialog.Companion;
      FragmentManager manager = this.getSupportFragmentManager();
      // Opens the car dialog with the current car preselected; the third argument is passed as
      // null.
      CarLicensePlateDialog.Companion.newInstance(manager, (CarLicensePlateEntity)this.getViewModel().getCar().getValue(), null).setListener(new Callback<CarLicensePlateEntity>() {
         @Override
         public final void accept(CarLicensePlateEntity car) {
            // The car is stored first. The driver is only overwritten when the car carries both a
            // driver value and a driver text, so a car lacking either leaves the previously chosen
            // driver unchanged.
            SCCarRefuelAddEditActivity.this.getViewModel().getCar().setValue(car);
            // a car with an assigned driver also fills in the driver
            if(car.getDriverValue() != null && car.getDriverText() != null) {
               MutableLiveData<BaseTextValueEntity> driver = SCCarRefuelAddEditActivity.this.getViewModel().getDriver();
               String driverText = car.getDriverText();
               String driverValue = car.getDriverValue();
               driver.setValue(new BaseTextValueEntity(driverText, driverValue));
            }

         }
      });
   }

   public final void showAccountKeeperPicker() {
      TextListDialog.Companion companion = TextListDialog.Companion;
      FragmentManager manager = this.getSupportFragmentManager();
      // The current booking is passed as the preselection; the chosen entry reaches
      // tvAccountKeeper through the booking observer.
      companion.show(manager, (BaseTextValueEntity)this.getViewModel().getBooking().getValue()).setSelectionListener(new Callback<BaseTextValueEntity>() {
         @Override
         public final void accept(BaseTextValueEntity entity) {
            SCCarRefuelAddEditActivity.this.getViewModel().getBooking().setValue(entity);
         }
      });
   }

   public final void showDatePicker() {
      ChooseDateDialog.Companion companion = ChooseDateDialog.companion;
      FragmentManager manager = this.getSupportFragmentManager();
      // The stored date string is the dialog's starting value; the picked date flows back through
      // refuelDate to tvDate.
      companion.newInstance(manager, (String)this.getViewModel().getRefuelDate().getValue()).setCallback(new Callback<String>() {
         @Override
         public final void accept(String date) {
            SCCarRefuelAddEditActivity.this.getViewModel().getRefuelDate().setValue(date);
         }
      });
   }

   public final void showDriverPicker() {
      ChooseWheelDialog.ChooseWheelDialogFactory factory = ChooseWheelDialog.factory;
      FragmentManager manager = this.getSupportFragmentManager();
      // A driver picked here replaces one that the car picker filled in, and the reverse also
      // holds, so the later choice wins.
      factory.newInstance(manager, (BaseTextValueEntity)this.getViewModel().getDriver().getValue()).setSelectListener(new Callback<BaseTextValueEntity>() {
         @Override
         public final void accept(BaseTextValueEntity entity) {
            SCCarRefuelAddEditActivity.this.getViewModel().getDriver().setValue(entity);
         }
      });
   }

   public final void showProductPicker() {
      ChooseWheelClassDialog.Companion companion = ChooseWheelClassDialog.Companion;
      FragmentManager manager = this.getSupportFragmentManager();
      // Opens the wheel dialog with the current material and the fixed class argument "O1"; the
      // selection is shown in tvProductNo through the material observer.
      companion.newInstance(manager, (BaseTextValueEntity)this.getViewModel().getMaterial().getValue(), "O1").setCallback(new Callback<BaseTextValueEntity>() {
         @Override
         public final void accept(BaseTextValueEntity entity) {
            SCCarRefuelAddEditActivity.this.getViewModel().getMaterial().setValue(entity);
         }
      });
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ActivitySalesContractCarRefuelAddBinding inflated = ActivitySalesContractCarRefuelAddBinding.inflate(this.getLayoutInflater());
      this.binding = inflated;
      // The binding must be assigned and shown before the listener and observer setup below, since
      // both read its views.
      this.setContentView(inflated.getRoot());
      this.setupClickListeners();
      this.observeViewModel();
      TextView titleView = this.binding.commonHeader.titleTV;
      // The title comes from the shared MenuQueue instance, not from the intent.
      titleView.setText(MenuQueue.instance.getImgName());
      // action type 2 opens the record read-only
      if(this.getIntent().getIntExtra("action_type", 0) == 2) {
         this.lockFieldsForView();
      }

      // A missing "id" extra yields 0, which is passed to loadRefuel unchanged.
      int id = this.getIntent().getIntExtra("id", 0);
      this.getViewModel().loadRefuel(id);
   }
}
