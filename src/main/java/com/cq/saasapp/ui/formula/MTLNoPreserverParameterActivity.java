/*
 * Loads one material's parameters by the "id" extra, lets the user pick its unit and edit its
 * rate, and saves them through MtlNoPreserverParameterVM. The chosen unit lives in the view
 * model's unitData: the picker starts from its value and writes the pick back there, and the
 * observer updates the label. The messageData observer closes the screen with RESULT_OK. The
 * errorMessage observer only shows the message and keeps the screen open for another try.
 */
package com.cq.saasapp.ui.formula;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.activity.MenuQueue;
import app.base.BaseActivity;
import app.databinding.ActivityMtlNoPreserverParameterSettingBinding;
import app.ui.wheel.CommonUnitPickerDialog;
import app.util.ToastUtilsKt;
import app.viewmodel.formula.MtlNoPreserverParameterVM;

/**
 * Parameter setting of one material (the "PS" action of MTLNoPreserverListActivity): its purchase
 * unit and unit rate. The material id comes in the "id" extra; a successful save returns RESULT_OK.
 */
public final class MTLNoPreserverParameterActivity extends BaseActivity {
    private ActivityMtlNoPreserverParameterSettingBinding binding;
    private MtlNoPreserverParameterVM viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMtlNoPreserverParameterSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(MtlNoPreserverParameterVM.class);
        binding.commonHeader.titleTV.setText(MenuQueue.instance.getImgName());
        binding.commonHeader.backIV.setOnClickListener(v -> finish());
        binding.tvBack.setOnClickListener(v -> finish());
        // The picker opens on the current unit. The pick is stored in unitData rather than written
        // to the label, so the label always shows what will be saved.
        binding.tvMtlUnit.setOnClickListener(v -> CommonUnitPickerDialog.launcher.show(getSupportFragmentManager(), viewModel.getUnitData().getValue())
                .setCallback(it -> viewModel.getUnitData().setValue(it)));
        // The rate goes to the view model as the raw field text, and any checks on it are left
        // there.
        binding.tvMainInfoSave.setOnClickListener(v -> viewModel.save(binding.etMtlRate.getText().toString()));
        observeViewModel();
        // The load is requested after the observers are set; a missing extra passes null to
        // getInfo.
        viewModel.getInfo(getIntent().getStringExtra("id"));
    }

    private void observeViewModel() {
        viewModel.getErrorMessage().observe(this, message -> {
            hideProgressDialog();
            ToastUtilsKt.showAppToast(message);
        });
        viewModel.getMessageData().observe(this, message -> {
            ToastUtilsKt.showAppToast(message);
            setResult(RESULT_OK);
            finish();
        });
        viewModel.getInfoData().observe(this, info -> {
            // The rate field is filled from the loaded info first, and then the whole info is
            // handed to onInfoLoaded.
            binding.etMtlRate.setText(info.getUnitRate());
            viewModel.onInfoLoaded(info);
        });
        // A null unit clears the label.
        viewModel.getUnitData().observe(this, unit -> binding.tvMtlUnit.setText(unit != null ? unit.getUnitName() : null));
        viewModel.getLoadingState().observe(this, loading -> {
            if (Boolean.TRUE.equals(loading)) {
                showProgressDialog(true);
            } else {
                hideProgressDialog();
            }
        });
    }
}
