/*
 * Screen that lists cars for a daily arrangement and saves the ones the user ticks. onCreate
 * builds the adapter in setupViews before observeData registers the list observer, because that
 * observer writes straight into carAdapter. It then asks the view model to load the list. Save
 * hands the adapter's selected items to the view model, and a result message closes the screen
 * with RESULT_OK.
 */
package com.cq.saasapp.ui.carmanager.arrange;

import android.os.Bundle;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.salecontract.arrange.SCDailyArrangeCarAddEntity;

import app.activity.MenuQueue;
import app.base.BaseActivity;
import app.carmanager.inout.adapter.CarAddAdapter;
import app.databinding.ScArrangeCarAddBinding;
import app.salecontract.arrange.DailyArrangeCarAddViewModel;
import app.util.ToastUtilsKt;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;

import java.util.List;

public final class SCDailyArrangeCarAddActivity extends BaseActivity {

    public ScArrangeCarAddBinding binding;
    /**
     * Created in setupViews; it must exist before any list emission reaches the observer in
     * observeData.
     */
    public CarAddAdapter carAdapter;
    public final Lazy<DailyArrangeCarAddViewModel> viewModel = new ViewModelLazy<>(
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DailyArrangeCarAddViewModel.class),
        new ViewModelStoreProvider(this),
        new DefaultFactoryProvider(this)
    );

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        binding = ScArrangeCarAddBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        
        // Order matters: setupViews creates carAdapter, which the list observer registered in
        // observeData uses.
        setupViews();
        observeData();
        
        // Set header title
        binding.commonHeader.titleTV.setText(MenuQueue.instance.getImgName());
        
        // Loading starts only after the observers are registered, and the result arrives through
        // getCarArrangeList.
        getViewModel().loadCarArrangementList();
    }

    public final DailyArrangeCarAddViewModel getViewModel() {
        return viewModel.getValue();
    }

    public final void observeData() {
        getViewModel().getToastMessage().observe(this, ToastUtilsKt::showAppToast);

        getViewModel().getCarArrangeList().observe(this, items -> {
            carAdapter.setData(items);
        });

        getViewModel().getLoadingState().observe(this, isLoading -> {
            // Boolean.TRUE.equals treats a null value as not loading instead of unboxing it.
            if (Boolean.TRUE.equals(isLoading)) {
                showProgressDialog(true);
            } else {
                hideProgressDialog();
            }
        });

        // Any result message means the save finished: show it, return RESULT_OK to the caller and
        // close.
        getViewModel().getResultMessage().observe(this, message -> {
            ToastUtilsKt.showAppToast(message);
            setResult(RESULT_OK);
            finish();
        });
    }

    public final void setupViews() {
        binding.commonHeader.backIV.setOnClickListener(clickListener);
        binding.tvBack.setOnClickListener(clickListener);
        binding.tvMainInfoSave.setOnClickListener(clickListener);

        carAdapter = new CarAddAdapter();
        binding.listView.setAdapter(carAdapter);
    }

    public final android.view.View.OnClickListener clickListener = new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View it) {
            int id = it.getId();
            if (id == R.id.tvBack || id == R.id.backIV) {
                finish();
            } else if (id == R.id.tvMainInfoSave) {
                // Selection state lives in the adapter, so the view model gets the ticked items as
                // they stand at the moment of the tap.
                List<SCDailyArrangeCarAddEntity> selectedEntities = carAdapter.getSelectedItems();
                getViewModel().saveArrangement(selectedEntities);
            }
        }
    };
}
