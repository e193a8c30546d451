/*
 * Shows the cars of one production task: a list of car rows, a formatted total, the task number
 * and the line name. onCreate builds the views first, because the car-info observer writes into
 * itemAdapter. It then registers the observers and loads data for the intent's id. Loading toggles
 * a progress dialog.
 */
package com.cq.saasapp.ui.producetask.create;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.activity.MenuQueue;
import app.databinding.ProduceCreateCheckCarsBinding;
import app.base.BaseActivity;
import app.produce.create.adapter.CarInfoAdapter;
import app.util.ToastUtilsKt;
import app.viewmodel.producetask.create.CheckMaterialCarViewModel;

import com.cq.saasapp.entity.produce.create.PTCreateCarInfoEntity;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import java.math.BigDecimal;

/**
 * 生产任务单 / 创建 / 查看车辆
 */
public final class PTCreateCheckCarsActivity extends BaseActivity {

    public PTCreateCheckCarsActivity() {
        final ComponentActivity activity = this;
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CheckMaterialCarViewModel.class),
                new ViewModelStoreProvider(activity), new DefaultFactoryProvider(activity));
    }

    public final Lazy viewModel;

    public final CheckMaterialCarViewModel getViewModel() {
        return (CheckMaterialCarViewModel) viewModel.getValue();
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
        // Values of the view model's title data are shown as toasts through the shared
        // ToastObserver, not as a heading.
        getViewModel().getTitle().observe(this, ToastObserver.INSTANCE);
        getViewModel().getCarInfo().observe(this, new Observer<PTCreateCarInfoEntity>() {
            @Override
            public final void onChanged(PTCreateCarInfoEntity it) {
                // 收集数据
                itemAdapter.setItems(it.getItem());
                // 合计
                Double numericTotal = StringsKt.toDoubleOrNull(it.getTotal());
                // The total comes as text. If it parses as a number, trailing zeros are removed
                // and it is shown without exponent, so "12.50" shows as "12.5" and "100.0" as
                // "100". Text that does not parse is shown unchanged.
                if (numericTotal == null) {
                    binding.tvTotal.setText(it.getTotal());
                } else {
                    BigDecimal formattedTotal = BigDecimal.valueOf(numericTotal).stripTrailingZeros();
                    binding.tvTotal.setText(formattedTotal.toPlainString());
                }
                // 生产任务单号
                binding.tvTitle.setText(it.getWoNo());
                binding.tvMachine.setText(it.getLineName());
            }
        });
    }

    public ProduceCreateCheckCarsBinding binding;

    public CarInfoAdapter itemAdapter;

    public final void initViews() {
        // 头部
        binding.commonHeader.titleTV.setText(MenuQueue.instance.getImgName());
        binding.commonHeader.backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                finish();
            }
        });
        // firstText closes the screen just as the back icon does.
        binding.firstText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                finish();
            }
        });

        // 初始化列表
        itemAdapter = new CarInfoAdapter();
        // itemAdapter is assigned here, before observeViewModel registers the observer that fills
        // it.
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

        // 值检查
        int id = getIntent().getIntExtra("id", 0);
        // An id of 0 means the extra was missing. The screen shows a toast and stays open with an
        // empty list.
        if (id == 0) {
            ToastUtilsKt.showAppToast("没有传入 ID");
            return;
        }

        // The result arrives through the car-info observer, which fills the list and the header
        // fields.
        getViewModel().loadCarInfo(id);
    }

}
