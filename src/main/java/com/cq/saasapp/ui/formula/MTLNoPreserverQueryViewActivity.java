/*
 * Shows one material read only. MtlNoPreserveQueryViewVM is given the int "id" extra, and every
 * infoData value fills the class, number, name, spec, unit, type, attribute, location and
 * stock-flag labels. Text that the view model posts on noText is shown as a toast.
 */
package com.cq.saasapp.ui.formula;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.activity.MenuQueue;
import app.base.BaseActivity;
import app.databinding.MaterialDetailBinding;
import app.util.ToastUtilsKt;
import app.viewmodel.formula.MtlNoPreserveQueryViewVM;

/**
 * One material of the material number query (MMSC010), read only: the host of
 * MtlNoPreserveQueryViewVM on activity_mtl_no_preserver_query_view, opened by a row of
 * MTLNoPreserverQueryListActivity with the material's "id".
 */
public final class MTLNoPreserverQueryViewActivity extends BaseActivity {
    private MaterialDetailBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MaterialDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.commonHeader.titleTV.setText(MenuQueue.instance.getImgName());
        binding.commonHeader.backIV.setOnClickListener(v -> finish());
        // A local variable is enough, since the view model is only used inside onCreate.
        MtlNoPreserveQueryViewVM viewModel = new ViewModelProvider(this).get(MtlNoPreserveQueryViewVM.class);
        viewModel.getNoText().observe(this, it -> ToastUtilsKt.showAppToast(it));
        // Each emission overwrites all nine labels, so a reload replaces everything shown.
        viewModel.getInfoData().observe(this, it -> {
            binding.tvMtlClass.setText(it.getMtlClassText());
            binding.tvMtlNo.setText(it.getMtlNo());
            binding.tvMtlName.setText(it.getMtlName());
            binding.tvMtlSpec.setText(it.getMtlSpec());
            binding.tvMtlUnit.setText(it.getMtlUnitText());
            binding.tvMtlType.setText(it.getMtlTypeText());
            binding.tvMtlAtt.setText(it.getMtlAttText());
            binding.tvMtlLocation.setText(it.getMtlLocationText());
            binding.tvMtlInvFlag.setText(it.getMtlInvFlagText());
        });
        // The id is set after both observers are in place; a missing extra gives 0.
        viewModel.setID(getIntent().getIntExtra("id", 0));
    }
}
