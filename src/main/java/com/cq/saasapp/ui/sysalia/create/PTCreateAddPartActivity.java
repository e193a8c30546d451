package com.cq.saasapp.ui.sysalia.create;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import app.base.BaseActivity;
import app.databinding.ActivityProduceCreateAddPartBinding;
import app.util.ToastUtilsKt;
import app.viewmodel.sysalia.create.PTCreateAddChooseItemVM;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Screen for entering a part name. It has its own PTCreateAddChooseItemVM instance, and any hint
 * message posted by that view model is taken as a successful save that closes the screen.
 */
public final class PTCreateAddPartActivity extends BaseActivity {
    public ActivityProduceCreateAddPartBinding binding;
    public final Lazy viewModel$delegate;

    public PTCreateAddPartActivity() {
        // The view model is created lazily on first getViewModel() and lives in this activity's
        // ViewModelStore, so it survives recreation.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PTCreateAddChooseItemVM.class), new PTCreateAddPartActivity$ViewModelStoreProvider((ComponentActivity) this), new PTCreateAddPartActivity$DefaultFactory((ComponentActivity) this));
    }

    public final PTCreateAddChooseItemVM getViewModel() {
        return (PTCreateAddChooseItemVM) this.viewModel$delegate.getValue();
    }

    /**
     * Must follow the binding assignment in onCreate, matching the order used there.
     */
    public final void observeViewModel() {
        LiveData<String> errorMessage = getViewModel().getErrorMessage();
        errorMessage.observe(this, PTCreateAddPartActivity$MessageObserver.messageObserver);
        getViewModel().getLoading().observe(this, new Observer<Boolean>() {

            @Override
            public final void onChanged(Boolean it) {
                // A null loading value throws here; the view model must post only true or false.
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
                // Any hint is treated as a finished save. The caller receives RESULT_OK (-1) with
                // its own launching intent, and the screen closes.
                ToastUtilsKt.showAppToast(it);
                PTCreateAddPartActivity.this.setResult(-1, PTCreateAddPartActivity.this.getIntent());
                PTCreateAddPartActivity.this.finish();
            }
        });
    }

    /**
     * Requires binding to be assigned first; every read throws otherwise.
     */
    public final void bindClickListeners() {
        ActivityProduceCreateAddPartBinding activityProduceCreateAddPartBinding = this.binding;
        if (activityProduceCreateAddPartBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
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
        // label1 closes without setting a result, just like the back button.
        activityProduceCreateAddPartBinding3.label1.setOnClickListener(new View.OnClickListener() {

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
        activityProduceCreateAddPartBinding4.label2.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                // The part name is read as typed, untrimmed, and an empty field is passed on as an
                // empty string.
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
        ActivityProduceCreateAddPartBinding inflate = ActivityProduceCreateAddPartBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "ActivityProduceCreateAdd…g.inflate(layoutInflater)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Binding is stored before listeners and observers are attached. No intent extras are read
        // on this screen.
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
}
