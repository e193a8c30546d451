/*
 * Lets the user enter a project name and pick a customer, then asks the shared choose-item view
 * model to save the name. onCreate inflates the binding, installs the click handlers and LiveData
 * observers, and only then passes the customer list from the intent extras into the view model.
 * The chosen customer lives in the view model's selected-customer LiveData. The picker dialog
 * writes to it, and an observer copies the customer's name into tvCustomerName. A hint message is
 * treated as a finished save and closes the screen with RESULT_OK, while errors only show a toast.
 */
package com.cq.saasapp.ui.producetask.create;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.base.BaseActivity;
import app.databinding.ProduceCreateAddProjectBinding;
import app.ui.Callback;
import app.ui.dialog.CustomerPickerDialog;
import app.util.ToastUtilsKt;
import app.viewmodel.producetask.create.PTCreateAddChooseItemVM;

import com.cq.saasapp.entity.common.CustomerEntity;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PTCreateAddProjectActivity extends BaseActivity {

	/**
	 * Assigned in onCreate. Any read before then, directly or through bindingOf, throws.
	 */
	public ProduceCreateAddProjectBinding binding;
	/**
	 * ViewModelLazy creates the view model on its first getValue, after the activity is attached.
	 * The instance is kept in the activity's ViewModelStore, so it and the chosen customer survive
	 * configuration changes.
	 */
	public final Lazy viewModel$delegate;

	public PTCreateAddProjectActivity() {
		this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PTCreateAddChooseItemVM.class), new ViewModelStoreProvider((ComponentActivity) this), new DefaultFactory((ComponentActivity) this));
	}

	public final PTCreateAddChooseItemVM getViewModel() {
		// The first call creates or fetches the view model, and every later call returns that same
		// instance.
		return (PTCreateAddChooseItemVM) this.viewModel$delegate.getValue();
	}

	public final void observeViewModel() {
		LiveData<String> errorMessage = getViewModel().getErrorMessage();
		// Errors are only toasted. The screen stays open so the user can change the input and save
		// again.
		errorMessage.observe(this, MessageObserver.messageObserver);
		getViewModel().getLoading().observe(this, new Observer<Boolean>() {

			@Override
			public final void onChanged(Boolean it) {
				// Throws if the loading LiveData sends null.
				Intrinsics.checkNotNullExpressionValue(it, "it");
				if (it.booleanValue()) {
					PTCreateAddProjectActivity.this.showProgressDialog(true);
				} else {
					PTCreateAddProjectActivity.this.hideProgressDialog();
				}
			}
		});
		getViewModel().getHintMessage().observe(this, new Observer<String>() {

			@Override
			public final void onChanged(String it) {
				// Any hint counts as a finished save: RESULT_OK hands the launching intent
				// back, then the screen closes.
				ToastUtilsKt.showAppToast(it);
				PTCreateAddProjectActivity.this.setResult(RESULT_OK, PTCreateAddProjectActivity.this.getIntent());
				PTCreateAddProjectActivity.this.finish();
			}
		});
		// On subscribe, LiveData sends its current value, so a recreated activity shows the
		// earlier selection again. A null customer leaves the label empty.
		getViewModel().getSelectedCustomer().observe(this, new Observer<CustomerEntity>() {

			@Override
			public final void onChanged(CustomerEntity it) {
				TextView textView = PTCreateAddProjectActivity.bindingOf(PTCreateAddProjectActivity.this).tvCustomerName;
				textView.setText(it != null ? it.getCustName() : null);
			}
		});
	}

	public final void bindClickListeners() {
		ProduceCreateAddProjectBinding produceCreateAddProjectBinding = this.binding;
		if (produceCreateAddProjectBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		// The toolbar back icon and textLabel1 both finish without a result, so the caller
		// receives RESULT_CANCELED.
		produceCreateAddProjectBinding.includedToolbar.backIV.setOnClickListener(new View.OnClickListener() {

			@Override
			public final void onClick(View view) {
				PTCreateAddProjectActivity.this.finish();
			}
		});
		ProduceCreateAddProjectBinding produceCreateAddProjectBinding3 = this.binding;
		if (produceCreateAddProjectBinding3 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		produceCreateAddProjectBinding3.textLabel1.setOnClickListener(new View.OnClickListener() {

			@Override
			public final void onClick(View view) {
				PTCreateAddProjectActivity.this.finish();
			}
		});
		ProduceCreateAddProjectBinding produceCreateAddProjectBinding4 = this.binding;
		if (produceCreateAddProjectBinding4 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		// Tapping the customer label opens the picker; the label text is set only by the
		// selected-customer observer.
		produceCreateAddProjectBinding4.tvCustomerName.setOnClickListener(new View.OnClickListener() {

			@Override
			public final void onClick(View view) {
				PTCreateAddProjectActivity.this.showCustomerPicker();
			}
		});
		ProduceCreateAddProjectBinding produceCreateAddProjectBinding5 = this.binding;
		if (produceCreateAddProjectBinding5 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		produceCreateAddProjectBinding5.textLabel3.setOnClickListener(new View.OnClickListener() {

			@Override
			public final void onClick(View view) {
				// textLabel3 acts as the save button. It reads the project name at click time and
				// passes it unchanged, even when empty, and the outcome arrives later through the
				// hint or error LiveData.
				ProduceCreateAddProjectBinding binding = PTCreateAddProjectActivity.bindingOf(PTCreateAddProjectActivity.this);
				EditText editText = binding.etProjectName;
				String name = editText.getText().toString();
				PTCreateAddProjectActivity.this.getViewModel().saveProjectName(name);
			}
		});
	}

	public final void showCustomerPicker() {
		CustomerPickerDialog.Companion companion = CustomerPickerDialog.companion;
		FragmentManager supportFragmentManager = getSupportFragmentManager();
		Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
		// The dialog gets the view model's customer list and the current selection, which is null
		// until a customer is picked. When it reports a choice, the listener updates the
		// selected-customer LiveData, and the label then refreshes through the observer.
		companion.newInstance(supportFragmentManager, getViewModel().getCustomerList(), (CustomerEntity) getViewModel().getSelectedCustomer().getValue()).setListener(new Callback<CustomerEntity>() {

			@Override
			public final void accept(CustomerEntity it) {
				// A null customer from the dialog throws here instead of clearing the selection.
				Intrinsics.checkNotNullParameter(it, "it");
				PTCreateAddProjectActivity.this.getViewModel().getSelectedCustomer().setValue(it);
			}
		});
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The binding must exist before bindClickListeners and observeViewModel run, because both
		// dereference it.
		ProduceCreateAddProjectBinding inflate = ProduceCreateAddProjectBinding.inflate(getLayoutInflater());
		Intrinsics.checkNotNullExpressionValue(inflate, "ActivityProduceCreateAdd…g.inflate(layoutInflater)");
		this.binding = inflate;
		if (inflate == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		setContentView((View) inflate.getRoot());
		bindClickListeners();
		observeViewModel();
		PTCreateAddChooseItemVM viewModel = getViewModel();
		Intent intent = getIntent();
		Bundle it = intent.getExtras();
		// If there are no extras or no customer_list entry, null is handed to updateCustomerList.
		// Each onCreate repeats this step from the same intent, so a recreated activity supplies
		// the list again.
		viewModel.updateCustomerList(it != null ? it.getParcelableArrayList("customer_list") : null);
	}

	/**
	 * Static accessor used by the anonymous listeners. It throws while binding is unset.
	 */
	public static final ProduceCreateAddProjectBinding bindingOf(PTCreateAddProjectActivity activity) {
		ProduceCreateAddProjectBinding produceCreateAddProjectBinding = activity.binding;
		if (produceCreateAddProjectBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		return produceCreateAddProjectBinding;
	}



	/**
	 * Returns the activity's ViewModelStore, but only when ViewModelLazy first needs it, which is
	 * after the activity is attached.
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
	 * Returns the activity's default factory, which ViewModelLazy uses to build the view model
	 * when the store has none.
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
	 * Stateless, so the single static instance can be shared by any observe call that toasts error
	 * messages.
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
