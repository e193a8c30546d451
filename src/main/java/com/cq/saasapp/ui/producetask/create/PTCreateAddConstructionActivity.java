/*
 * Lets the user type a construction unit name and choose a customer, then passes the name to the
 * shared choose-item view model to be saved. onCreate inflates the binding first, then wires the
 * click handlers and LiveData observers, and last gives the view model the customer list from the
 * launching intent. A choice made in the picker dialog goes into the view model's
 * selected-customer LiveData, and that LiveData's observer writes the name into the customer
 * label. A hint message from the view model is treated as success and closes the screen, while an
 * error message only shows a toast.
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
import app.databinding.ActivityProduceCreateAddConstructionBinding;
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

public final class PTCreateAddConstructionActivity extends BaseActivity {

    /**
     * Assigned once in onCreate. Every handler and observer reads it through bindingOf or a null
     * check, so none of them may run before onCreate sets it.
     */
    public ActivityProduceCreateAddConstructionBinding binding;
    /**
     * ViewModelLazy builds the view model on first getValue, not here, so creating it in the
     * constructor works even though getViewModelStore cannot be used before the activity is
     * attached. The instance lives in the activity's store and survives configuration changes.
     */
    public final Lazy viewModel$delegate;

    public PTCreateAddConstructionActivity() {
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PTCreateAddChooseItemVM.class), new ViewModelStoreProvider((ComponentActivity) this), new DefaultFactory((ComponentActivity) this));
    }

    public final PTCreateAddChooseItemVM getViewModel() {
        // The first call runs ViewModelStoreProvider and DefaultFactory to create or fetch the
        // instance, and later calls return the cached one. This means the observers and the save
        // call all share one view model.
        return (PTCreateAddChooseItemVM) this.viewModel$delegate.getValue();
    }

    public final void observeViewModel() {
        LiveData<String> errorMessage = getViewModel().getErrorMessage();
        // One shared stateless observer toasts each error. Unlike a hint, an error leaves the
        // screen open so the user can correct the input and save again.
        errorMessage.observe(this, MessageObserver.messageObserver);
        getViewModel().getLoading().observe(this, new Observer<Boolean>() {

            @Override
            public final void onChanged(Boolean it) {
                // A null loading value fails here with an exception instead of being ignored.
                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (it.booleanValue()) {
                    PTCreateAddConstructionActivity.this.showProgressDialog(true);
                } else {
                    PTCreateAddConstructionActivity.this.hideProgressDialog();
                }
            }
        });
        // Any hint counts as a finished save. The caller gets RESULT_OK with its own
        // launching intent back, and this screen closes.
        getViewModel().getHintMessage().observe(this, new Observer<String>() {

            @Override
            public final void onChanged(String it) {
                ToastUtilsKt.showAppToast(it);
                PTCreateAddConstructionActivity.this.setResult(RESULT_OK, PTCreateAddConstructionActivity.this.getIntent());
                PTCreateAddConstructionActivity.this.finish();
            }
        });
        // LiveData sends its latest value to a new observer, so after the activity is recreated
        // the label shows the previously chosen customer again. A null customer clears the label.
        getViewModel().getSelectedCustomer().observe(this, new Observer<CustomerEntity>() {

            @Override
            public final void onChanged(CustomerEntity it) {
                TextView textView = PTCreateAddConstructionActivity.bindingOf(PTCreateAddConstructionActivity.this).tvCustomerName;
                textView.setText(it != null ? it.getCustName() : null);
            }
        });
    }

    public final void bindClickListeners() {
        ActivityProduceCreateAddConstructionBinding activityProduceCreateAddConstructionBinding = this.binding;
        if (activityProduceCreateAddConstructionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Both the toolbar back icon and tvBack finish without calling setResult, so the caller
        // receives the default RESULT_CANCELED.
        activityProduceCreateAddConstructionBinding.includedToolbar.backIV.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                PTCreateAddConstructionActivity.this.finish();
            }
        });
        ActivityProduceCreateAddConstructionBinding activityProduceCreateAddConstructionBinding3 = this.binding;
        if (activityProduceCreateAddConstructionBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityProduceCreateAddConstructionBinding3.tvBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                PTCreateAddConstructionActivity.this.finish();
            }
        });
        ActivityProduceCreateAddConstructionBinding activityProduceCreateAddConstructionBinding4 = this.binding;
        if (activityProduceCreateAddConstructionBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityProduceCreateAddConstructionBinding4.tvCustomerName.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                PTCreateAddConstructionActivity.this.showCustomerPicker();
            }
        });
        ActivityProduceCreateAddConstructionBinding activityProduceCreateAddConstructionBinding5 = this.binding;
        if (activityProduceCreateAddConstructionBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityProduceCreateAddConstructionBinding5.tvMainInfoSave.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                // The text is read at click time and passed exactly as typed, even when empty. The
                // result comes back through the hint or error LiveData, not as a return value.
                ActivityProduceCreateAddConstructionBinding binding = PTCreateAddConstructionActivity.bindingOf(PTCreateAddConstructionActivity.this);
                EditText editText = binding.etConstructUnit;
                String name = editText.getText().toString();
                PTCreateAddConstructionActivity.this.getViewModel().saveConstruction(name);
            }
        });
    }

    public final void showCustomerPicker() {
        CustomerPickerDialog.Companion companion = CustomerPickerDialog.companion;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        // The picker is given the view model's customer list and the current selection, which is
        // null before any pick. When the dialog reports a choice, the listener sets the
        // selected-customer LiveData, and the observer in observeViewModel then updates
        // tvCustomerName.
        companion.newInstance(supportFragmentManager, getViewModel().getCustomerList(), (CustomerEntity) getViewModel().getSelectedCustomer().getValue()).setListener(new Callback<CustomerEntity>() {

            @Override
            public final void accept(CustomerEntity it) {
                // The callback rejects a null customer, so the dialog must always report a
                // non-null choice.
                Intrinsics.checkNotNullParameter(it, "it");
                PTCreateAddConstructionActivity.this.getViewModel().getSelectedCustomer().setValue(it);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be assigned before bindClickListeners and observeViewModel run, because
        // both dereference it at once and would throw if it were unset.
        ActivityProduceCreateAddConstructionBinding inflate = ActivityProduceCreateAddConstructionBinding.inflate(getLayoutInflater());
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
        // If the intent has no extras or no customer_list entry, null is passed to
        // updateCustomerList. Because this runs on every onCreate, a recreated activity supplies
        // the same list again from the same intent.
        viewModel.updateCustomerList(it != null ? it.getParcelableArrayList("customer_list") : null);
    }

    /**
     * Static accessor that lets the anonymous listeners reach binding. It throws if binding is not
     * yet set.
     */
    public static final ActivityProduceCreateAddConstructionBinding bindingOf(PTCreateAddConstructionActivity activity) {
        ActivityProduceCreateAddConstructionBinding activityProduceCreateAddConstructionBinding = activity.binding;
        if (activityProduceCreateAddConstructionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return activityProduceCreateAddConstructionBinding;
    }



    /**
     * Gives ViewModelLazy the activity's ViewModelStore only when the view model is first
     * requested, which by then is after the activity is attached.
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
     * Gives ViewModelLazy the activity's default factory, which builds the view model the first
     * time this store needs one.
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
     * Holds no state, so the single shared instance can be registered with any lifecycle owner.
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
