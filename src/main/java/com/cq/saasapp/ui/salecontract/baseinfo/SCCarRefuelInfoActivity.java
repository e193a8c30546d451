/*
 * Shows one refuel record without any edit controls. onCreate inflates the layout, wires the back
 * controls, registers observers on the view model's LiveData and only then asks the view model to
 * load the record whose id came in the intent. The loaded entity reaches showEntity, which hands
 * it to populateForm so that car, driver, material, booking and date arrive through their
 * observers. Quantity with unit, post date, create date and log number are written straight from
 * the entity. Request errors show a toast and also close the screen with RESULT_OK.
 */
package com.cq.saasapp.ui.salecontract.baseinfo;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import app.base.BaseActivity;
import app.activity.MenuQueue;
import app.databinding.ActivitySalesContractCarRefuelInfoBinding;
import app.salecontract.baseinfo.SCCarRefuelAddVM;
import app.util.ToastUtilsKt;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.common.BaseTextValueEntity;
import com.cq.saasapp.entity.common.CarLicensePlateEntity;
import com.cq.saasapp.entity.salecontract.baseinfo.SCCarRefuelInfoEntity;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * Read-only detail screen for one refuel record. It reuses SCCarRefuelAddVM, but its separate
 * store gives it its own instance.
 */
public final class SCCarRefuelInfoActivity extends BaseActivity {
   /**
    * Assigned in onCreate before any listener or observer is attached, because every observer and
    * showEntity dereferences it.
    */
   public ActivitySalesContractCarRefuelInfoBinding binding;
   /**
    * Holds a ViewModelLazy, so the view model is built on the first getValue and the same instance
    * is returned afterwards.
    */
   public final Lazy viewModel$delegate;
   /**
    * Only the two back controls react; every other id is ignored.
    */
   public final OnClickListener clickListener = new OnClickListener() {
      @Override
      public final void onClick(View view) {
         int id = view.getId();
         if(id == R.id.backIV || id == R.id.tvBack) {
            SCCarRefuelInfoActivity.this.finish();
         }

      }
   };

