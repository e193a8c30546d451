/*
 * Collects a customer name and asks the shared choose-item view model to save it. onCreate
 * inflates the binding, then installs the click handlers and the LiveData observers, all of which
 * read that binding. The save result arrives later through LiveData: a hint closes the screen with
 * RESULT_OK, an error only shows a toast, and the loading flag shows or hides the progress dialog.
 */
package com.cq.saasapp.ui.producetask.create;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.base.BaseActivity;
import app.databinding.ActivityProduceCreateAddCustomerBinding;
import app.util.ToastUtilsKt;
import app.viewmodel.producetask.create.PTCreateAddChooseItemVM;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PTCreateAddCustomerActivity extends BaseActivity {

	/**
	 * Set in onCreate before any listener or observer is installed. Reading it through bindingOf
	 * any earlier throws.
	 */
	public ActivityProduceCreateAddCustomerBinding binding;
	/**
	 * Creates the view model on first access inside this activity's ViewModelStore, so it outlives
	 * configuration changes. It is not created when the activity is constructed.
	 */
	public final Lazy viewModel$delegate;

	public PTCreateAddCustomerActivity() {
		this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PTCreateAddChooseItemVM.class), new ViewModelStoreProvider((ComponentActivity) this), new DefaultFactory((ComponentActivity) this));
	}

	public final PTCreateAddChooseItemVM getViewModel() {
		// Every call after the first returns the same instance, so the save button and the
		// observers work with one view model.
		return (PTCreateAddChooseItemVM) this.viewModel$delegate.getValue();
	}

	public final void observeViewModel() {
		LiveData<String> errorMessage = getViewModel().getErrorMessage();
		// An error only shows a toast and keeps the screen open, so the user can fix the name and
		// press save again.
		errorMessage.observe(this, MessageObserver.messageObserver);
		getViewModel().getLoading().observe(this, new Observer<Boolean>() {

			@Override
			public final void onChanged(Boolean it) {
				// Throws if the loading LiveData ever sends null.
				Intrinsics.checkNotNullExpressionValue(it, "it");
				if (it.booleanValue()) {
					PTCreateAddCustomerActivity.this.showProgressDialog(true);
				} else {
					PTCreateAddCustomerActivity.this.hideProgressDialog();
				}
			}
		});
		getViewModel().getHintMessage().observe(this, new Observer<String>() {

			@Override
			public final void onChanged(String it) {
				// Any hint counts as a finished save. RESULT_OK returns the launching intent
				// to the caller, then the screen closes.
				ToastUtilsKt.showAppToast(it);
				PTCreateAddCustomerActivity.this.setResult(RESULT_OK, PTCreateAddCustomerActivity.this.getIntent());
				PTCreateAddCustomerActivity.this.finish();
			}
		});
	}

	public final void bindClickListeners() {
		ActivityProduceCreateAddCustomerBinding activityProduceCreateAddCustomerBinding = this.binding;
		if (activityProduceCreateAddCustomerBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		// Both back controls finish without a result, so the caller sees RESULT_CANCELED.
		activityProduceCreateAddCustomerBinding.includeBinding.backIV.setOnClickListener(new View.OnClickListener() {

			@Override
			public final void onClick(View view) {
				PTCreateAddCustomerActivity.this.finish();
			}
		});
		ActivityProduceCreateAddCustomerBinding activityProduceCreateAddCustomerBinding3 = this.binding;
		if (activityProduceCreateAddCustomerBinding3 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		activityProduceCreateAddCustomerBinding3.tvBack.setOnClickListener(new View.OnClickListener() {

			@Override
			public final void onClick(View view) {
				PTCreateAddCustomerActivity.this.finish();
			}
		});
		ActivityProduceCreateAddCustomerBinding activityProduceCreateAddCustomerBinding4 = this.binding;
		if (activityProduceCreateAddCustomerBinding4 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		activityProduceCreateAddCustomerBinding4.tvMainInfoSave.setOnClickListener(new View.OnClickListener() {

			@Override
			public final void onClick(View view) {
				// The name is taken exactly as typed, including empty or whitespace-only text, and
				// this handler does no checking. The outcome comes back through the hint or error
				// LiveData.
				ActivityProduceCreateAddCustomerBinding binding = PTCreateAddCustomerActivity.bindingOf(PTCreateAddCustomerActivity.this);
				EditText editText = binding.etCustomerName;
				String name = editText.getText().toString();
				PTCreateAddCustomerActivity.this.getViewModel().saveCustomer(name);
			}
		});
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The binding is assigned before the listeners and observers are installed, because both
		// read it straight away. No intent extras are read on this screen.
		ActivityProduceCreateAddCustomerBinding inflate = ActivityProduceCreateAddCustomerBinding.inflate(getLayoutInflater());
		Intrinsics.checkNotNullExpressionValue(inflate, "ActivityProduceCreateAdd…g.inflate(layoutInflater)");
		this.binding = inflate;
		if (inflate == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		setContentView((View) inflate.getRoot());
		bindClickListeners();
		observeViewModel();
	}

	/**
	 * Gives the anonymous click handler access to binding and throws if onCreate has not assigned
	 * it yet.
	 */
	public static final ActivityProduceCreateAddCustomerBinding bindingOf(PTCreateAddCustomerActivity activity) {
		ActivityProduceCreateAddCustomerBinding activityProduceCreateAddCustomerBinding = activity.binding;
		if (activityProduceCreateAddCustomerBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		return activityProduceCreateAddCustomerBinding;
	}


	/**
	 * Hands ViewModelLazy the activity's store only when the view model is first requested, which
	 * must happen after the activity is attached.
	 */
	public static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

		private final ComponentActivity activity;

		public ViewModelStoreProvider(ComponentActivity activity) {
			super(0);
			this.activity = activity;
		}

		@Override
		public ViewModelStore invoke() {
			ViewModelStore value = this.activity.getViewModelStore();
			Intrinsics.checkNotNullExpressionValue(value, "viewModelStore");
			return value;
		}
	}

	/**
	 * Provides the activity's default factory, which builds the view model the first time it is
	 * needed.
	 */
	public static final class DefaultFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

		private final ComponentActivity activity;

		public DefaultFactory(ComponentActivity activity) {
			super(0);
			this.activity = activity;
		}

		@Override
		public ViewModelProvider.Factory invoke() {
			return this.activity.getDefaultViewModelProviderFactory();
		}
	}

	/**
	 * Stateless, so one shared instance can observe error messages for any owner.
	 */
	public static final class MessageObserver<T> implements Observer<String> {
		public static final MessageObserver messageObserver = new MessageObserver<>();

		public MessageObserver() {
		}

		@Override
		public final void onChanged(String it) {
			ToastUtilsKt.showAppToast(it);
		}
	}
}
