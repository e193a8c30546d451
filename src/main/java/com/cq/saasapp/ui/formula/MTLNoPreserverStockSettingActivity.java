/*
 * Loads one material's stock locations and its current allow/limit choice by the "id" extra, and
 * shows the name from the "gk_mtl_name" extra. The stockList observer fills the adapter, and the
 * targetId observer checks the matching radio button. Save sends the checked choice to
 * MtlNoPreserverStockSettingVM. The message observer only shows text and ends the progress dialog.
 * The errorMessage observer sets RESULT_OK and closes the screen.
 */
package com.cq.saasapp.ui.formula;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.saasapp.R;

import app.activity.MenuQueue;
import app.base.BaseActivity;
import app.databinding.MtlNoPreserverStockSettingBinding;
import app.formula.mtl.MtlNoPreserveStockAdapter;
import app.util.ToastUtilsKt;
import app.viewmodel.formula.MtlNoPreserverStockSettingVM;

/**
 * Stock location setting of one material (the "WS" action of MTLNoPreserverListActivity): allow or
 * limit ("Y"/"N") the checked locations. The material id and name come in the "id" and
 * "gk_mtl_name" extras; a successful save returns RESULT_OK.
 */
public final class MTLNoPreserverStockSettingActivity extends BaseActivity {
    private MtlNoPreserverStockSettingBinding binding;
    private MtlNoPreserverStockSettingVM viewModel;
    /**
     * Created with the activity, so it exists before rvData is bound to it in onCreate.
     */
    private final MtlNoPreserveStockAdapter adapter = new MtlNoPreserveStockAdapter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MtlNoPreserverStockSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(MtlNoPreserverStockSettingVM.class);
        binding.commonHeader.titleTV.setText(MenuQueue.instance.getImgName());
        binding.commonHeader.backIV.setOnClickListener(v -> finish());
        binding.tvBack.setOnClickListener(v -> finish());
        // The name is shown straight from the extra, not from the loaded info.
        binding.tvName.setText(getIntent().getStringExtra("gk_mtl_name"));
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        binding.rvData.setAdapter(adapter);
        // Nothing checked sends null, which the data source turns into its "choose first" message.
        binding.tvMainInfoSave.setOnClickListener(v -> {
            int checked = binding.radioGroup.getCheckedRadioButtonId();
            // Example: rbAllow checked sends "Y" and rbLimit sends "N". With nothing checked,
            // getCheckedRadioButtonId returns -1, which matches neither, so null is sent.
            viewModel.save(checked == R.id.rbAllow ? "Y" : checked == R.id.rbLimit ? "N" : null);
        });
        observeViewModel();
        viewModel.loadInfo(getIntent().getStringExtra("id"));
    }

    private void observeViewModel() {
        // Shows the text and ends the progress dialog, but keeps the screen open.
        viewModel.getMessage().observe(this, message -> {
            hideProgressDialog();
            ToastUtilsKt.showAppToast(message);
        });
        // This observer ends the screen: it shows the text, sets RESULT_OK and finishes.
        viewModel.getErrorMessage().observe(this, message -> {
            ToastUtilsKt.showAppToast(message);
            setResult(RESULT_OK);
            finish();
        });
        // Each list replaces the adapter's rows.
        viewModel.getStockList().observe(this, adapter::updateData);
        // Values other than "Y" and "N" leave the radio group as it is.
        viewModel.getTargetId().observe(this, typeId -> {
            if ("Y".equals(typeId)) {
                binding.rbAllow.setChecked(true);
            } else if ("N".equals(typeId)) {
                binding.rbLimit.setChecked(true);
            }
        });
        // A null value counts as not loading.
        viewModel.getLoading().observe(this, loading -> {
            if (Boolean.TRUE.equals(loading)) {
                showProgressDialog(true);
            } else {
                hideProgressDialog();
            }
        });
    }
}
