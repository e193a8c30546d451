/*
 * Shows one driver's form and sends its three fields to SCDriverAddVM when 保存 is tapped; an
 * existing driver's fields are filled from the view model's driverInfo after loadInfo. The view
 * model answers through LiveData: loading toggles the progress dialog, errorMessage is only
 * toasted and leaves the screen open, and toastMessage ends the screen.
 */
package com.cq.saasapp.ui.salecontract.baseinfo;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import com.cq.saasapp.entity.salecontract.baseinfo.SCDriverInfoEntity;

import app.activity.MenuQueue;
import app.base.BaseActivity;
import app.databinding.SalesContractDriverAddBinding;
import app.salecontract.baseinfo.SCDriverAddVM;
import app.util.ToastUtilsKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * 新增/编辑 司机: the driver's name, licence number (licenseText) and phone, saved through
 * SCDriverAddVM from the header's 保存. An "id" extra opens that driver for editing; the screen
 * closes with RESULT_OK once the save is answered.
 */
public final class SCDriverAddEditActivity extends BaseActivity {

    public SalesContractDriverAddBinding binding;

    /**
     * Resolved on the first getViewModel call in onCreate, scoped to this activity's store and
     * built with the activity's default factory.
     */
    public final Lazy<SCDriverAddVM> viewModel = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(SCDriverAddVM.class),
            new ViewModelStoreProvider(this),
            new DefaultFactoryProvider(this)
    );

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SalesContractDriverAddBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbarBinding.titleTV.setText(MenuQueue.instance.getImgName());
        binding.toolbarBinding.backIV.setOnClickListener(view -> finish());
        binding.toolbarBinding.commonRightTV.setText("保存");
        binding.toolbarBinding.commonRightTV.setVisibility(View.VISIBLE);
        // The texts are read at tap time, so edits made after loading are what get saved; nothing
        // is checked here before the call.
        binding.toolbarBinding.commonRightTV.setOnClickListener(view -> getViewModel().saveDriver(
                binding.nameInput.getText().toString(),
                binding.licenseText.getText().toString(),
                binding.phoneInput.getText().toString()));
        // Observers are attached before loadInfo, so the loaded driver reaches the fields.
        observeViewModel();
        // Without an "id" extra, as when opened from the list's add icon, 0 is passed.
        getViewModel().loadInfo(getIntent().getIntExtra("id", 0));
    }

    public final SCDriverAddVM getViewModel() {
        return viewModel.getValue();
    }

    public final void observeViewModel() {
        getViewModel().getLoading().observe(this, (Observer<Boolean>) busy -> {
            if (Boolean.TRUE.equals(busy)) {
                showProgressDialog(true);
            } else {
                hideProgressDialog();
            }
        });
        // An error is only toasted; the screen stays open so the form can be corrected and saved
        // again.
        getViewModel().getErrorMessage().observe(this, (Observer<String>) ToastUtilsKt::showAppToast);
        getViewModel().getDriverInfo().observe(this, (Observer<SCDriverInfoEntity>) info -> {
            binding.nameInput.setText(info.getName());
            binding.licenseText.setText(info.getLicenceNo());
            binding.phoneInput.setText(info.getTelNo());
        });
        // The save's answer: shown, then back to the list, which reloads.
        getViewModel().getToastMessage().observe(this, (Observer<String>) message -> {
            ToastUtilsKt.showAppToast(message);
            setResult(RESULT_OK);
            finish();
        });
    }
}
