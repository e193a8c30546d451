/*
 * Shows a list screen of production tasks with one tab page per button that the view model's tab
 * data supplies, filtered by search text, date and line machine. onCreate stores the menu entry in
 * the view model, wires the views, registers observers and then asks the view model to load. Each
 * tab-data emission rebuilds the shared titles and listItems lists that the pager adapter and tab
 * mediator read. Filter changes, and a successful return from the add screen, flow through
 * applyFilters into the shown pages.
 */
package com.cq.saasapp.ui.producetask.create;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.ActivityProduceTaskCommonListBinding;
import app.activity.MenuQueue;
import app.net.FailResult;
import app.base.BaseActivity;
import app.base2.FragmentStateListAdapter;
import app.produce.ratio.PTCreateListFragment;
import app.util.ClickDebouncer;
import app.util.DialogHelper;
import app.util.ToastUtilsKt;
import app.viewmodel.producetask.create.CreateMainViewModel;
import app.ui.dialog.ChooseDateDialog;
import app.ui.dialog.TextChooseDialog;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.common.BaseTextValueEntity;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Optional;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class PTCreateListActivity extends BaseActivity {

    private ActivityProduceTaskCommonListBinding binding;
    /**
     * Created on first getValue through ViewModelLazy, so the view model is kept in this
     * activity's store and outlives configuration changes.
     */
    private final Lazy<CreateMainViewModel> viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CreateMainViewModel.class),
            new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));
    /**
     * Kept index-aligned with listItems: the tab mediator reads titles by the pager position of
     * the matching page, so both lists must be changed together.
     */
    private final ArrayList<String> titles = new ArrayList<>();
    private final ArrayList<PTCreateListFragment> listItems = new ArrayList<>();
    private FragmentStateListAdapter fragAdapter;

    // 返回刷新
    private final ActivityResultLauncher<Intent> searchLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        // Only RESULT_OK refreshes the pages; a cancelled add screen leaves them
                        // as they were.
                        if (result.getResultCode() == RESULT_OK) {
                            applyFilters();
                        }
                    });

    private final View.OnClickListener clickListener = v -> {
        switch (v.getId()) {
            case R.id.ivAdd:
                // Rapid repeat taps are dropped here so the add screen is not launched twice.
                if (ClickDebouncer.instance.isDoubleClick()) return;
                Intent intent = new Intent(this, PTCreateAddEditActivity.class);
                // The add screen receives the date filter text as currently shown, e.g. the date
                // picked in the date dialog.
                intent.putExtra("date", binding.tvDateFilter.getText().toString());
                searchLauncher.launch(intent);
                break;
            case R.id.ivSearch:
                applyFilters();
                break;
            case R.id.tvDateFilter: {
                showDatePicker();
                break;
            }
            case R.id.tvMachineFilter: {
                showMachinePicker();
                break;
            }
            case R.id.commonRightIV: {
                // Help icon, set in initViews; the result reaches the helpData observer.
                viewModel.getValue().getHelpPage(viewModel.getValue().getMenuItem().getMenuId());
                break;
            }
            case R.id.backIV: {
                finish();
                break;
            }
            default:
                break;
        }
    };

    private void applyFilters() {
        String cond = binding.etSearch.getText().toString();
        String date = binding.tvDateFilter.getText().toString();
        // With no machine chosen, getCurrentTab is null and an empty string is passed as the
        // machine value.
        String lineMachine = Optional.ofNullable(viewModel.getValue().getCurrentTab())
                .map(BaseTextValueEntity::getValue)
                .orElse("");
        // Each page keeps its own tab value from newInstance; only search text, date and machine
        // are pushed here.
        for (PTCreateListFragment page : pagesShown(listItems, PTCreateListFragment.class)) {
            page.setSearchParams(cond, date, lineMachine);
        }
    }

    private void openPage(String code) {
        DialogHelper.instance.showHelpDialog(this, code);
    }

    private void observeData() {
        viewModel.getValue().getMessageLiveData().observe(this, (FailResult message) -> {
            hideProgressDialog();
            // A null message reaches showAppToast as null rather than being skipped.
            ToastUtilsKt.showAppToast(message != null ? message.getMessage() : null);
        });
        viewModel.getValue().getTabsLiveData().observe(this, (entity) -> {
            hideProgressDialog();
            // Every tab-data emission resets the date filter to the date it carries, overwriting
            // any date picked earlier.
            binding.tvDateFilter.setText(entity.getWoDate());
            // "全部" is shown when no machine has been chosen.
            binding.tvMachineFilter.setText(Optional.ofNullable(viewModel.getValue().getCurrentTab()).map(BaseTextValueEntity::getText).orElse("全部"));
            // pages
            titles.clear();
            // Both lists are cleared before refilling so a repeated emission replaces the pages
            // instead of appending duplicates.
            listItems.clear();
            registerPage(PTCreateListFragment.class);
            for (BaseTextValueEntity item : entity.getButton()) {
                titles.add(item.getText());
                // Each page is built with its button value, the emission's date and the current
                // machine value, matching what applyFilters later sends.
                listItems.add(PTCreateListFragment.Companion.newInstance(
                        item.getValue(),
                        entity.getWoDate(),
                        Optional.ofNullable(viewModel.getValue().getCurrentTab()).map(BaseTextValueEntity::getValue).orElse("")));
            }
            // Every page stays alive: the pages are these instances, which applyFilters reaches and
            // which ViewPager2 would otherwise take down and bring back with a cleared view model.
            binding.viewPager.setOffscreenPageLimit(Math.max(1, listItems.size()));
            // The adapter already holds listItems, so this only tells it the contents changed; the
            // attached TabLayoutMediator then rebuilds the tabs from titles.
            fragAdapter.notifyDataSetChanged();
        });
        viewModel.getValue().getHelpData().observe(this, (result) -> {
            String success = result.getSuccess();
            // Success and error are checked independently, so a result carrying both opens the
            // help page and also shows the toast.
            if (success != null) {
                openPage(success);
            }
            String error = result.getErrorString();
            if (error != null) {
                ToastUtilsKt.showAppToast(error);
            }
        });
    }


    private void initViews() {
        binding.commonHeader.titleTV.setText(viewModel.getValue().getMenuItem().getImgName());
        binding.commonHeader.backIV.setOnClickListener(clickListener);
        binding.commonHeader.commonRightIV.setOnClickListener(clickListener);
        binding.commonHeader.commonRightIV.setVisibility(View.VISIBLE);
        binding.commonHeader.commonRightIV.setImageResource(R.drawable.ic_help_outline_white_24dp);
        binding.tvDateFilter.setOnClickListener(clickListener);
        binding.tvMachineFilter.setOnClickListener(clickListener);
        binding.ivSearch.setOnClickListener(clickListener);
        binding.ivAdd.setOnClickListener(clickListener);
        // Only the keyboard search action is consumed and runs the filters; any other action
        // returns false and keeps its default handling.
        binding.etSearch.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                applyFilters();
                return true;
            }
            return false;
        });

        // 设置ViewPager2
        fragAdapter = new FragmentStateListAdapter(this, listItems);
        binding.viewPager.setAdapter(fragAdapter);
        // Pages change only through tab taps.
        binding.viewPager.setUserInputEnabled(false); // 禁用滑动切换

        // 设置TabLayout与ViewPager2的联动
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> tab.setText(titles.get(position))).attach();
    }

    private void showDatePicker() {
        String date = binding.tvDateFilter.getText().toString();
        // The dialog opens at the date currently shown; a chosen date replaces it and refilters
        // immediately.
        ChooseDateDialog.Companion.newInstance(getSupportFragmentManager(), date)
                .setCallback((result) -> {
                    binding.tvDateFilter.setText(result);
                    applyFilters();
                });
    }

    private void showMachinePicker() {
        TextChooseDialog.Companion.newInstance(
                        getSupportFragmentManager(),
                        viewModel.getValue().getLineMachines(),
                        viewModel.getValue().getCurrentTab())
                .setListener((selected) -> {
                    // 当用户选择机器后，更新当前tab并应用过滤
                    viewModel.getValue().setCurrentTab(selected);
                    binding.tvMachineFilter.setText(selected.getText());
                    applyFilters();
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProduceTaskCommonListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must run before initViews, which reads the menu item's name for the title, and before
        // the help button can ask for its menu id.
        viewModel.getValue().setMenuItem(MenuQueue.instance.peekEntity());
        // Runs before observeData so fragAdapter exists when the tab-data observer calls
        // notifyDataSetChanged.
        initViews();
        observeData();
        // Called last so every observer is registered before the loaded data arrives.
        viewModel.getValue().initLoadData();
    }


}