   /**
    * The view model is created lazily in this activity's own ViewModelStore on the first
    * getViewModel() call.
    */
   public SCCarRefuelInfoActivity() {
      InfoFactoryProvider factoryProvider = new InfoFactoryProvider(this);
      // The store comes from this activity, so this instance is separate from the add/edit
      // screen's view model even though the class is the same.
      this.viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SCCarRefuelAddVM.class), new InfoViewModelStoreProvider(this), factoryProvider);
   }

   public final SCCarRefuelAddVM getViewModel() {
      return (SCCarRefuelAddVM)this.viewModel$delegate.getValue();
   }

   /**
    * Each observer uses this activity as lifecycle owner, so callbacks arrive only while the
    * activity is started and stop when it is destroyed.
    */
   public final void observeViewModel() {
      this.getViewModel().getLoading().observe(this, new Observer<Boolean>() {
         @Override
         public final void onChanged(Boolean loading) {
            // true opens the progress dialog and false hides it.
            if(loading) {
               SCCarRefuelInfoActivity.this.showProgressDialog(true);
            } else {
               SCCarRefuelInfoActivity.this.hideProgressDialog();
            }

         }
      });
      // Plain error messages only show a toast. The screen stays open.
      this.getViewModel().getRequestError().observe(this, InfoErrorToastObserver.INSTANCE);
      this.getViewModel().getRefuelInfo().observe(this, new Observer<SCCarRefuelInfoEntity>() {
         @Override
         public final void onChanged(SCCarRefuelInfoEntity entity) {
            // Runs for every new entity posted, so a reload refills all detail fields.
            SCCarRefuelInfoActivity.this.showEntity(entity);
         }
      });
      // A failed request shows its message, sets RESULT_OK and closes the
      // screen.
      this.getViewModel().getRequestError().observe(this, new Observer<String>() {
         @Override
         public final void onChanged(String message) {
            ToastUtilsKt.showAppToast(message);
            SCCarRefuelInfoActivity.this.setResult(RESULT_OK);
            SCCarRefuelInfoActivity.this.finish();
         }
      });
      this.getViewModel().getCar().observe(this, new Observer<CarLicensePlateEntity>() {
         @Override
         public final void onChanged(CarLicensePlateEntity entity) {
            TextView view = SCCarRefuelInfoActivity.this.binding.tvCars;
            // A null car clears the field instead of leaving old text.
            view.setText(entity != null ? entity.getText() : null);
         }
      });
      this.getViewModel().getMaterial().observe(this, new Observer<BaseTextValueEntity>() {
         @Override
         public final void onChanged(BaseTextValueEntity entity) {
            TextView view = SCCarRefuelInfoActivity.this.binding.tvProductNo;
            view.setText(entity != null ? entity.getText() : null);
         }
      });
      this.getViewModel().getDriver().observe(this, new Observer<BaseTextValueEntity>() {
         @Override
         public final void onChanged(BaseTextValueEntity entity) {
            TextView view = SCCarRefuelInfoActivity.this.binding.tvDriver;
            view.setText(entity != null ? entity.getText() : null);
         }
      });
      this.getViewModel().getBooking().observe(this, new Observer<BaseTextValueEntity>() {
         @Override
         public final void onChanged(BaseTextValueEntity entity) {
            TextView view = SCCarRefuelInfoActivity.this.binding.tvAccountKeeper;
            view.setText(entity != null ? entity.getText() : null);
         }
      });
      this.getViewModel().getRefuelDate().observe(this, new Observer<String>() {
         @Override
         public final void onChanged(String date) {
            TextView view = SCCarRefuelInfoActivity.this.binding.tvDate;
            // The date string is shown exactly as the view model holds it.
            view.setText(date);
         }
      });
   }

   public final void setupClickListeners() {
      this.binding.commonHeader.backIV.setOnClickListener(this.clickListener);
      this.binding.tvBack.setOnClickListener(this.clickListener);
      // The save view shares the listener, but its id matches no branch, so a tap on it does
      // nothing here.
      this.binding.tvMainInfoSave.setOnClickListener(this.clickListener);
   }

   /**
    * Fills the detail fields. Car, driver, product, booking and date go through the view model;
    * the remaining fields are set directly.
    */
   public final void showEntity(SCCarRefuelInfoEntity entity) {
      // populateForm runs first so the LiveData-driven fields update through the observers above,
      // then the fields with no LiveData are set below.
      this.getViewModel().populateForm(entity);
      TextView qtyView = this.binding.tvQty;
      // Quantity and unit are joined with no separator, e.g. "50" and "L" give "50L".
      qtyView.setText(entity.getRefuelQty() + entity.getUnitName());
      TextView postDateView = this.binding.tvPostDate;
      // The post date, create date and log number are shown exactly as the entity returns them,
      // with no formatting.
      postDateView.setText(entity.getPostDate());
      TextView createDateView = this.binding.tvCreateDate;
      createDateView.setText(entity.getCreateDate());
      TextView orderNoView = this.binding.tvOrderNo;
      orderNoView.setText(entity.getLogNo());
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The binding is stored before setupClickListeners and observeViewModel run, because both
      // read its views.
      ActivitySalesContractCarRefuelInfoBinding inflated = ActivitySalesContractCarRefuelInfoBinding.inflate(this.getLayoutInflater());
      this.binding = inflated;
      this.setContentView(inflated.getRoot());
      this.setupClickListeners();
      this.observeViewModel();
      TextView titleView = this.binding.commonHeader.titleTV;
      // The title text comes from the shared MenuQueue instance, not from the intent.
      titleView.setText(MenuQueue.instance.getImgName());
      // With no "id" extra, 0 is passed to loadRefuel.
      int id = this.getIntent().getIntExtra("id", 0);
      // The same id is used on each onCreate, so a recreated activity requests the record again.
      this.getViewModel().loadRefuel(id);
   }
}
