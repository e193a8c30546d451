/*
 * Shows a formula standard's rows in a list and lets the user edit quantities and tolerances, see
 * recalculated totals, and save. onCreate reads an id and an action_type from the intent, chooses
 * edit or read-only mode, and asks FStandardMaintainItemEditVM for the data. A row edit calls
 * computeUse or computeTolerance on the view model. Results come back through LiveData:
 * itemInfoData refills the list and header, while computedInfoData only refreshes the totals. A
 * toast message sets RESULT_OK but does not close the screen.
 */
package com.cq.saasapp.ui.formula.maintain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.activity.MenuQueue;
import app.base.BaseActivity;
import app.formula.maintain.adapter.StandardMaintainAdapter;
import app.databinding.ActivityFormulaStandardItemEditBinding;
import app.util.ToastUtilsKt;
import app.viewmodel.formula.FStandardMaintainItemEditVM;

import com.cq.saasapp.entity.formula.FStandardMaintainInfoEntity;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FStandardMaintainEditItemActivity extends BaseActivity {
    public final Lazy viewModel$delegate;
    public ActivityFormulaStandardItemEditBinding binding;
    /**
     * One adapter serves the activity's whole life; its rows are replaced each time itemInfoData
     * emits.
     */
    public final StandardMaintainAdapter adapter = new StandardMaintainAdapter();

    public FStandardMaintainEditItemActivity() {
        FStandardMaintainEditItemActivity fStandardMaintainEditItemActivity =
                FStandardMaintainEditItemActivity.this;
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(
                FStandardMaintainItemEditVM.class
        ), new ViewModelStoreProducer(fStandardMaintainEditItemActivity), new ViewModelFactoryProducer(fStandardMaintainEditItemActivity));

    }

    public final FStandardMaintainItemEditVM getViewModel() {
        return (FStandardMaintainItemEditVM) this.viewModel$delegate.getValue();
    }

    public final void observeViewModel() {
        // Errors only show a toast; the result code and screen are left as they are.
        getViewModel().getErrorMessage().observe(this, ToastObserver.INSTANCE);

        getViewModel().getToastMessage().observe(this, new Observer<String>() {
            @Override
            public final void onChanged(String message) {
                ToastUtilsKt.showAppToast(message);
                // Unlike the add screen, this does not finish, so the caller receives RESULT_OK
                // only when the user later leaves.
                setResult(RESULT_OK);
            }
        });

        getViewModel().getItemInfoData().observe(this, new Observer<FStandardMaintainInfoEntity>() {
            @Override
            public final void onChanged(FStandardMaintainInfoEntity entity) {
                // Full load: rows, version number and totals all come from this entity. The entity
                // and its item are dereferenced here before bindInfo runs, so this path expects
                // both to be non-null.
                adapter.setItems(entity.getItem().getItem01());
                binding.tvName.setText(entity.getVerNo());
                bindInfo(entity);

            }
        });

        getViewModel().getComputedInfoData().observe(this, new Observer<FStandardMaintainInfoEntity>() {
            @Override
            public final void onChanged(FStandardMaintainInfoEntity entity) {
                // Recalculation refreshes only the summary fields. It never calls setItems, so the
                // rows the user is editing are not replaced.
                bindInfo(entity);
            }
        });


        getViewModel().getLoadingState().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean it) {
                // True shows the progress dialog and false hides it.
                if (it)
                    postProgressDialog(false);
                else
                    hideProgressDialog();
            }

        });
    }

    public final void setupViews() {
        binding.commonHeader.titleTV.setText(MenuQueue.instance.getImgName());
        binding.commonHeader.backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                finish();

            }

        });
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                finish();

            }

        });

        binding.tvMainInfoSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // save gets no arguments from the screen; it relies on state the view model
                // already holds.
                getViewModel().save();

            }

        });

        // Each quantity edit in a row triggers computeUse and each tolerance edit triggers
        // computeTolerance. The screen changes only when the view model posts to one of the
        // observed LiveData.
        adapter.setCallback(new StandardMaintainAdapter.StandardMaintainCallback() {
            @Override
            public void onQuantityChanged() {
                FStandardMaintainEditItemActivity.this.getViewModel().computeUse();
            }

            @Override
            public void onToleranceChanged() {
                FStandardMaintainEditItemActivity.this.getViewModel().computeTolerance();
            }
        });
        binding.rvChildren.setAdapter(adapter);

    }

    /**
     * A null entity leaves the previous values on screen. The two totals and the capacity weight,
     * ratio and sand rate fields are set straight from the entity as text.
     */
    public final void bindInfo(FStandardMaintainInfoEntity entity) {
        if (entity != null) {
            binding.tvTotalStandardUse.setText(entity.getItem().getSumBomQpa());
            binding.tvTotalTolerance.setText(entity.getItem().getSumBomTlv());
            binding.tvCapacityWeight.setText(entity.getBomRl());
            binding.tvRatio.setText(entity.getBomSjb());
            binding.tvSandRate.setText(entity.getBomSl());
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFormulaStandardItemEditBinding
                inflatedBinding = ActivityFormulaStandardItemEditBinding.
                inflate(getLayoutInflater());
        // binding must be assigned before setupViews and observeViewModel, because both
        // dereference it.
        binding = inflatedBinding;
        setContentView(inflatedBinding.getRoot());

        setupViews();
        observeViewModel();
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // With no extras, id stays null and is still passed to getInfo.
        String id = extras != null ? extras.getString("id") : null;

        // A missing action_type becomes 0, which matches neither branch below, so neither the save
        // button's visibility nor the adapter's editability is set.
        int actionType = getIntent().getIntExtra("action_type", 0);

        // Action type 2 is read-only: the save button is hidden and the rows cannot be edited.
        if (actionType == 2) {
            binding.tvMainInfoSave.setVisibility(View.GONE);
            adapter.setEditable(false);
        }

        // Action type 1 is edit mode: the save button is shown and the rows accept edits.
        if (actionType == 1) {
            binding.tvMainInfoSave.setVisibility(View.VISIBLE);
            adapter.setEditable(true);

        }

        // The load is requested after the observers are registered, and its results arrive through
        // itemInfoData.
        getViewModel().getInfo(id);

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
