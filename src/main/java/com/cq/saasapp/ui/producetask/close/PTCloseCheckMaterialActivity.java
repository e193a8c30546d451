/*
 * Lists the material lines of one task and shows the sum of their issued quantities. setupViews
 * creates the adapter before observeData registers the list observer that fills it. The load is
 * requested last, and only when the id extra is non-empty. Each new list replaces the adapter's
 * items and recomputes the total from scratch.
 */
package com.cq.saasapp.ui.producetask.close;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.activity.MenuQueue;
import app.base.BaseActivity;
import app.databinding.ProduceCreateCheckMaterialBinding;
import app.produce.create.adapter.MaterialInfoAdapter;
import app.util.ToastUtilsKt;
import app.viewmodel.producetask.close.CheckMaterialViewModel;

import com.cq.saasapp.entity.produce.create.PTCreateMaterialInfoEntity;
import com.cq.saasapp.ui.producetask.create.DefaultFactoryProvider;
import com.cq.saasapp.ui.producetask.create.ViewModelStoreProvider;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * 生产任务单 / 结案 / 检查物料: the material lines of one task, by the String "id" extra of the
 * close list.
 */
public final class PTCloseCheckMaterialActivity extends BaseActivity {

    /**
     * Resolved on the first getViewModel call with this activity's store and default factory. The
     * same view model type backs the close screen's car list.
     */
    public final Lazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CheckMaterialViewModel.class),
            new ViewModelStoreProvider(this), new DefaultFactoryProvider(this));

    public ProduceCreateCheckMaterialBinding binding;

    public MaterialInfoAdapter itemAdapter;

    public final CheckMaterialViewModel getViewModel() {
        return (CheckMaterialViewModel) viewModel.getValue();
    }

    public final void observeData() {
        getViewModel().getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean it) {
                if (it) {
                    showProgressDialog(false);
                } else {
                    hideProgressDialog();
                }
            }
        });
        getViewModel().getErrorMessage().observe(this, new Observer<String>() {
            @Override
            public final void onChanged(String it) {
                ToastUtilsKt.showAppToast(it);
            }
        });
        getViewModel().getMaterialList().observe(this, new Observer<List<PTCreateMaterialInfoEntity>>() {
            @Override
            public final void onChanged(List<PTCreateMaterialInfoEntity> it) {
                itemAdapter.setItems(it);
                // The total starts from zero, so an empty list shows 0.
                BigDecimal allMaterial = BigDecimal.ZERO;
                for (PTCreateMaterialInfoEntity material : it) {
                    // BigDecimal.valueOf goes through the number's decimal string form. For
                    // example, 0.1 and 0.2 add to exactly 0.3 rather than a binary rounding of it.
                    allMaterial = allMaterial.add(BigDecimal.valueOf(material.getWoIsuQty()));
                }
                // Trailing zeros are stripped and no exponent is used. For example, quantities 1.5
                // and 2.5 sum to 4.0, which is shown as 4.
                binding.tvTotalKilo.setText(allMaterial.stripTrailingZeros().toPlainString());
            }
        });
    }

    public final void setupViews() {
        binding.includedLayout.titleTV.setText(MenuQueue.instance.getImgName());
        binding.includedLayout.backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                finish();
            }
        });
        // The bottom back text finishes the screen the same way as the header's back icon.
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                finish();
            }
        });
        itemAdapter = new MaterialInfoAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(itemAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ProduceCreateCheckMaterialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupViews();
        observeData();
        String id = getIntent().getStringExtra("id");
        // A missing or empty id only shows a toast. Nothing is requested and the list stays empty.
        if (id == null || id.isEmpty()) {
            ToastUtilsKt.showAppToast("没有传入 ID");
        } else {
            getViewModel().loadMaterialInfo(id);
        }
    }
}
