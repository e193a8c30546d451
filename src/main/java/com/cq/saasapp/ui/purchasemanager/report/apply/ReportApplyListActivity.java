/*
 * Shows one report as a strip of tabs, each holding a list fragment, with a month field and a
 * search box above. onCreate needs a "menuItem" extra. It passes that to the ViewModel, wires the
 * views, attaches observers and then asks the ViewModel for the tab set. When the tab data
 * arrives, the titles and fragments lists are rebuilt together and the pager adapter is refreshed.
 * Searches read the keyword and month from the views and push both to every current fragment.
 */
package com.cq.saasapp.ui.purchasemanager.report.apply;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.applymaterial.ApplyMActionEntity;
import com.cq.saasapp.entity.main.HomeItemEntity;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.databinding.ReportCommonOrderListBinding;
import app.net.CQResult;
import app.net.FailResult;
import app.base.BaseActivity;
import app.base2.FragmentTitlePagerAdapter;
import app.purchase.reportapply.list.ReportApplyListFragment;
import app.util.DialogHelper;
import app.util.ToastUtilsKt;
import app.report.apply.ReportApplyMainVM;
import app.ui.Callback;
import app.ui.dialog.ChooseYearMonthDialog;

import java.util.ArrayList;

public final class ReportApplyListActivity extends BaseActivity {

    /**
     * Tab labels and their fragments are kept in step: the title at index i belongs to the
     * fragment at index i.
     */
    private final ArrayList<String> titles;
    private final ArrayList<ReportApplyListFragment> items;
    /**
     * This is assigned in setupViews and stays null before that, so the tab-data observer depends
     * on setupViews having run first.
     */
    private FragmentTitlePagerAdapter pagerAdapter;

    /**
     * ViewModelLazy resolves the ViewModel on the first getValue, using this activity's store and
     * default factory. The two lambdas below therefore run then, not in the constructor.
     */
    private final Lazy viewModel;
    private final View.OnClickListener clickListener;

    private ReportCommonOrderListBinding binding;

