/*
 * Shows the weigh-bill review list as tabbed pages, one fragment per tab, filtered by a search
 * text and a date range. onCreate inflates the layout, wires the views and the ViewPager2 adapter
 * in setupViews, attaches observers in observeViewModel, then asks the ViewModel for its first
 * data. When the tabs arrive, the date range held in the ViewModel's error LiveData is given to
 * every new page, and the titles and fragments lists are rebuilt together so tab positions match
 * pages. Later searches, date picks or a successful child result push the current search text and
 * date text to the shown pages through applyFilter.
 */
package com.cq.saasapp.ui.weigh.confirm;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelLazy;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.common.BaseTextValueEntity;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import app.databinding.WeightBillCommonListBinding;
import app.activity.MenuQueue;
import app.base.BaseActivity;
import app.base2.FragmentStateListAdapter;
import app.util.DialogHelper;
import app.util.ToastUtilsKt;
import app.viewmodel.weigh.confirm.WeighBridgeConfirmMainViewModel;
import app.ui.dialog.ChooseDateDialog;

/**
 * Description:过磅单审核
 */
public final class WBridgeAuditListActivity extends BaseActivity {

    public FragmentStateListAdapter fragAdapter;  // fragment的adapter
    public WeightBillCommonListBinding binding;
    /**
     * Resolved on the first getViewModel() call from this activity's ViewModelStore, so the same
     * instance survives configuration changes.
     */
    public final Lazy viewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(WeighBridgeConfirmMainViewModel.class),
            () -> getViewModelStore(),
            () -> getDefaultViewModelProviderFactory());
    public final ArrayList<String> titles = new ArrayList<>();   // 标题
    public final ArrayList<WBridgeAuditListFragment> fragments = new ArrayList<>();  // 页面fragments

    public final View.OnClickListener clickListener = view -> {
        switch (view.getId()) {
            case R.id.backIV:
                finish(); // 返回键，回上一页面
                break;
            case R.id.tvDateFilter:
                showDatePicker();  // tvDateFilter：选择时间段
                break;
            case R.id.ivSearch:
                applyFilter();    //ivSearch：获取文本框筛选条件
                break;
            case R.id.commonRightIV: // 帮助键
                getViewModel().getHelpPage(MenuQueue.instance.getMenuIdOrThrow());
                break;
            default:
                break;
        }
    };

    /**
     * Registration is done in the constructor because the Activity Result API only accepts
     * registrations before the activity is started; when a launched screen returns RESULT_OK, the
     * list is filtered again with the current inputs.
     */
    public WBridgeAuditListActivity() {
        // 返回结果为成功时重新筛选
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                applyFilter();
            }
        });
    }

    /**
     * Reads both filters from the views rather than the ViewModel, so the date must already be
     * written into tvDateFilter before this runs; an empty search box passes an empty string.
     */
    public final void applyFilter() {
        String filter = binding.etSearch.getText().toString();//筛选条件
        String date = binding.tvDateFilter.getText().toString();   //选择时间段

        // Only the fragments returned by pagesShown receive the parameters; pages built later get
        // their date from the factory instead.
        for (WBridgeAuditListFragment fragment : pagesShown(fragments, WBridgeAuditListFragment.class))
            fragment.setSearchParams(filter, date);
    }

    public final WeighBridgeConfirmMainViewModel getViewModel() {
        return (WeighBridgeConfirmMainViewModel) viewModel.getValue();
    }

    public final void openWebPage(String url) {
        DialogHelper.instance.showHelpDialog(this, url);
    }

    public final void observeViewModel() {

        getViewModel().getResultLiveData().observe(this, fail -> {
            hideProgressDialog();
            // When the failure is null, the toast is still called, with a null message.
            ToastUtilsKt.showAppToast(fail != null ? fail.getMessage() : null);
        });


        // This LiveData carries the selected date-range string, and each new value is shown in
        // tvDateFilter, where applyFilter reads it.
        getViewModel().getErrorLiveData().observe(this, date -> {     //选择时间段
            binding.tvDateFilter.setText(date);    //将时间段放入文本框
        });

        // 得到子标题，日期
        getViewModel().getTabsLiveData().observe(this, list -> {
            hideProgressDialog();
            // Both lists are cleared and refilled together so that index i in titles always names
            // the fragment at index i used by the TabLayoutMediator.
            titles.clear();
            fragments.clear();

            // Throws NullPointerException if the tabs arrive before any date range has been set,
            // so the ViewModel must publish the date first.
            String date = Objects.requireNonNull(getViewModel().getErrorLiveData().getValue());
            registerPage(WBridgeAuditListFragment.class);

            for (BaseTextValueEntity entity : list) {
                // 框标题上：子标题，以及跳转页面
                titles.add(entity.getText());
                fragments.add(WBridgeAuditListFragment.Factory.newInstance(entity.getValue(), date));
            }
            // Every page stays alive: applyFilter() reaches these instances, which
            // ViewPager2 would otherwise take down and bring back with only their status.
            binding.viewPager.setOffscreenPageLimit(Math.max(1, fragments.size()));
            // fragments is the list handed to the adapter in setupViews and is refilled in place,
            // so the adapter has to be told that every page may have changed.
            fragAdapter.notifyDataSetChanged();
        });

        getViewModel().getHelpData().observe(this, result -> {
            String url = result.getSuccess();
            // A result may carry both a URL and an error text; each non-null part is handled on
            // its own.
            if (url != null) {
                openWebPage(url);  // 页面跳转
            }
            String message = result.getErrorString();
            if (message != null) {
                ToastUtilsKt.showAppToast(message);
            }
        });

        getViewModel().getLoadingLiveData().observe(this, loading -> {
            if (Boolean.TRUE.equals(loading))
                this.postProgressDialog(true);
            else
                hideProgressDialog();
        });
    }

    /**
     * Must run before observeViewModel, since the tabs observer calls
     * fragAdapter.notifyDataSetChanged and needs the adapter to exist.
     */
    public final void setupViews() {
        binding.commonHeader.titleTV.setText(MenuQueue.instance.getImgName());
        binding.commonHeader.backIV.setOnClickListener(clickListener);       // 返回键
        binding.commonHeader.commonRightIV.setOnClickListener(clickListener);       // 帮助键

        binding.commonHeader.commonRightIV.setVisibility(View.VISIBLE);
        binding.commonHeader.commonRightIV.setImageResource(R.drawable.ic_help_outline_white_24dp);
        binding.tvDateFilter.setOnClickListener(clickListener);    // 选择时间
        binding.ivSearch.setOnClickListener(clickListener);      // 搜索键
        // 输入内容监听：点击软键盘搜索时筛选
        binding.etSearch.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                applyFilter();
                return true;
            }
            return false;
        });

        /*  Tablayout+viewpage2 的使用  */
        fragAdapter = new FragmentStateListAdapter(this, fragments);
        binding.viewPager.setAdapter(fragAdapter);
        binding.viewPager.setUserInputEnabled(false);    // 页面禁止滑动
        // TabLayout与ViewPager2联动
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) ->
                tab.setText(titles.get(position))).attach();
    }

    public final void showDatePicker() {

        // The current range, possibly null, is handed to the dialog as its starting value.
        String date = getViewModel().getErrorLiveData().getValue();

        ChooseDateDialog.companion.newInstance(getSupportFragmentManager(), date).setCallback(it -> {
            // setValue on the main thread dispatches at once to the active observer above, which
            // writes the range into tvDateFilter before applyFilter reads it back from that view.
            getViewModel().getErrorLiveData().setValue(it);
            applyFilter();
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = WeightBillCommonListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupViews();
        observeViewModel();

        // Called last so the tabs, date and loading results all find their observers attached.
        getViewModel().initLoadData(); // 开始执行初始请求
    }
}
