/*
 * Lists the cars of one task and shows its number, line and total. onCreate creates the adapter
 * before registering observers, because the car-info observer feeds that adapter. The load runs
 * last, and only for a non-empty id extra. The view model type is the same one the material screen
 * uses, scoped to this activity through the create package's providers.
 */
package com.cq.saasapp.ui.producetask.close;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.activity.MenuQueue;
import app.base.BaseActivity;
import app.databinding.ProduceCreateCheckCarsBinding;
import app.produce.create.adapter.CarInfoAdapter;
import app.util.ToastUtilsKt;
import app.viewmodel.producetask.close.CheckMaterialViewModel;

import com.cq.saasapp.entity.produce.create.PTCreateCarInfoEntity;
import com.cq.saasapp.ui.producetask.create.DefaultFactoryProvider;
import com.cq.saasapp.ui.producetask.create.ViewModelStoreProvider;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * 生产任务单 / 结案 / 查看车辆: the cars of one task, by the String "id" extra of the close list.
 */
public final class PTCloseCheckCarsActivity extends BaseActivity {

    /**
     * Resolved on the first getViewModel call, using this activity's store and default factory.
     */
    public final Lazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CheckMaterialViewModel.class),
            new ViewModelStoreProvider(this), new DefaultFactoryProvider(this));

    public ProduceCreateCheckCarsBinding binding;

    public CarInfoAdapter itemAdapter;

    public final CheckMaterialViewModel getViewModel() {
        return (CheckMaterialViewModel) viewModel.getValue();
    }

    public final void observeViewModel() {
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
        getViewModel().getCarInfo().observe(this, new Observer<PTCreateCarInfoEntity>() {
            @Override
            public final void onChanged(PTCreateCarInfoEntity it) {
                itemAdapter.setItems(it.getItem());
                Double numericTotal = StringsKt.toDoubleOrNull(it.getTotal());
                if (numericTotal == null) {
                    binding.tvTotal.setText(it.getTotal());
                } else {
                    // Numbers are reformatted without trailing zeros or an exponent. For example,
                    // "12.50" parses to 12.5 and shows as 12.5, while "20.00" parses to 20.0,
                    // strips to 2E+1, and toPlainString turns it into 20.
                    binding.tvTotal.setText(BigDecimal.valueOf(numericTotal).stripTrailingZeros().toPlainString());
                }
                binding.tvTitle.setText(it.getWoNo());
                binding.tvMachine.setText(it.getLineName());
            }
        });
    }

    public final void initViews() {
        binding.commonHeader.titleTV.setText(MenuQueue.instance.getImgName());
        binding.commonHeader.backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                finish();
            }
        });
        // The bottom text closes the screen, just like the header's back icon.
        binding.firstText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                finish();
            }
        });
        // Kept in a field because the car-info observer calls setItems on it.
        itemAdapter = new CarInfoAdapter();
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        binding.rvData.setAdapter(itemAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ProduceCreateCheckCarsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
        observeViewModel();
        String id = getIntent().getStringExtra("id");
        // Without an id, only a toast appears and the list stays empty.
        if (id == null || id.isEmpty()) {
            ToastUtilsKt.showAppToast("没有传入 ID");
            return;
        }
        getViewModel().loadCarInfo(id);
    }
}
