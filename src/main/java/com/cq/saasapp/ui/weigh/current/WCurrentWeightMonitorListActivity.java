/*
 * Shows a header, a tab strip and a ViewPager2 whose pages are built from a tab list loaded by
 * WCurrentMonitorMainVM. onCreate inflates the binding, wires the views and registers the LiveData
 * observers, and only then asks the view model to load, so the observers exist before any result
 * arrives. When tabs arrive, the titles and fragments lists are refilled in place, and the adapter
 * is told to rebuild the pages and tabs. The help icon requests help text, which is shown in a
 * dialog, while errors and the loading flag drive toasts and the progress dialog.
 */
package com.cq.saasapp.ui.weigh.current;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import com.cq.saasapp.R;
import app.base.BaseActivity;
import app.base.BaseFragment;
import app.base2.FragmentStateListAdapter;
import app.weigh.currentmonitor.CurrentWeightFragment;
import app.weigh.currentmonitor.WeightMonitorFragment;
import app.activity.MenuQueue;
import app.databinding.WeightCurrentMonitorBinding;
import com.cq.saasapp.entity.common.BaseTextValueEntity;
import app.net.CQResult;
import app.net.FailResult;
import app.util.DialogHelper;
import app.util.ToastUtilsKt;
import app.weigh.currentmonitor.WCurrentMonitorMainVM;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * 实时监控大分类列表
 */
public final class WCurrentWeightMonitorListActivity extends BaseActivity {

