/*
 * Shows the details of one production task close record. onCreate inflates the view binding, wires
 * the two back controls, subscribes to the view model's error, loading and close-info streams, and
 * then asks the view model to load the record whose id arrived in the launching intent's "id"
 * extra. Each close-info emission is copied field by field into fifteen text views by fillInfo,
 * while loading toggles the progress dialog and errors appear as toasts. The view model comes from
 * a ViewModelLazy bound to this activity's ViewModelStore, so it is created on the first
 * getViewModel call and is kept across configuration changes.
 */
package com.cq.saasapp.ui.producetask.close;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.cq.saasapp.entity.produce.create.PTCloseInfoEntity;

import app.activity.MenuQueue;
import app.base.BaseActivity;
import app.databinding.ActivityProduceCloseInfoBinding;
import app.util.ToastUtilsKt;
import app.viewmodel.producetask.close.CloseInfoViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PTCloseInfoActivity extends BaseActivity {
   /**
    * Assigned only in onCreate; every read checks for null and throws
    * UninitializedPropertyAccessException, so any view access before onCreate fails at once rather
    * than later.
    */
   public ActivityProduceCloseInfoBinding binding;
   /**
    * Resolved on the first getViewModel call, not at construction, which is why it can be built in
    * the constructor before the activity has a ViewModelStore.
    */
   public final Lazy viewModel$delegate;
   /**
    * One listener serves both back controls and tells them apart by view id.
    */
   public final View.OnClickListener clickListener;

   public PTCloseInfoActivity() {
      DefaultFactoryProvider factoryProvider = new DefaultFactoryProvider(this);
      // Both providers are only invoked when the lazy value is first read, so neither the store
      // nor the factory is touched here.
      this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CloseInfoViewModel.class), new ViewModelStoreProvider(this), factoryProvider);
      this.clickListener = new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            // tvBack and backIV both close the screen; any other id falls through to the empty
            // default and does nothing.
            switch (it.getId()) {
               case com.cq.saasapp.R.id.tvBack:
               case com.cq.saasapp.R.id.backIV:
                  PTCloseInfoActivity.this.finish();
               default:
            }
         }
      };
   }

   public final CloseInfoViewModel getViewModel() {
      Lazy lazy = this.viewModel$delegate;
      return (CloseInfoViewModel) lazy.getValue();
   }

   public final void observeViewModel() {
      // The shared stateless ToastObserver shows each error string as an app toast.
      this.getViewModel().getErrorMessage().observe(this, ToastObserver.instance);
      this.getViewModel().getLoading().observe(this, new Observer<Boolean>() {
         @Override
         public final void onChanged(Boolean it) {
            // A null loading value fails this check with an exception before it is unboxed.
            Intrinsics.checkNotNullExpressionValue(it, "it");
            if (it) {
               // true is the loading dialog's default option (cancelable)
               PTCloseInfoActivity.this.postProgressDialog(true);
            } else {
               PTCloseInfoActivity.this.hideProgressDialog();
            }
         }
      });
      // Every emission overwrites all fifteen fields, so a reload fully replaces what is shown.
      this.getViewModel().getCloseInfo().observe(this, new Observer<PTCloseInfoEntity>() {
         @Override
         public final void onChanged(PTCloseInfoEntity it) {
            PTCloseInfoActivity activity = PTCloseInfoActivity.this;
            // A null entity is rejected here, so fillInfo never receives null.
            Intrinsics.checkNotNullExpressionValue(it, "it");
            activity.fillInfo(it);
         }
      });
   }

   public final void setClickListeners() {
      ActivityProduceCloseInfoBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      current.commonHeader.backIV.setOnClickListener(this.clickListener);
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      current.tvBack.setOnClickListener(this.clickListener);
   }

   /**
    * Requires binding to be set. Each getter's value goes straight into its text view with no
    * formatting or null fallback, and the memo is written last.
    */
   public final void fillInfo(PTCloseInfoEntity entity) {
      ActivityProduceCloseInfoBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      TextView view = current.tvMissionNo;
      view.setText(entity.getWoNo());
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      view = current.tvMachine;
      view.setText(entity.getLineName());
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      view = current.tvCustomerName;
      view.setText(entity.getWoCustName());
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      view = current.tvProjectName;
      view.setText(entity.getWoProject());
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      view = current.tvConstructionName;
      view.setText(entity.getWoBuild());
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      view = current.tvPartName;
      view.setText(entity.getWoPart());
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      view = current.tvProjectAddress;
      view.setText(entity.getWoAdd());
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      view = current.tvProductName;
      view.setText(entity.getMtlName());
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      view = current.tvPumpManner;
      view.setText(entity.getWoIsPumpName());
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      view = current.tvPlannedQty;
      view.setText(entity.getWoQty());
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      view = current.tvPlanDate;
      view.setText(entity.getWoDate());
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      view = current.tvCarQty;
      view.setText(entity.getStockinQty());
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      view = current.tvMissionStatus;
      view.setText(entity.getStatusName());
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      view = current.tvOrderMaker;
      view.setText(entity.getUserName());
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      view = current.tvMemo;
      view.setText(entity.getWoMemo());
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The binding must be assigned before setClickListeners, observeViewModel or fillInfo runs,
      // since each of them reads it.
      ActivityProduceCloseInfoBinding inflated = ActivityProduceCloseInfoBinding.inflate(this.getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(inflated, "ActivityProduceCloseInfo\u2026g.inflate(layoutInflater)");
      this.binding = inflated;
      ActivityProduceCloseInfoBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      this.setContentView(current.getRoot());
      // Listeners and observers are in place before loadInfo is called, so the loading state and
      // the result already have somewhere to go.
      this.setClickListeners();
      this.observeViewModel();
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      TextView view = current.commonHeader.titleTV;
      // The header title is whatever MenuQueue.instance.getImgName() returns when the screen
      // opens.
      view.setText(MenuQueue.instance.getImgName());
      String enterId = this.getIntent().getStringExtra("id");
      // Without an id the activity shows a fixed toast and loads nothing, so the fields stay empty
      // until the user goes back.
      if (enterId == null) {
         ToastUtilsKt.showAppToast("\u6ca1\u6709\u4f20\u5165 ID");
      } else {
         this.getViewModel().loadInfo(enterId);
      }

   }

   /**
    * Kotlin Function0 passed to ViewModelLazy as the factory source; arity 0 goes to Lambda, and
    * invoke returns the activity's default factory.
    */
   public static final class DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
      public final ComponentActivity activity;

      public DefaultFactoryProvider(ComponentActivity activity) {
         super(0);
         this.activity = activity;
      }

      @Override
      public final ViewModelProvider.Factory invoke() {
         return this.activity.getDefaultViewModelProviderFactory();
      }
   }

   /**
    * Kotlin Function0 that hands ViewModelLazy the activity's ViewModelStore, so the view model's
    * lifetime follows this activity.
    */
   public static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
      public final ComponentActivity activity;

      public ViewModelStoreProvider(ComponentActivity activity) {
         super(0);
         this.activity = activity;
      }

      @Override
      public final ViewModelStore invoke() {
         ViewModelStore viewModelStore = this.activity.getViewModelStore();
         Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
         return viewModelStore;
      }
   }

   /**
    * Stateless, so one shared instance is used for every error subscription.
    */
   public static final class ToastObserver implements Observer<String> {
      public static final ToastObserver instance = new ToastObserver();

      @Override
      public final void onChanged(String it) {
         ToastUtilsKt.showAppToast(it);
      }
   }
}
