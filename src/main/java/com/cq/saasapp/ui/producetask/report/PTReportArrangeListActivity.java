/*
 * Lists arrangement records for reporting, with one tab page per machine, filtered by text, date
 * and machine. onCreate binds the views, registers the LiveData observers, then calls
 * initLoadData. When the machine list arrives, titles and fragments are rebuilt together and the
 * date filter resets to today. Every filter change (IME search, the search icon, a picked date or
 * a picked machine) ends in search, which pushes the current filter values into each page that
 * pagesShown returns. The help icon asks the view model for the menu's help page, shown in a
 * dialog.
 */
package com.cq.saasapp.ui.producetask.report;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.common.BaseTextValueEntity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.activity.MenuQueue;
import app.databinding.ActivityProduceTaskCommonListBinding;
import app.net.CQResult;
import app.base.BaseActivity;
import app.base2.FragmentStateListAdapter;
import app.ui.producetask.report.PTReportArrangeFragment;
import app.util.DateUtils;
import app.util.DialogHelper;
import app.util.ToastUtilsKt;
import app.viewmodel.producetask.report.ReportArrangeViewModel;
import app.ui.Callback;
import app.ui.dialog.ChooseDateDialog;
import app.ui.dialog.TextChooseDialog;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PTReportArrangeListActivity extends BaseActivity {

    public ActivityProduceTaskCommonListBinding binding;
    public final Lazy viewModel = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(ReportArrangeViewModel.class),
            new ListStoreProvider(this),
            new ListFactoryProvider(this)
    );
    /**
     * Parallel to fragments: entry i is the tab title for page i. The mediator reads
     * titles.get(position), so both lists must keep the same size and order.
     */
    public final ArrayList<String> titles = new ArrayList<>();
    public final ArrayList<PTReportArrangeFragment> fragments = new ArrayList<>();
    public FragmentStateListAdapter fragAdapter;

    public final ReportArrangeViewModel getViewModel() {
        return (ReportArrangeViewModel) viewModel.getValue();
    }

    public final void showMessage(String message) {
        DialogHelper.instance.showHelpDialog(this, message);
    }

    /**
     * 监听异步
     */
    public final void observeViewModel() {
        // Failure path: it clears the progress dialog and toasts the state's message, or null when
        // the state itself is null.
        getViewModel().getState().observe(this, it -> {
            hideProgressDialog();
            ToastUtilsKt.showAppToast(it == null ? null : it.getMessage());
        });
        // Each delivery replaces all pages. For two machines A and B it clears both lists, then
        // adds titles A and B and two fragments, each given its machine value, today's date and
        // the selected machine's value.
        getViewModel().getItemList().observe(this, (List<BaseTextValueEntity> items) -> {
            hideProgressDialog();
            String todayDate = DateUtils.INSTANCE.getTodayDate();
            BaseTextValueEntity entity = getViewModel().getSelected();
            binding.tvDateFilter.setText(todayDate);

            // When nothing is selected or the selection has no text, the label falls back to "全部".
            // The machine value passed to pages falls back to an empty string.
            binding.tvMachineFilter.setText(entity == null || entity.getText() == null ? "全部" : entity.getText());

            titles.clear();
            fragments.clear();
            registerPage(PTReportArrangeFragment.class);
            for (BaseTextValueEntity item : items) {
                titles.add(item.getText());
                fragments.add(PTReportArrangeFragment.Companion.newInstance(item.getValue(), todayDate, entity == null || entity.getValue() == null ? "" : entity.getValue()));
            }

            // Every page stays alive: search() reaches these instances, which ViewPager2 would
            // otherwise take down and bring back with only their arguments.
            binding.viewPager.setOffscreenPageLimit(Math.max(1, fragments.size()));
            // Runs only after both lists are refilled in the same loop, so the tab count and page
            // count agree when the adapter refreshes.
            fragAdapter.notifyDataSetChanged();
        });
        getViewModel().getHelpData().observe(this, new Observer<CQResult<String>>() {
            @Override
            public void onChanged(CQResult<String> stringCQResult) {
                // Success and error are checked separately, so one result can both open the help
                // dialog and show a toast.
                String success = stringCQResult.getSuccess();
                if (success != null) {
                    showMessage(success);
                }
                String message = stringCQResult.getErrorString();
                if (message != null) {
                    ToastUtilsKt.showAppToast(message);
                }
            }
        });
    }

    public final void initViews() {
        binding.commonHeader.titleTV.setText(MenuQueue.instance.getImgName());
        binding.commonHeader.backIV.setOnClickListener(clickListener);
        binding.commonHeader.commonRightIV.setOnClickListener(clickListener);
        binding.commonHeader.commonRightIV.setVisibility(View.VISIBLE);
        binding.commonHeader.commonRightIV.setImageResource(R.drawable.ic_help_outline_white_24dp);

        binding.tvDateFilter.setOnClickListener(clickListener);
        binding.tvMachineFilter.setOnClickListener(clickListener);
        binding.ivSearch.setOnClickListener(clickListener);
        binding.ivAdd.setVisibility(View.GONE);

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action is consumed. Other actions return false and
                // keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });

        fragAdapter = new FragmentStateListAdapter(this, fragments);
        binding.viewPager.setAdapter(fragAdapter);
        // Swiping is off, so pages change only through the tabs.
        binding.viewPager.setUserInputEnabled(false);
        TabLayoutMediator mediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                Intrinsics.checkNotNullParameter(tab, "tab");
                tab.setText(titles.get(position));
            }
        });
        mediator.attach();
    }

    public final void search() {
        String editText = binding.etSearch.getText().toString();
        String dateText = binding.tvDateFilter.getText().toString();
        // The machine filter comes from the view model's selection, not from the label text. No
        // selection or a null value sends an empty string.
        BaseTextValueEntity entity = getViewModel().getSelected();
        for (PTReportArrangeFragment item : pagesShown(fragments, PTReportArrangeFragment.class)) {
            item.setSearchParams(editText, dateText, entity == null || entity.getValue() == null ? "" : entity.getValue());
        }
    }

    public final void showDatePicker() {
        String text = binding.tvDateFilter.getText().toString();
        // The dialog opens on the date currently shown. Picking one writes it to the filter and
        // searches at once.
        ChooseDateDialog.Companion.newInstance(getSupportFragmentManager(), text).setCallback(new Callback<String>() {
            @Override
            public void accept(String s) {
                Intrinsics.checkNotNullParameter(s, "it");
                PTReportArrangeListActivity.this.binding.tvDateFilter.setText(s);
                PTReportArrangeListActivity.this.search();
            }
        });
    }

    public final void showMachinePicker() {
        TextChooseDialog.Companion.newInstance(getSupportFragmentManager(), getViewModel().getItems(), getViewModel().getSelected())
                .setListener(new Callback<BaseTextValueEntity>() {
                    @Override
                    public void accept(BaseTextValueEntity entity) {
                        Intrinsics.checkNotNullParameter(entity, "it");
                        // The view model keeps the selection, so later searches and the next
                        // item-list delivery use this machine.
                        getViewModel().setSelected(entity);
                        binding.tvMachineFilter.setText(entity.getText());
                        search();
                    }
                });
    }

    public final View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            Intrinsics.checkNotNullExpressionValue(view, "it");
            switch (view.getId()) {
                case R.id.backIV:
                    finish();
                    break;
                case R.id.commonRightIV:
                    // The help request is keyed by the current menu's id.
                    getViewModel().getHelpPage(MenuQueue.instance.getMenuIdOrThrow());
                    break;
                case R.id.tvDateFilter:
                    showDatePicker();
                    break;
                case R.id.tvMachineFilter:
                    showMachinePicker();
                    break;
                case R.id.ivSearch:
                    search();
                    break;
            }
        }

    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProduceTaskCommonListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
        observeViewModel();
        // The load starts only after the views exist and the observers are registered.
        getViewModel().initLoadData();
    }

}
