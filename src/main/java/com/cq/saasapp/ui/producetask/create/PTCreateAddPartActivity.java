/*
 * Shows a form for a part name and sends the typed name to the shared choose-item view model for
 * saving. The view model is created lazily in the activity's store. onCreate then inflates the
 * binding and wires the buttons and observers, in that order, because both steps read the binding.
 * Progress, errors and the final hint all come back through the view model's LiveData, and the
 * hint ends the screen with RESULT_OK.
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
import app.databinding.ActivityProduceCreateAddPartBinding;
import app.util.ToastUtilsKt;
import app.viewmodel.producetask.create.PTCreateAddChooseItemVM;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PTCreateAddPartActivity extends BaseActivity {
    /**
     * Null until onCreate runs. Handlers reach it through bindingOf, which throws while it is
     * still null.
     */
    public ActivityProduceCreateAddPartBinding binding;
    /**
     * Delays creating the view model until getViewModel is first called. At that point the store
     * and factory suppliers below are invoked and the instance is kept in the activity's
     * ViewModelStore.
     */
    public final Lazy viewModel$delegate;

    public PTCreateAddPartActivity() {
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PTCreateAddChooseItemVM.class), new ViewModelStoreProvider((ComponentActivity) this), new DefaultFactory((ComponentActivity) this));
    }

    public final PTCreateAddChooseItemVM getViewModel() {
        // Returns the cached instance after the first call, so the save handler and every observer
        // use the same view model.
        return (PTCreateAddChooseItemVM) this.viewModel$delegate.getValue();
    }

    public final void observeViewModel() {
        LiveData<String> errorMessage = getViewModel().getErrorMessage();
        // Errors are shown as a toast and nothing else. The screen stays open with the typed text
        // kept, so the user can retry.
        errorMessage.observe(this, MessageObserver.messageObserver);
        getViewModel().getLoading().observe(this, new Observer<Boolean>() {

            @Override
            public final void onChanged(Boolean it) {
                // A null loading value throws here instead of leaving the progress dialog as it
                // was.
                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (it.booleanValue()) {
                    PTCreateAddPartActivity.this.showProgressDialog(true);
                } else {
                    PTCreateAddPartActivity.this.hideProgressDialog();
                }
            }
        });
        getViewModel().getHintMessage().observe(this, new Observer<String>() {

            @Override
            public final void onChanged(String it) {
                // Any hint is treated as a finished save. The caller receives RESULT_OK with
                // its own launching intent, and the screen closes.
                ToastUtilsKt.showAppToast(it);
                PTCreateAddPartActivity.this.setResult(RESULT_OK, PTCreateAddPartActivity.this.getIntent());
                PTCreateAddPartActivity.this.finish();
            }
        });
    }

    public final void bindClickListeners() {
        ActivityProduceCreateAddPartBinding activityProduceCreateAddPartBinding = this.binding;
        if (activityProduceCreateAddPartBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The back icon and tvBack both close without setResult, which the caller sees as
        // RESULT_CANCELED.
        activityProduceCreateAddPartBinding.includeBinding.backIV.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                PTCreateAddPartActivity.this.finish();
            }
        });
        ActivityProduceCreateAddPartBinding activityProduceCreateAddPartBinding3 = this.binding;
        if (activityProduceCreateAddPartBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityProduceCreateAddPartBinding3.tvBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                PTCreateAddPartActivity.this.finish();
            }
        });
        ActivityProduceCreateAddPartBinding activityProduceCreateAddPartBinding4 = this.binding;
        if (activityProduceCreateAddPartBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityProduceCreateAddPartBinding4.tvMainInfoSave.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                // Reads the current text when the button is pressed and forwards it unchanged, so
                // empty input still reaches savePart. The screen stays open until a hint message
                // arrives.
                ActivityProduceCreateAddPartBinding binding = PTCreateAddPartActivity.bindingOf(PTCreateAddPartActivity.this);
                EditText editText = binding.etPartName;
                String name = editText.getText().toString();
                PTCreateAddPartActivity.this.getViewModel().savePart(name);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is assigned before bindClickListeners and observeViewModel, which both read
        // it at once. Reversing the order would make them throw.
        ActivityProduceCreateAddPartBinding inflate = ActivityProduceCreateAddPartBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "ActivityProduceCreateAdd…g.inflate(layoutInflater)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setContentView(inflate.getRoot());
        bindClickListeners();
        observeViewModel();
    }

    /**
     * Static accessor for the anonymous listeners. It throws if binding is not yet set.
     */
    public static final ActivityProduceCreateAddPartBinding bindingOf(PTCreateAddPartActivity activity) {
        ActivityProduceCreateAddPartBinding activityProduceCreateAddPartBinding = activity.binding;
        if (activityProduceCreateAddPartBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return activityProduceCreateAddPartBinding;
    }


    /**
     * Supplies the activity's ViewModelStore only when the view model is first needed. This is
     * after attachment, when getViewModelStore can be called.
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
     * Supplies the activity's default factory, used to build the view model the first time this
     * store has none.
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
     * Has no fields, so the one static instance can be shared by every observe call that shows
     * errors as toasts.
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
