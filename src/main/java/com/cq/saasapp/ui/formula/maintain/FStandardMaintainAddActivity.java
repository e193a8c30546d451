/*
 * Lets the user enter a version number and name and pick a type, then hands them to
 * FormulaStandardMaintainAddVM for saving. The type is held only in the view model's entity
 * LiveData. The wheel dialog writes it there, and an observer copies its text into tvConcreteType.
 * On save, the two text fields are read and passed to save. The view model answers through
 * LiveData that show toasts, toggle the progress dialog, or, on a message, return RESULT_OK and
 * close the screen.
 */
package com.cq.saasapp.ui.formula.maintain;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.activity.MenuQueue;
import app.base.BaseActivity;
import app.databinding.VersionEditBaseBinding;
import app.ui.Callback;
import app.ui.wheel.WheelListDialog;
import app.util.ToastUtilsKt;
import app.viewmodel.formula.FormulaStandardMaintainAddVM;

import com.cq.saasapp.entity.common.BaseTextValueEntity;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Screen that collects a version number, a version name and a type, and passes them to
 * FormulaStandardMaintainAddVM for saving.
 */
public final class FStandardMaintainAddActivity extends BaseActivity {

    /**
     * Created on the first getViewModel call from this activity's ViewModelStore and default
     * factory, so the same view model is returned for the activity's lifetime and kept across
     * configuration changes.
     */
    public final Lazy viewModel$delegate;
    public VersionEditBaseBinding binding;

    public FStandardMaintainAddActivity() {
        FStandardMaintainAddActivity fStandardMaintainAddActivity =
                FStandardMaintainAddActivity.this;
        // Only the producers are built here; nothing touches the ViewModelStore until getViewModel
        // is first read.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(
                FormulaStandardMaintainAddVM.class
        ), new FStandardMaintainAddActivity.ViewModelStoreProducer(fStandardMaintainAddActivity), new FStandardMaintainAddActivity.ViewModelFactoryProducer(fStandardMaintainAddActivity));
    }

    public final FormulaStandardMaintainAddVM getViewModel() {
        return (FormulaStandardMaintainAddVM) this.viewModel$delegate.getValue();
    }

    public final void observeViewModel() {

        // Errors only show a toast and leave the screen open, unlike the message observer below.
        getViewModel().getErrorMessage().observe(this, ToastObserver.INSTANCE);

        // A message here means the save completed. It is shown, the caller gets RESULT_OK,
        // and the screen closes.
        getViewModel().getMessage().observe(this, new Observer<String>() {
            @Override
            public final void onChanged(String message) {
                ToastUtilsKt.showAppToast(message);
                setResult(RESULT_OK);
                finish();
            }

        });

        // This flag drives only the progress dialog: true shows it and false hides it.
        getViewModel().getSaveSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean it) {

                if (it)
                    postProgressDialog(false);
                else
                    hideProgressDialog();
            }

        });

        getViewModel().getEntity().observe(this, new Observer<BaseTextValueEntity>() {
            @Override
            public final void onChanged(BaseTextValueEntity entity) {
                // A null entity clears the field; otherwise the chosen item's text is shown.
                binding.tvConcreteType.setText(entity != null ? entity.getText() : null);
            }

        });

    }

    public final void bindListeners() {
        binding.commonHeader.backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                finish();
            }

        });
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                finish();
            }

        });
        // The type cannot be typed in; the field only mirrors the view model's entity, which
        // changes through the dialog.
        binding.tvConcreteType.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                showTypeDialog();
            }

        });


        binding.tvMainInfoSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Both values are read at click time, untrimmed. The chosen type is not passed
                // because the view model already holds it in its entity LiveData.
                String etVersionNo = binding.etVersionNo.getText().toString();
                String etVersionName = binding.etVersionName.getText().toString();//配比名称
                getViewModel().save(etVersionNo, etVersionName);

            }

        });
    }

    public final void showTypeDialog() {
        // The current selection is handed to the dialog, and it is null before any pick. The
        // picked item is written back into the entity LiveData, whose observer then updates
        // tvConcreteType.
        WheelListDialog.COMPANION.show(getSupportFragmentManager(), (BaseTextValueEntity) getViewModel().getEntity().getValue()).setListener(new Callback<BaseTextValueEntity>() {
            @Override
            public final void accept(BaseTextValueEntity it) {
                getViewModel().getEntity().setValue(it);
            }

        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned before bindListeners and observeViewModel, because both
        // dereference it.
        VersionEditBaseBinding inflatedBinding = VersionEditBaseBinding.inflate(getLayoutInflater());
        binding = inflatedBinding;
        setContentView(inflatedBinding.getRoot());
        bindListeners();
        observeViewModel();
        binding.commonHeader.titleTV.setText(MenuQueue.instance.getImgName());
    }

    /**
     * Hands this activity's own ViewModelStore to ViewModelLazy, so the view model is scoped to
     * this activity.
     */
    public static final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

        public final ComponentActivity activity;

        public ViewModelStoreProducer(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public ViewModelStore invoke() {
            ViewModelStore viewModelStore = activity.getViewModelStore();
            return viewModelStore;
        }
    }

    /**
     * Hands the activity's default ViewModelProvider.Factory to ViewModelLazy for creating the
     * view model.
     */
    public static final class ViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

        public final ComponentActivity activity;

        public ViewModelFactoryProducer(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public ViewModelProvider.Factory invoke() {
            return activity.getDefaultViewModelProviderFactory();
        }

    }

    /**
     * Holds no state, so a single shared instance serves the error-message observation.
     */
    public static final class ToastObserver implements Observer<String> {
        public static final ToastObserver INSTANCE = new ToastObserver();

        @Override
        public final void onChanged(String message) {
            ToastUtilsKt.showAppToast(message);
        }
    }
}