    public ReportApplyListActivity() {
        Function0 factoryProducer = new Function0() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return ReportApplyListActivity.this.getDefaultViewModelProviderFactory();
            }
        };
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ReportApplyMainVM.class), new Function0<ViewModelStore>() {
            @Override
            public final ViewModelStore invoke() {
                ViewModelStore viewModelStore = ReportApplyListActivity.this.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
        }, factoryProducer);

        this.titles = new ArrayList<>();
        this.items = new ArrayList<>();

        // One listener serves several views. The clicked view's id picks the action, and an id
        // with no case does nothing.
        clickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intrinsics.checkNotNullExpressionValue(view, "it");
                switch (view.getId()) {
                    case R.id.backIV: {
                        finish();
                    }
                    break;

                    case R.id.commonRightIV: {
                        // Requests the help page for the current menu id; the answer comes back
                        // through the help-data observer, not here.
                        getViewModel().getHelpPage(getViewModel().getMenuItem().getMenuId());
                    }
                    break;

                    case R.id.ivSearch:
                        triggerSearch();
                        break;

                    case R.id.tvMonthFilter:
                        openMonthPicker();
                        break;
                }
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ReportCommonOrderListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Without this extra the screen shows a toast and stops: no views are wired, no observers
        // are attached and nothing is loaded.
        HomeItemEntity parcelableExtra = getIntent().getParcelableExtra("menuItem");
        if (parcelableExtra == null) {
            ToastUtilsKt.showAppToast("没传值 KEY_MENU_ID");
            return;
        }
        getViewModel().setMenuItem(parcelableExtra);

        // setupViews creates pagerAdapter, which the tab-data observer calls, so it must run
        // before the observers are attached and before loading starts.
        setupViews();
        observeViewModel();

        // The dialog is hidden by whichever observer fires next: the tab-data one on success or
        // the failure one.
        showProgressDialog();
        getViewModel().loadTabFragments();
    }

    private final void openMonthPicker() {
        ChooseYearMonthDialog.Companion factory = ChooseYearMonthDialog.factory;
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");

        factory.newInstance(fragmentManager, new Callback<String>() {
            @Override
            public final void accept(String month) {
                Intrinsics.checkNotNullParameter(month, "it");
                // The month is written into the field first because triggerSearch reads the month
                // from the view's text, not from this argument.
                TextView textView = binding.tvMonthFilter;
                textView.setText(month);
                triggerSearch();
            }
        });
    }

    private final ReportApplyMainVM getViewModel() {
        return (ReportApplyMainVM) this.viewModel.getValue();
    }

    private final void setupViews() {
        binding.commonHeader.titleTV.setText(getViewModel().getMenuItem().getImgName());
        binding.commonHeader.backIV.setOnClickListener(this.clickListener);
        binding.tvMonthFilter.setOnClickListener(this.clickListener);
        binding.ivFilter.setOnClickListener(this.clickListener);

        // 设置搜索功能
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Only the IME search action is consumed by returning true; other actions return
                // false so the editor handles them normally.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    triggerSearch();
                    return true;
                }
                return false;
            }
        });

        FragmentManager fragmentManager2 = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager2, "supportFragmentManager");
        // The adapter is given the same titles and items lists that the tab-data observer later
        // clears, refills and then signals with notifyDataSetChanged.
        FragmentTitlePagerAdapter adapter = new FragmentTitlePagerAdapter(fragmentManager2, this.titles, this.items);
        this.pagerAdapter = adapter;
        this.binding.viewPager.setAdapter(adapter);
        this.binding.tabs.setupWithViewPager(this.binding.viewPager);
    }

    // 触发搜索功能
    private void triggerSearch() {
        // Both values are taken as plain view text, so an empty search box sends "" to each
        // fragment. Before any tab data has arrived, the loop has no fragments to notify.
        String keyword = binding.etSearch.getText().toString();
        String monthFilter = binding.tvMonthFilter.getText().toString();

        // 遍历所有Fragment，通知它们进行搜索
        for (ReportApplyListFragment fragment : items) {
            fragment.setSearchMonth(keyword, monthFilter);
        }
    }

    private final void observeViewModel() {
        getViewModel().getDataState().observe(this, new Observer<FailResult>() {
            @Override
            public final void onChanged(FailResult failResult) {
                // Hides the progress dialog and shows the failure message; when failResult is
                // null, null is passed to the toast helper.
                hideProgressDialog();
                ToastUtilsKt.showAppToast(failResult != null ? failResult.getMessage() : null);
            }
        });

        getViewModel().getMaterials().observe(this, (item) -> {
            hideProgressDialog();
            // The report date from the response becomes the month field's text, so later searches
            // send that value until another month is picked.
            binding.tvMonthFilter.setText(item.getPrDate());
            titles.clear();
            items.clear();
            registerPage(ReportApplyListFragment.class);
            for (ApplyMActionEntity applyMActionEntity : item.getButton()) {
                titles.add(applyMActionEntity.getText());
                // Each button yields one tab. Its text becomes the title, and its value goes to
                // the fragment together with the report date, the function list and the menu item.
                items.add(ReportApplyListFragment.Companion.newInstance(applyMActionEntity.getValue(), item.getPrDate(), item.getFunList(), getViewModel().getMenuItem()));
            }
            // The refresh comes only after both lists are complete, so titles and fragments line
            // up.
            pagerAdapter.notifyDataSetChanged();
        });

        getViewModel().getHelpData().observe(this, new Observer<CQResult<String>>() {
            @Override
            public final void onChanged(CQResult<String> apiResult) {
                // Success and error are checked separately, so a single result can both open the
                // help dialog and show a toast.
                String hasSuccess = apiResult.getSuccess();
                if (hasSuccess != null) {
                    showMessage(hasSuccess);
                }
                String hasError = apiResult.getErrorString();
                if (hasError != null) {
                    ToastUtilsKt.showAppToast(hasError);
                }
            }
        });
    }

    private final void showMessage(String message) {
        DialogHelper.instance.showHelpDialog(this, message);
    }
}
