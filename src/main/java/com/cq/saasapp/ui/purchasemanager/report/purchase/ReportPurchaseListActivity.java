/*
 * Lists purchase-report entries in tabs, one list fragment per tab, with a shared month field and
 * search box. onCreate reads the "menuItem" extra into the ViewModel, builds the pager, subscribes
 * to the ViewModel and starts loadTabs. Each order result replaces the whole tab set, and its date
 * seeds the month field. Typing a search or choosing a month sends the current keyword and month
 * text to every fragment, and each fragment applies them to its own list.
 */
package com.cq.saasapp.ui.purchasemanager.report.purchase;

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
import com.cq.saasapp.entity.main.HomeItemEntity;
import com.cq.saasapp.entity.purchaseoder.PMOActionEntity;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.databinding.ReportCommonOrderListBinding;
import app.net.CQResult;
import app.net.FailResult;
import app.base.BaseActivity;
import app.base2.FragmentTitlePagerAdapter;
import com.cq.saasapp.ui.purchasemanager.report.purchase2.ReportPurchaseListFragment;
import app.util.DialogHelper;
import app.util.ToastUtilsKt;
import app.report.purchase.PurchaseMainViewModel;
import app.ui.Callback;
import app.ui.dialog.ChooseYearMonthDialog;

import java.util.ArrayList;

public final class ReportPurchaseListActivity extends BaseActivity {

    /**
     * These lists are parallel: titles.get(i) labels items.get(i). The order observer clears and
     * refills both in one pass.
     */
    private final ArrayList<String> titles;
    private final ArrayList<ReportPurchaseListFragment> items;
    private final Lazy viewModel;
    private ReportCommonOrderListBinding binding;
    private final View.OnClickListener clickListener;
    /**
     * This is null until setupViews runs; the order observer calls it, which is why onCreate wires
     * the views before subscribing.
     */
    private FragmentTitlePagerAdapter pagerAdapter;

    public ReportPurchaseListActivity() {
        Function0 factoryProducer = new Function0() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return ReportPurchaseListActivity.this.getDefaultViewModelProviderFactory();
            }
        };
        // The store lambda only runs on the first getViewModel call. checkNotNullExpressionValue
        // then throws if the activity returns no store.
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PurchaseMainViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public final ViewModelStore invoke() {
                ViewModelStore viewModelStore = ReportPurchaseListActivity.this.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
        }, factoryProducer);

        this.titles = new ArrayList<>();
        this.items = new ArrayList<>();

        clickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // The click target is told apart by view id. Ids without a case, such as any other
                // view using this listener, fall through and do nothing.
                switch (view.getId()) {
                    case R.id.backIV: {
                        finish();
                    }
                    break;

                    case R.id.commonRightIV: {
                        // Fires the help request for this menu; showMessage or a toast later
                        // reports the outcome via getHelpData.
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

        HomeItemEntity parcelableExtra = getIntent().getParcelableExtra("menuItem");
        // A missing extra ends onCreate early after a toast, leaving an empty screen with no
        // observers and no load.
        if (parcelableExtra == null) {
            ToastUtilsKt.showAppToast("没传值 KEY_MENU_ID");
            return;
        }
        getViewModel().setMenuItem(parcelableExtra);

        setupViews();
        observeViewModel();

        // The progress dialog stays up until either the orders observer or the data-state observer
        // hides it.
        showProgressDialog();
        getViewModel().loadTabs();
    }

    private final void openMonthPicker() {
        ChooseYearMonthDialog.Companion factory = ChooseYearMonthDialog.factory;
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");

        factory.newInstance(fragmentManager, new Callback<String>() {
            @Override
            public final void accept(String month) {
                Intrinsics.checkNotNullParameter(month, "it");
                // The picked month goes into the view before searching, since triggerSearch takes
                // the month from this field's text.
                TextView textView = binding.tvMonthFilter;
                textView.setText(month);
                triggerSearch();
            }
        });
    }

    private final PurchaseMainViewModel getViewModel() {
        return (PurchaseMainViewModel) this.viewModel.getValue();
    }

    private final void setupViews() {
        // The header title comes from the menu item, which onCreate has already stored, so
        // getMenuItem is set by the time this runs.
        binding.commonHeader.titleTV.setText(getViewModel().getMenuItem().getImgName());
        binding.commonHeader.backIV.setOnClickListener(this.clickListener);
        binding.tvMonthFilter.setOnClickListener(this.clickListener);
        binding.ivFilter.setOnClickListener(this.clickListener);

        // 设置搜索功能
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Returning true for IME_ACTION_SEARCH marks the action as handled; any other
                // action is left to the default handling by returning false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    triggerSearch();
                    return true;
                }
                return false;
            }
        });

        FragmentManager fragmentManager2 = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager2, "supportFragmentManager");
        FragmentTitlePagerAdapter adapter = new FragmentTitlePagerAdapter(fragmentManager2, this.titles, this.items);
        this.pagerAdapter = adapter;
        this.binding.viewPager.setAdapter(adapter);
        // setupWithViewPager links the tab strip and the pager, so choosing a tab changes the page
        // and swiping changes the selected tab.
        this.binding.tabs.setupWithViewPager(this.binding.viewPager);
    }

    // 触发搜索功能
    private void triggerSearch() {
        // Neither value is trimmed or checked. If no orders have been delivered yet, items is
        // empty and nothing is sent.
        String keyword = binding.etSearch.getText().toString();
        String monthFilter = binding.tvMonthFilter.getText().toString();

        // 遍历所有Fragment，通知它们进行搜索
        for (ReportPurchaseListFragment fragment : items) {
            fragment.setSearchMonth(keyword, monthFilter);
        }
    }

    private final void observeViewModel() {
        getViewModel().getDataState().observe(this, new Observer<FailResult>() {
            @Override
            public final void onChanged(FailResult failResult) {
                hideProgressDialog();
                // A failure message is shown as a toast; a null result sends a null message to the
                // toast helper.
                ToastUtilsKt.showAppToast(failResult != null ? failResult.getMessage() : null);
            }
        });

        getViewModel().getOrders().observe(this, (item) -> {
            hideProgressDialog();
            // Seeds the month field with the date the ViewModel returned, which triggerSearch will
            // later read as the month filter.
            binding.tvMonthFilter.setText(item.getPoDate());
            titles.clear();
            // Emptying both lists first means a repeated delivery replaces the tabs instead of
            // appending a second copy.
            items.clear();
            registerPage(ReportPurchaseListFragment.class);
            for (PMOActionEntity applyMActionEntity : item.getButton()) {
                titles.add(applyMActionEntity.getText());
                // Every fragment receives its button's value plus the same order date, function
                // list and menu item; the title added just above keeps the indices matched.
                items.add(ReportPurchaseListFragment.Companion.newInstance(applyMActionEntity.getValue(), item.getPoDate(), item.getFunList(), getViewModel().getMenuItem()));
            }
            pagerAdapter.notifyDataSetChanged();
        });

        getViewModel().getHelpData().observe(this, new Observer<CQResult<String>>() {
            @Override
            public final void onChanged(CQResult<String> apiResult) {
                // The two fields are read independently, so a result carrying both produces a help
                // dialog and a toast.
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