    //region 字段和属性
    public final Lazy viewModel$delegate = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(WCurrentMonitorMainVM.class),
            new ViewModelStoreGetter(this),
            new ViewModelFactoryGetter(this));

    /**
     * Assigned in onCreate before initViews runs; every view access below depends on it.
     */
    public WeightCurrentMonitorBinding binding;

    /**
     * Created in initViews; the tabs observer calls notifyDataSetChanged on it, so initViews must
     * run before observeData.
     */
    public FragmentStateListAdapter fragAdapter; //ViewPager2的适配器

    /**
     * Kept index-aligned with fragments: entry i is the label of tab i and names page i.
     */
    public final ArrayList<String> titles = new ArrayList<>(); //标题list

    public final ArrayList<BaseFragment> fragments = new ArrayList<>(); //fragment集合

    /**
     * The first call builds the view model from the activity's store and default factory; later
     * calls return the same instance.
     */
    public final WCurrentMonitorMainVM getViewModel() {
        return (WCurrentMonitorMainVM) viewModel$delegate.getValue();
    }

    /**
     * Puts msg in the help dialog, not in a toast; the help-text observer uses it for success
     * results.
     */
    public final void showToast(String msg) {
        DialogHelper.instance.showHelpDialog(this, msg);
    }
    //endregion

    //region 初始化、观察者
    public final void observeData() {
        // Hides any progress dialog first, so a failed request does not leave the spinner up; a
        // null FailResult passes a null message to the toast.
        getViewModel().getErrorMessage().observe(this, new Observer<FailResult>() { //toast 信息
            @Override
            public final void onChanged(FailResult failResult) {
                hideProgressDialog();
                ToastUtilsKt.showAppToast(failResult != null ? failResult.getMessage() : null);
            }
        });
        // Each emission replaces every page, so a reload never keeps tabs from an earlier list.
        getViewModel().getTabs().observe(this, new Observer<List<? extends BaseTextValueEntity>>() {  //表头列表
            @Override
            public void onChanged(List<? extends BaseTextValueEntity> list) {
                hideProgressDialog();
                titles.clear();
                fragments.clear();
                WCurrentWeightMonitorListActivity.this.registerPage(CurrentWeightFragment.class);
                for (final BaseTextValueEntity entity : list) {
                    titles.add(entity.getText());
                    // Tab value "1" picks WeightMonitorFragment and any other value picks
                    // CurrentWeightFragment; for example, values "1" and "2" give a monitor page
                    // followed by a current-weight page. areEqual also handles a null value, which
                    // falls to the else branch.
                    if (Intrinsics.areEqual(entity.getValue(), "1")) {
                        fragments.add(WeightMonitorFragment.Companion.newInstance(entity.getValue()));
                    } else {
                        fragments.add(CurrentWeightFragment.companion.newInstance(entity.getValue()));
                    }
                }
                // Called only after both lists are refilled, so the pager and the tab mediator see
                // the same count and titles.get(position) stays in range.
                fragAdapter.notifyDataSetChanged();
            }
        });

        getViewModel().getHelpData().observe(this, new Observer<CQResult<String>>() {
            @Override
            public final void onChanged(CQResult<String> result) {
                // A result can carry success text and error text together; each one is checked and
                // shown on its own.
                String success = result.getSuccess();
                if (success != null) {
                    showToast(success);
                }
                String errorString = result.getErrorString();
                if (errorString != null) {
                    ToastUtilsKt.showAppToast(errorString);
                }
            }
        });
        getViewModel().getLoading().observe(this, new Observer<Boolean>() { //加载中状态
            @Override
            public final void onChanged(Boolean it) {
                // areEqual treats null like false, so a null flag hides the dialog.
                if (Intrinsics.areEqual(it, Boolean.TRUE)) {
                    WCurrentWeightMonitorListActivity.this.showProgressDialog(true);
                } else {
                    hideProgressDialog();
                }
            }
        });
    }

    /**
     * Needs binding to be set already; onCreate assigns it just before this call.
     */
    public final void initViews() {
        //region Header
        {
            TextView textView = binding.commonHeader.titleTV;
            textView.setText(MenuQueue.instance.getImgName());

            // Both header buttons share one listener, which tells them apart by view id.
            binding.commonHeader.backIV.setOnClickListener(clickListener);
            binding.commonHeader.commonRightIV.setOnClickListener(clickListener);

            final ImageView imageView = binding.commonHeader.commonRightIV;
            imageView.setVisibility(View.VISIBLE);

            // Shows the help icon; tapping it requests the help page for the current menu.
            binding.commonHeader.commonRightIV.setImageResource(R.drawable.ic_help_outline_white_24dp);
        }
        //endregion

        //region viewPager
        {
            // Starts with the empty fragments list, so the pager shows no pages until the tabs
            // observer fills it.
            fragAdapter = new FragmentStateListAdapter(this, fragments);
            final ViewPager2 viewPager = binding.viewPager;
            viewPager.setAdapter(fragAdapter);
            //禁止viewPager手势滑动
            viewPager.setUserInputEnabled(false);

        }
        //endregion

        //region tabLayout

        {
            final TabLayout tabLayout = binding.tabLayout;
            // Reads titles by position, which relies on titles and fragments having the same size.
            TabLayoutMediator.TabConfigurationStrategy strategy = new TabLayoutMediator.TabConfigurationStrategy() {
                @Override
                public final void onConfigureTab(TabLayout.Tab tab, int position) {
                    Intrinsics.checkNotNullParameter(tab, "tab");
                    tab.setText(titles.get(position));
                }
            };
            //代理之设置tab title，无需其他设置
            new TabLayoutMediator(tabLayout, binding.viewPager, strategy).attach();
        }
        //endregion
    }

    //endregion

    //region 绑定点击事件

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
            // Dispatches on the clicked view's id; any other id does nothing.
            int id = it.getId();
            if (id == R.id.backIV) {
                finish();
            } else if (id == R.id.commonRightIV) {
                // The help text comes back later through the getHelpData observer, not as a return
                // value.
                WCurrentWeightMonitorListActivity.this.getViewModel().getHelpPage(MenuQueue.instance.getMenuId());
            }
        }
    };

    //endregion

    //region onCreate
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //region 绑定View
        final WeightCurrentMonitorBinding binding1 = WeightCurrentMonitorBinding.inflate(getLayoutInflater());
        // Fails at once, naming the expression, if inflate returns null.
        Intrinsics.checkNotNullExpressionValue(binding1, "ActivityWeightCurrentMon\u2026g.inflate(layoutInflater)");
        binding = binding1;
        setContentView(binding1.getRoot());
        //endregion

        //region  初始化Views
        initViews();
        //endregion

        //region 观察者
        observeData();
        //endregion

        getViewModel().initLoadData(); //第一次启动时初始化加载
    }
    //endregion
}
