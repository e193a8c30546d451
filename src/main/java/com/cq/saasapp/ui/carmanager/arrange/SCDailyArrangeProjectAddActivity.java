/*
 * Shows the projects that can be added to the day's arrangement and saves a selection. onCreate
 * wires the header and two text buttons, creates DailyArrangeAdapter, attaches the observers, then
 * asks the view model for the list, which projectList delivers to the adapter. Save sends the
 * adapter's selected items to the view model, and its subtitle emission ends the screen with
 * RESULT_OK, which SCDailyArrangeListActivity takes as a cue to reload.
 */
package com.cq.saasapp.ui.carmanager.arrange;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.activity.MenuQueue;
import app.base.BaseActivity;
import app.carmanager.inout.adapter.DailyArrangeAdapter;
import app.databinding.ActivityScArrangeProjectAddBinding;
import app.salecontract.arrange.SCDailyArrangeProjectAddVM;
import app.util.ToastUtilsKt;

import kotlin.Lazy;

/**
 * 日排产 -> 新增工程: lists the projects that can join the day's arrangement, saves the ones ticked
 * in the adapter with their quantities, and returns RESULT_OK.
 * Views of activity_sc_arrange_project_add: textName is the back button, textDate the save button.
 */
public final class SCDailyArrangeProjectAddActivity extends BaseActivity {

    public ActivityScArrangeProjectAddBinding binding;
    public DailyArrangeAdapter projectAdapter;
    /**
     * Resolved on the first getViewModel() call.
     */
    public final Lazy<SCDailyArrangeProjectAddVM> viewModel = new ViewModelLazy<>(
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SCDailyArrangeProjectAddVM.class),
        new ViewModelStoreProvider(this),
        new DefaultFactoryProvider(this)
    );

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityScArrangeProjectAddBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.includedBar.titleTV.setText(MenuQueue.instance.getImgName());
        binding.includedBar.backIV.setOnClickListener(view -> finish());
        binding.textName.setOnClickListener(view -> finish());
        // projectAdapter is still null here, but the lambda reads it only when tapped, after the
        // adapter has been created.
        binding.textDate.setOnClickListener(view -> getViewModel().save(projectAdapter.getSelectedItems()));
        projectAdapter = new DailyArrangeAdapter();
        binding.listProjects.setAdapter(projectAdapter);
        // Must follow the adapter's creation: the reference projectAdapter::setDataList captures
        // the adapter when it is made, and a null field would throw.
        observeData();
        getViewModel().getProjectArrangementList();
    }

    public final SCDailyArrangeProjectAddVM getViewModel() {
        return viewModel.getValue();
    }

    public final void observeData() {
        getViewModel().getToastMessage().observe(this, ToastUtilsKt::showAppToast);
        getViewModel().getProjectList().observe(this, projectAdapter::setDataList);
        getViewModel().getLoading().observe(this, isLoading -> {
            // A null value counts as not loading.
            if (Boolean.TRUE.equals(isLoading)) {
                showProgressDialog(true);
            } else {
                hideProgressDialog();
            }
        });
        // The server's message after a save: the screen closes with RESULT_OK.
        getViewModel().getSubtitle().observe(this, message -> {
            ToastUtilsKt.showAppToast(message);
            setResult(RESULT_OK);
            finish();
        });
    }
}
