/*
 * Shows a list of cars for the id passed in the intent extra "id", with a total label and close
 * buttons. onCreate sets up the list and the observers and then asks PTReportCheckoutCarVM to load
 * the cars. The loading flag switches the progress dialog, errors go to a toast observer, and each
 * car list refills the adapter and sets the total.
 */
package com.cq.saasapp.ui.producetask.report;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseActivity;
import app.produce.report.adapter.CheckoutCarAdapter;
import app.databinding.ActivityProduceReportCheckoutCarsBinding;
import app.activity.MenuQueue;
import app.util.ToastUtilsKt;
import app.viewmodel.producetask.report.PTReportCheckoutCarVM;

import com.cq.saasapp.entity.produce.report.PTReportCheckoutCarEntity;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class PTRCheckoutCarsActivity extends BaseActivity {

    public ActivityProduceReportCheckoutCarsBinding binding;
    /**
     * Created in setupViews before the car list observer is registered, so the observer always has
     * an adapter to fill.
     */
    public CheckoutCarAdapter itemAdapter;

    public final Lazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PTReportCheckoutCarVM.class),
            new ViewModelStoreProvider(this), new DefaultFactoryProvider(this));

    public final PTReportCheckoutCarVM getViewModel() {
        return (PTReportCheckoutCarVM) viewModel.getValue();
    }

    public final void observeViewModel() {
        getViewModel().getLoading().observe(this, it -> {
            // True shows the progress dialog and false hides it.
            if (it) { showProgressDialog(true); } else { hideProgressDialog(); }
        });
        getViewModel().getErrorMessage().observe(this, ToastObserver.INSTANCE);

        getViewModel().getCarList().observe(this, (list) -> {
            // The total is read only from the first entry; an empty list gives null, so the total
            // label is left blank.
            PTReportCheckoutCarEntity first = CollectionsKt.firstOrNull(list);
            String total = first == null ? null : first.getTotal();
            itemAdapter.setDataList(list);
            binding.tvTotal.setText(total);
        });
    }

    public final void setupViews() {
        binding.commonHeader.titleTV.setText(MenuQueue.instance.getImgName());
        binding.commonHeader.backIV.setOnClickListener(v -> finish());
        binding.btnClose.setOnClickListener(v -> finish());

        itemAdapter = new CheckoutCarAdapter();
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        binding.rvData.setAdapter(itemAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProduceReportCheckoutCarsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupViews();
        observeViewModel();

        String carIdFilter = getIntent().getStringExtra("id");
        // Without an id the screen shows a toast and stays open with an empty list, and no load is
        // requested.
        if (carIdFilter==null) { ToastUtilsKt.showAppToast("没有传入 ID"); return; }
        getViewModel().loadCarInfo(carIdFilter);
    }
}
