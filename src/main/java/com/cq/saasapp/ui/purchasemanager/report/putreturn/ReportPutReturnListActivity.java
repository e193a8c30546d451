/*
 * Shows a report screen of put-return orders split into tabs, one list page per tab. onCreate
 * inflates the layout and reads the "menuItem" extra into the ViewModel. It then wires the views,
 * registers the observers and starts loadMainData behind a progress dialog. When the main data
 * arrives, the month label is set and the tab titles and pages are rebuilt from the response's
 * buttons. A search-key press or a month pick calls applyFilters, which sends the current keyword
 * and month text to every page. initViews must run before the observers fire, since the put-data
 * observer relies on the pager adapter that initViews creates.
 */
package com.cq.saasapp.ui.purchasemanager.report.putreturn;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.main.HomeItemEntity;
import com.cq.saasapp.entity.putstorage.PutSMainEntity;
import com.cq.saasapp.entity.putstorage.PutSTabEntity;
import com.google.android.material.tabs.TabLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.databinding.ReportCommonOrderListBinding;
import app.net.FailResult;
import app.net.CQResult;
import app.base.BaseActivity;
import app.base2.FragmentTitlePagerAdapter;
import ui.report.putreturn.ReportPutReturnListFragment;
import app.util.DialogHelper;
import app.util.ToastUtilsKt;
import app.report.putreturn.ReportPutReturnMainVM;
import app.ui.Callback;
import app.ui.dialog.ChooseYearMonthDialog;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Holds the binding, the pager adapter and two parallel lists: titles entry i labels fragments
 * entry i.
 */
public final class ReportPutReturnListActivity extends BaseActivity {
    /**
     * Created once in initViews over the titles and fragments lists; the put-data observer throws
     * if it is still null when data arrives.
     */
    public FragmentTitlePagerAdapter fragAdapter;
    /**
     * Cleared and refilled on each put-data emission; applyFilters walks this list, so it reaches
     * only the pages built from the latest response.
     */
    public final ArrayList<ReportPutReturnListFragment> fragments = new ArrayList<>();
    /**
     * Resolved on the first getViewModel call from this activity's ViewModelStore and default
     * factory, so the same instance is returned for the activity's lifetime.
     */
    public final Lazy viewModel$delegate = new ViewModelLazy<ReportPutReturnMainVM>(Reflection.getOrCreateKotlinClass(ReportPutReturnMainVM.class),
            new Function0<ViewModelStore>() {
                @Override
                public final ViewModelStore invoke() {
                    ViewModelStore viewModelStore = getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                    return viewModelStore;
                }
            },
            new Function0<ViewModelProvider.Factory>() {
                @Override
                public final ViewModelProvider.Factory invoke() {
                    return getDefaultViewModelProviderFactory();
                }
            });
    public ReportCommonOrderListBinding binding;
    public final ArrayList<String> titles = new ArrayList<>();
    /**
     * One handler shared by the header, month and search controls, chosen by view id; an id with
     * no matching case does nothing.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            Intrinsics.checkNotNullExpressionValue(view, "it");
            switch (view.getId()) {
                case R.id.backIV:
                    finish();
                    break;
                case R.id.commonRightIV:
                    // Asks for the help page of the current menu id; the reply comes back through
                    // the help-data observer, not here.
                    getViewModel().getHelpPage(getViewModel().getMenuItem().getMenuId());
                    break;
                case R.id.ivSearch:
                    applyFilters();
                    break;
                case R.id.tvMonthFilter:
                    showMonthPicker();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Shows the text through the dialog helper rather than a toast; the help-data observer uses
     * this for success text.
     */
    public final void showToast(String str) {
        DialogHelper.instance.showMessage(this, str);
    }

    public final ReportPutReturnMainVM getViewModel() {
        return (ReportPutReturnMainVM) viewModel$delegate.getValue();
    }

    public final void initObservers() {
        // A failure hides the progress dialog shown in onCreate and toasts its message; a null
        // result passes null to the toast helper.
        getViewModel().getDataState().observe(this, new Observer<FailResult>() {
            @Override
            public final void onChanged(FailResult failResult) {
                hideProgressDialog();
                ToastUtilsKt.showAppToast(failResult != null ? failResult.getMessage() : null);
            }
        });
        getViewModel().getPutData().observe(this, new Observer<PutSMainEntity>() {
            @Override
            public final void onChanged(PutSMainEntity entity) {
                hideProgressDialog();
                ReportCommonOrderListBinding binding = ReportPutReturnListActivity.this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = binding.tvMonthFilter;
                // The response's month becomes the month-filter text, so later filter calls send
                // this month until the user picks another.
                textView.setText(entity.getRcvDate());
                // Both lists are emptied before rebuilding so that a repeated emission replaces
                // the tabs instead of appending duplicates.
                titles.clear();
                fragments.clear();
                registerPage(ReportPutReturnListFragment.class);
                // one tab and one list page per button of the response
                for (PutSTabEntity tab : entity.getButton()) {
                    titles.add(tab.getText());
                    // Each page receives its tab's value, the shared month, the response's
                    // function list and the menu item.
                    fragments.add(ReportPutReturnListFragment.Companion.newInstance(tab.getValue(), entity.getRcvDate(),
                            entity.getFunList(), getViewModel().getMenuItem()));
                }
                FragmentTitlePagerAdapter fragmentTitlePagerAdapter = fragAdapter;
                if (fragmentTitlePagerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragAdapter");
                    throw null;
                }
                // The adapter is told only after both lists are complete, so titles and pages stay
                // in step when the pager reads them.
                fragmentTitlePagerAdapter.notifyDataSetChanged();
            }
        });
        // Success text and error text are checked separately; if both are non-null, the dialog and
        // the toast are both shown.
        getViewModel().getHelpData().observe(this, new Observer<CQResult<String>>() {
            @Override
            public final void onChanged(CQResult<String> result) {
                String message = result.getSuccess();
                if (message != null) {
                    showToast(message);
                }
                String error = result.getErrorString();
                if (error != null) {
                    ToastUtilsKt.showAppToast(error);
                }
            }
        });
    }

