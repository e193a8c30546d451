/*
 * Lists draw material records in tabs, with one SMDrawMaterialListFragment per tab value posted by
 * DrawMaterialMainViewModel. The tabs observer rebuilds the titles and fragments lists that the
 * pager adapter and tab mediator read, so initViews must run before observeData. New records are
 * added in SMDrawMaterialAddActivity. A RESULT_OK from that screen, a search, or a new date pushes
 * the current keyword and date text into the pages. The help icon asks the view model for the
 * menu's help page and shows it in a dialog.
 */
package com.cq.saasapp.ui.stockmanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseActivity;
import app.base2.FragmentStateListAdapter;
import app.stock.businessquery.SMDrawMaterialListFragment;
import app.databinding.ActivityProduceTaskCommonListBinding;
import app.stockmanager.transfer.DrawMaterialMainViewModel;
import app.activity.MenuQueue;
import app.ui.Callback;
import app.ui.dialog.ChooseDateDialog;
import app.util.ClickDebouncer;
import app.util.DialogHelper;
import app.util.ToastUtilsKt;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.common.BaseTextValueEntity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Draw material list screen. Each tab from the view model is a SMDrawMaterialListFragment, and all tabs
 * share one keyword and one date filter.
 */
public final class SMDrawMaterialListActivity extends BaseActivity {

    public ActivityProduceTaskCommonListBinding binding;
    /**
     * Scoped to this activity and built by the default factory on first use.
     */
    public final Lazy viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(DrawMaterialMainViewModel.class),
            new ViewModelStoreProvider(this), new DefaultFactoryProvider(this));

    // ViewPager相关
    public FragmentStateListAdapter fragAdapter;
    /**
     * Tab titles, read by position when tabs are labelled. Kept index-aligned with fragments.
     */
    public final ArrayList<String> titles = new ArrayList<>();
    /**
     * Page fragments, held by the pager adapter. Cleared and refilled together with titles each
     * time tabs are posted.
     */
    public final ArrayList<SMDrawMaterialListFragment> fragments = new ArrayList<>();

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
            // Throws if the listener is handed a null view.
            Intrinsics.checkNotNullExpressionValue(it, "it");
            switch (it.getId()) {
                case R.id.backIV:
                    finish();
                    break;
                case R.id.commonRightIV:
                    // MenuQueue must hold a current menu id here, or getMenuIdOrThrow throws.
                    getViewModel().getHelpPage(MenuQueue.instance.getMenuIdOrThrow());
                    break;
                case R.id.ivAdd:
                    // A second quick tap is ignored, so only one add screen is launched.
                    if (!ClickDebouncer.instance.isDoubleClick()) {
                        resultLauncher.launch(new Intent(SMDrawMaterialListActivity.this, SMDrawMaterialAddActivity.class));
                        break;
                    } else {
                        return;
                    }
                case R.id.ivSearch:
                    applySearchFilter();
                    break;
                case R.id.tvDateFilter:
                    showDateFilterDialog();
                    break;
            }
        }
    };

    // Activity Result API
    public final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // Only a saved record (RESULT_OK) refreshes the pages. Backing out leaves them as they
        // are.
        if (result.getResultCode() == Activity.RESULT_OK) {
            applySearchFilter();
        }
    });

    public final DrawMaterialMainViewModel getViewModel() {
        return (DrawMaterialMainViewModel) viewModel$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProduceTaskCommonListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
        observeData();
        getViewModel().loadInitialData();
    }

    /**
     * 打开相关文档
     */
    public final void openDocument(String content) {
        // content is the success text of the help data.
        DialogHelper.instance.showHelpDialog(this, content);
    }

    public final void observeData() {
        // An error hides the progress dialog and shows its message, or null when no result object
        // is posted.
        getViewModel().getToast().observe(this, it -> {
            hideProgressDialog();
            ToastUtilsKt.showAppToast(it == null ? null : it.getMessage());
        });

        getViewModel().getDate().observe(this, it -> {
            // applySearchFilter reads the filter date from this label, not from the view model.
            binding.tvDateFilter.setText(it);
        });

        getViewModel().getTabs().observe(this, it -> {
            hideProgressDialog();
            titles.clear();
            fragments.clear();
            // A date must be posted before the tabs, or checkNotNull throws. Each new page starts
            // with this date and its tab's value.
            String date = getViewModel().getDate().getValue();
            Intrinsics.checkNotNull(date);
            registerPage(SMDrawMaterialListFragment.class);
            for (BaseTextValueEntity e : it) {
                titles.add(e.getText());
                fragments.add(SMDrawMaterialListFragment.Companion.newInstance(e.getValue(), date));
            }
            // Every page stays alive: applySearchFilter() reaches these instances, which
            // ViewPager2 would otherwise take down and bring back with only their status.
            binding.viewPager.setOffscreenPageLimit(Math.max(1, fragments.size()));
            // The adapter holds this same fragments list, so this call shows the rebuilt pages.
            // The attached tab mediator then relabels the tabs from titles.
            fragAdapter.notifyDataSetChanged();
        });

        getViewModel().getHelpData().observe(this, b -> {
            // Success text opens the help dialog and an error string shows a toast. A result
            // carrying both does both.
            String success = b.getSuccess();
            if (success != null) {
                openDocument(success);
            }
            String errorString = b.getErrorString();
            if (errorString != null) {
                ToastUtilsKt.showAppToast(errorString);
            }
        });

        getViewModel().getLoading().observe(this, it -> {
            // areEqual treats a null value like false, so null hides the dialog.
            if (Intrinsics.areEqual(it, true)) {
                this.showProgressDialog(true);
            } else {
                hideProgressDialog();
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
        binding.ivAdd.setOnClickListener(clickListener);
        binding.ivSearch.setOnClickListener(clickListener);
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    applySearchFilter();
                    return true;
                }
                return false;
            }
        });

        // The adapter is bound to the fragments list itself, which is still empty until the tabs
        // observer fills it.
        fragAdapter = new FragmentStateListAdapter(this, fragments);
        binding.viewPager.setAdapter(fragAdapter);
        // Swiping is off, so pages change only through the tabs.
        binding.viewPager.setUserInputEnabled(false);

        TabLayout tabLayout = binding.tabLayout;
        ViewPager2 viewPager = binding.viewPager;
        new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                Intrinsics.checkNotNullParameter(tab, "tab");
                // titles needs an entry for every page position whenever the tabs are attached or
                // refreshed.
                tab.setText(titles.get(position));
            }
        }).attach();
    }


    /**
     * 应用搜索过滤器到所有Fragment
     */
    public final void applySearchFilter() {
        // Both filters are read from the views. The date is whatever text the date observer last
        // set.
        String keyword = binding.etSearch.getText().toString();
        String date = binding.tvDateFilter.getText().toString();
        for (SMDrawMaterialListFragment f : pagesShown(fragments, SMDrawMaterialListFragment.class)) {
            // Also the pages the pager brought back after the screen was made again. With no tabs this does nothing.
            f.setSearchParams(keyword, date);
        }
    }

    public final void showDateFilterDialog() {
        // Preselects the view model's date, which may still be null if none has been posted.
        String date = getViewModel().getDate().getValue();
        ChooseDateDialog.companion.newInstance(getSupportFragmentManager(), date)
                .setCallback(new Callback<String>() {
                    @Override
                    public void accept(String it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // While the screen is active, setValue runs the date observer at once, so
                        // tvDateFilter already shows the new date when applySearchFilter reads it.
                        getViewModel().getDate().setValue(it);
                        applySearchFilter();
                    }
                });
    }
}
