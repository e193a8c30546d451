/*
 * Edits one silo record through SiloAddViewModel. onCreate binds the buttons, registers the
 * observers and then calls loadInfo with the "id" extra, which is null for a new silo. Status and
 * line are picked through TextChooseDialog straight into the view model's MutableLiveData, and
 * observers mirror each choice into tvValidity and tvMachine. Save sends the five text fields as
 * plain strings. An errorMessage post only shows a toast and leaves the screen open for
 * corrections.
 */
package com.cq.saasapp.ui.stockmanager;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import com.cq.saasapp.entity.common.BaseTextValueEntity;

import java.util.ArrayList;

import app.activity.MenuQueue;
import app.base.BaseActivity;
import app.databinding.StockManagerSiloAddBinding;
import app.ui.dialog.TextChooseDialog;
import app.util.ToastUtilsKt;
import app.viewmodel.stockmanager.SiloAddViewModel;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * Silo data (INVA003) add and edit: the host of SiloAddViewModel on activity_stock_manager_silo_add.
 * Without an "id" extra it adds a silo; with one it loads and updates that silo. A save reports
 * RESULT_OK to the list and closes the screen.
 */
public final class SMSiloAddActivity extends BaseActivity {
    /**
     * Created lazily and kept in this activity's ViewModelStore.
     */
    public final Lazy viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SiloAddViewModel.class),
            new ViewModelStoreProvider(this), new DefaultFactoryProvider(this));
    public StockManagerSiloAddBinding binding;

    public final SiloAddViewModel getViewModel() {
        return (SiloAddViewModel) viewModel$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StockManagerSiloAddBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.commonHeader.titleTV.setText(MenuQueue.instance.getImgName());
        binding.commonHeader.backIV.setOnClickListener(v -> finish());
        binding.tvBack.setOnClickListener(v -> finish());
        // The options and the LiveData holding the current choice are passed together, so the
        // dialog opens on that choice and writes the pick back into it.
        binding.tvValidity.setOnClickListener(v -> choose(getViewModel().getStatusOptions(), getViewModel().getStatus()));
        binding.tvMachine.setOnClickListener(v -> choose(getViewModel().getLineOptions(), getViewModel().getLineItem()));
        // The values go to save as raw text, so any parsing or checking is done in the view model.
        binding.tvMainInfoSave.setOnClickListener(v -> getViewModel().save(binding.etCode.getText().toString(),
                binding.etName.getText().toString(), binding.etWarningQty.getText().toString(),
                binding.etMaxQty.getText().toString(), binding.etMinQty.getText().toString()));
        // Observers are registered before loadInfo, so the loaded record fills views that are
        // already watched.
        observeData();
        getViewModel().loadInfo(getIntent().getStringExtra("id"));
    }

    public final void observeData() {
        getViewModel().getLoading().observe(this, it -> {
            if (Boolean.TRUE.equals(it)) {
                showProgressDialog(true);
            } else {
                hideProgressDialog();
            }
        });
        getViewModel().getErrorMessage().observe(this, it -> ToastUtilsKt.showAppToast(it));
        getViewModel().getToastMessage().observe(this, it -> {
            ToastUtilsKt.showAppToast(it);
            setResult(RESULT_OK);
            finish();
        });
        getViewModel().getStatus().observe(this, it -> showChoice(binding.tvValidity, it));
        getViewModel().getLineItem().observe(this, it -> showChoice(binding.tvMachine, it));
        // The five text fields are filled here. The entity is then passed back to showInfo, which
        // leaves the rest of the record to the view model.
        getViewModel().getInfoData().observe(this, it -> {
            binding.etCode.setText(it.getLocationNo());
            binding.etName.setText(it.getLocationName());
            binding.etWarningQty.setText(it.getLocationSafe());
            binding.etMaxQty.setText(it.getLocationMax());
            binding.etMinQty.setText(it.getLocationMin());
            getViewModel().showInfo(it);
        });
    }

    /** The options' wheel, opened on the current choice; a pick becomes the choice. */
    public final void choose(ArrayList<BaseTextValueEntity> options, MutableLiveData<BaseTextValueEntity> choice) {
        // setValue on the choice is the listener, so a pick reaches the matching observer and its
        // label.
        TextChooseDialog.companion.newInstance(getSupportFragmentManager(), options, choice.getValue())
                .setListener(choice::setValue);
    }

    /**
     * A null choice clears the label.
     */
    public static void showChoice(TextView view, BaseTextValueEntity choice) {
        view.setText(choice != null ? choice.getText() : null);
    }
}