    /**
     * Sets the header title, wires the click and search handlers, builds the pager adapter and
     * links the tabs to the pager.
     */
    public final void initViews() {
        ReportCommonOrderListBinding binding = this.binding;
        if (binding != null) {
            TextView textView = binding.commonHeader.titleTV;
            // The header title comes from the menu item's image-name field.
            textView.setText(getViewModel().getMenuItem().getImgName());
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.commonHeader.backIV.setOnClickListener(this.clickListener);
            if (binding != null) {
                binding.tvMonthFilter.setOnClickListener(this.clickListener);
                if (binding != null) {
                    binding.ivFilter.setOnClickListener(this.clickListener);
                    if (binding != null) {
                        // Only the IME search action triggers filtering and returns true to
                        // consume it; any other action returns false and is left to default
                        // handling.
                        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                            @Override
                            public final boolean onEditorAction(TextView textView, int i2, KeyEvent keyEvent) {
                                if (i2 != EditorInfo.IME_ACTION_SEARCH) {
                                    return false;
                                }
                                applyFilters();

                                return true;

                            }
                        });

                        Intrinsics.checkNotNullExpressionValue(getSupportFragmentManager(), "supportFragmentManager");
                        ArrayList<String> arrayList = this.titles;
                        ArrayList<ReportPutReturnListFragment> arrayList2 = this.fragments;
                        // The adapter is built over the titles and fragments lists while they are
                        // still empty; pages appear once the put-data observer fills them.
                        this.fragAdapter = new FragmentTitlePagerAdapter(getSupportFragmentManager(), arrayList, arrayList2);
                        ReportCommonOrderListBinding binding2 = this.binding;
                        if (binding2 != null) {
                            ViewPager viewPager = binding2.viewPager;
                            Intrinsics.checkNotNullExpressionValue(viewPager, "binding.viewPager");
                            FragmentTitlePagerAdapter fragmentTitlePagerAdapter = this.fragAdapter;
                            if (fragmentTitlePagerAdapter != null) {
                                viewPager.setAdapter(fragmentTitlePagerAdapter);
                                ReportCommonOrderListBinding binding3 = this.binding;
                                if (binding3 != null) {
                                    TabLayout tabLayout = binding3.tabs;
                                    if (binding3 != null) {
                                        // Linking the tabs to the pager makes the tab labels and
                                        // the selection follow the adapter's pages.
                                        tabLayout.setupWithViewPager(binding3.viewPager);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("fragAdapter");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Opens a year-month picker; the chosen string replaces the month text and the filters are
     * applied again at once.
     */
    public final void showMonthPicker() {
        ChooseYearMonthDialog.Companion companion = ChooseYearMonthDialog.factory;
        Intrinsics.checkNotNullExpressionValue(getSupportFragmentManager(), "supportFragmentManager");
        companion.newInstance(getSupportFragmentManager(), new Callback<String>() {
            @Override
            public void accept(String t) {
                // The callback rejects a null month string before touching the view.
                Intrinsics.checkNotNullParameter(t, "it");
                ReportCommonOrderListBinding binding = ReportPutReturnListActivity.this.binding;
                if (binding != null) {
                    TextView textView = binding.tvMonthFilter;
                    textView.setText(t);
                    applyFilters();

                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        });
    }

    /**
     * Reads the search box and the month label and passes both strings unchanged to every page's
     * setSearchMonth.
     */
    public final void applyFilters() {
        ReportCommonOrderListBinding binding = this.binding;
        if (binding != null) {
            EditText editText = binding.etSearch;
            String obj = editText.getText().toString();
            ReportCommonOrderListBinding binding2 = this.binding;
            if (binding2 != null) {
                TextView textView = binding2.tvMonthFilter;
                String obj2 = textView.getText().toString();
                // Before the first data arrives the list is empty, so a search at that point
                // reaches no page.
                Iterator<ReportPutReturnListFragment> iterator2 = this.fragments.iterator();
                while (iterator2.hasNext()) {
                    iterator2.next().setSearchMonth(obj, obj2);
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding is stored before setContentView; every other method reads this field and
        // throws if it is unset.
        ReportCommonOrderListBinding inflate = ReportCommonOrderListBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "ActivityReportCommonOrde\u2026g.inflate(layoutInflater)");
        this.binding = inflate;
        if (inflate != null) {
            setContentView(inflate.getRoot());
            // The menu item is required; when it is missing, a toast is shown and onCreate returns
            // with no listeners, observers or loading set up.
            HomeItemEntity m = (HomeItemEntity) getIntent().getParcelableExtra("menuItem");
            if (m == null) {
                ToastUtilsKt.showAppToast("没传值 KEY_MENU_ID");
                return;
            } else {
                getViewModel().setMenuItem(m);
                // initViews runs before initObservers so that fragAdapter exists before any
                // put-data emission.
                initViews();
                initObservers();
                // The progress dialog stays up until either the put-data observer or the failure
                // observer hides it.
                showProgressDialog();
                getViewModel().loadMainData();
                return;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
