/*
 * Shows a tabbed set of report-creation list pages backed by CreateReportMainViewModel. onCreate
 * inflates the layout, wires the header, filter and search controls, subscribes to the view model,
 * and then asks it for the initial data. When a report arrives, the date and machine labels are
 * refreshed and the tabs are rebuilt, with one page per button entry carrying that entry's value,
 * the report date and the selected machine value. Picking a date, picking a machine, tapping the
 * search icon or pressing the keyboard search action all end in search(), which passes the current
 * search word, date and machine to the pages.
 */
package com.cq.saasapp.ui.producetask.report;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import app.base.BaseActivity;
import app.base2.FragmentStateListAdapter;
import app.ui.producetask.report.PTCreateReportListFragment;
import app.databinding.ActivityProduceTaskCommonListBinding;
import app.activity.MenuQueue;
import app.ui.Callback;
import app.ui.dialog.ChooseDateDialog;
import app.ui.dialog.TextChooseDialog;
import app.util.DialogHelper;
import app.util.ToastUtilsKt;
import app.viewmodel.producetask.report.CreateReportMainViewModel;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.common.BaseTextValueEntity;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

// 报工新建
public final class PTCreateReportListActivity extends BaseActivity {

    /**
     * Assigned in onCreate before setupViews and observeViewModel run, so every method that
     * touches a view depends on that order.
     */
    public ActivityProduceTaskCommonListBinding binding;
    /**
     * Created on the first getViewModel() call; getViewModel casts the value to
     * CreateReportMainViewModel.
     */
    public final Lazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CreateReportMainViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this));
    /**
     * Parallel to fragments, so entry i is the title of page i; the tab mediator reads it by
     * position.
     */
    public final ArrayList<String> tabTitles = new ArrayList<>();
    /**
     * The adapter holds this same list, so it is changed in place and then the adapter is
     * notified, rather than being replaced by a new list.
     */
    public final ArrayList<PTCreateReportListFragment> fragments = new ArrayList<>();
    public FragmentStateListAdapter fragAdapter;
    
    /**
     * One listener serves the header icons, the filter labels and the search icon, and dispatches
     * on view id; other ids do nothing.
     */
    public final View.OnClickListener clickListener = it -> {
        switch (it.getId()) {
            case R.id.commonRightIV: { getViewModel().getHelpPage(MenuQueue.instance.getMenuIdOrThrow()); break; }
            case R.id.backIV: { finish(); break; }
            case R.id.tvDateFilter: { openDateFilter(); break; }
            case R.id.tvMachineFilter: { openMachineFilter(); break; }
            case R.id.ivSearch: { search(); break; }
        }
    };

    public final void observeViewModel() {
        // The progress dialog is hidden on any message; a null message sends null text to the
        // toast.
        getViewModel().getMessage().observe(this, message -> { hideProgressDialog(); ToastUtilsKt.showAppToast(message != null ? message.getMessage() : null); });
        getViewModel().getReport().observe(this, it -> {
            hideProgressDialog();
            // The report date becomes the date label, and search() later reads the date back from
            // that label.
            String dateText = it.getWoDate();
            BaseTextValueEntity machine = getViewModel().getSelectedItem();

            binding.tvDateFilter.setText(dateText);
            String machineText = machine != null ? machine.getText() : null;
            // With no machine selected the label shows "全部", while the value passed to the pages
            // is an empty string.
            binding.tvMachineFilter.setText(machineText != null ? machineText : "全部");

            // Both lists are cleared together so titles stay aligned with pages; for example,
            // three button entries give three titles, three pages and an offscreen limit of 3. An
            // empty button list gives no pages, and Math.max keeps the limit at 1 because
            // ViewPager2 rejects a limit of 0.
            tabTitles.clear();
            fragments.clear();
            registerPage(PTCreateReportListFragment.class);
            for (BaseTextValueEntity item: it.getButton()) {
                tabTitles.add(item.getText());
                String machineValue = machine != null ? machine.getValue() : null;
                fragments.add(PTCreateReportListFragment.Factory.newInstance(
                        item.getValue(), dateText, machineValue != null ? machineValue : ""
                ));
            }
            // Every page stays alive: search() reaches these instances, which ViewPager2 would
            // otherwise take down and bring back with only their status.
            binding.viewPager.setOffscreenPageLimit(Math.max(1, fragments.size()));
            // Runs only after both lists are refilled, so the adapter and the tab mediator see
            // matching sizes.
            fragAdapter.notifyDataSetChanged();
        });
        getViewModel().getHelpData().observe(this, it -> {
            // Success text and error text are checked separately, so one response can show the
            // help dialog, a toast, or both.
            String help = it.getSuccess();
            if (help!=null) { showHelp(help); }
            String error = it.getErrorString(); if (error!=null) { ToastUtilsKt.showAppToast(error); }
        });
    }

    public final void showHelp(String help) {
        DialogHelper.instance.showHelpDialog(PTCreateReportListActivity.this, help);
    }

    public final void setupViews() {
        binding.commonHeader.titleTV.setText(MenuQueue.instance.getImgName());
        binding.commonHeader.backIV.setOnClickListener(clickListener);
        binding.commonHeader.commonRightIV.setOnClickListener(clickListener);
        binding.commonHeader.commonRightIV.setVisibility(View.VISIBLE);
        binding.commonHeader.commonRightIV.setImageResource(R.drawable.ic_help_outline_white_24dp);

        binding.tvDateFilter.setOnClickListener(clickListener);
        binding.tvMachineFilter.setOnClickListener(clickListener);
        binding.ivSearch.setOnClickListener(clickListener);
        binding.ivAdd.setVisibility(View.GONE);

        // 搜索功能
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed; returning false for other actions leaves them to
            // the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) { search(); return true; }
            return false;
        });

        fragAdapter = new FragmentStateListAdapter(this, fragments);
        binding.viewPager.setAdapter(fragAdapter);
        // Swiping is disabled, so pages change only through the tabs.
        binding.viewPager.setUserInputEnabled(false);

        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            tab.setText(tabTitles.get(position));
        }).attach();
    }

    public final void search() {
        // The date comes from the label, which holds either the loaded report date or the date
        // picked last.
        String searchWord = binding.etSearch.getText().toString();
        String dateFilter = binding.tvDateFilter.getText().toString();
        BaseTextValueEntity machine = getViewModel().getSelectedItem();
        String lineMachine = machine != null ? machine.getValue() : null;
        if (lineMachine == null) { lineMachine = ""; }
        // Each page returned by pagesShown gets the same word, date and machine value; a missing
        // machine is sent as an empty string.
        for (PTCreateReportListFragment row: pagesShown(fragments, PTCreateReportListFragment.class)) {
            row.setSearchParams(searchWord, dateFilter, lineMachine);
        }
    }

    public final void openDateFilter() {
        String initDate = binding.tvDateFilter.getText().toString();

        ChooseDateDialog.Companion factory = ChooseDateDialog.Companion;
        FragmentManager fragmentManager = getSupportFragmentManager();

        factory.newInstance(fragmentManager, initDate).setCallback(new Callback<String>() {
            @Override
            public void accept(String it) {
                // The picked date replaces the label before search() runs, so the search uses the
                // new date.
                binding.tvDateFilter.setText(it); search();
            }
        });
    }

    public final void openMachineFilter() {
        TextChooseDialog.Companion factory = TextChooseDialog.Companion;
        FragmentManager fragmentManager = getSupportFragmentManager();
        factory.newInstance(fragmentManager, getViewModel().getLineMachineList(), getViewModel().getSelectedItem())
                .setListener(new Callback<BaseTextValueEntity>() {
                    @Override
                    public void accept(BaseTextValueEntity it) {
                        // The selection is stored in the view model first because search() reads
                        // the machine from there.
                        getViewModel().setSelectedItem(it);
                        binding.tvMachineFilter.setText(it.getText());
                        search();
                    }
                });
    }

    public final CreateReportMainViewModel getViewModel() {
        return (CreateReportMainViewModel) viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProduceTaskCommonListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupViews();
        observeViewModel();

        // Loading starts only after the observers are registered, so the report, messages and help
        // data reach the screen.
        getViewModel().initLoadData();
    }


}
