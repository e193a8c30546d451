/*
 * Shows the ratio data of one production task as tabs, one page per entry, and lets the user
 * confirm it. onCreate reads the action type and the id from the intent and hands the type to the
 * view model. It then builds the views and registers the observers, and asks the view model to
 * load data for the id. Either the detail data or the info data arrives through its observer. That
 * observer refills the shared titles and fragments lists in place and refreshes the pager adapter.
 * A notice from the view model closes the screen with RESULT_OK.
 */
package com.cq.saasapp.ui.producetask.create;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import app.activity.MenuQueue;
import app.databinding.ProduceCreateChangeRatioBinding;
import app.base.BaseActivity;
import app.base2.FragmentStateListAdapter;
import app.produce.ratio.ProduceCreateFragment;
import app.produce.create.CreateRatioFragment;
import app.util.ToastUtilsKt;
import app.viewmodel.producetask.create.ChangeRatioVM;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.common.BaseTextValueEntity;
import com.cq.saasapp.entity.produce.create.PTCreateRatioInfo2Entity;
import com.cq.saasapp.entity.produce.create.PTCreateRatioInfoEntity;
import com.cq.saasapp.entity.produce.create.PTCreateRatioItem1Entity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

/**
 * 生产任务单 / 创建 / 调整配比
 */
public final class PTCreateChangeRatioActivity extends BaseActivity {

    public PTCreateChangeRatioActivity() {
        final ComponentActivity activity = this;
        // ViewModelLazy does not create the view model here; it creates it on the first
        // getViewModel call, bound to this activity's view model store.
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ChangeRatioVM.class),
                new ViewModelStoreProvider(activity), new DefaultFactoryProvider(activity));
    }

    public final Lazy viewModel;

    /**
     * titles and fragments are parallel lists: titles[i] labels the tab whose page is
     * fragments[i]. The adapter is built over this same fragments instance, and the observers only
     * clear and refill both lists.
     */
    public final ArrayList<String> titles = new ArrayList<>();
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    public final ChangeRatioVM getViewModel() {
        return (ChangeRatioVM) viewModel.getValue();
    }

    public final void observeViewModel() {
        getViewModel().getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean it) {
                if (it) {
                    showProgressDialog(false);
                } else {
                    hideProgressDialog();
                }
            }
        });
        getViewModel().getErrorMessage().observe(this, ToastObserver.INSTANCE);
        getViewModel().getNotice().observe(this, new Observer<String>() {
            @Override
            public final void onChanged(String t) {
                ToastUtilsKt.showAppToast(t);
                // Any notice is treated as success: the caller gets RESULT_OK and this screen
                // closes right after the toast.
                setResult(RESULT_OK);
                finish();
            }
        });
        getViewModel().getDetailData().observe(this, new Observer<PTCreateRatioInfo2Entity>() {
            @Override
            public final void onChanged(PTCreateRatioInfo2Entity it) {
                // 初始化标题信息
                TextView textView = binding.tvTitle;
                textView.setText(it.getWoNo());

                // Uses the action type that onCreate set from the intent extra, which defaults to
                // 2 when the extra is missing.
                int actionType = getViewModel().getActionType();

                // 获取值并转换
                titles.clear(); // 先清空数据
                // Both lists are cleared together so that a second delivery replaces the old tabs
                // instead of adding to them.
                fragments.clear(); // 先清空数据
                // Each entry becomes one tab; for example, three entries give three titles and
                // three fragments. Each fragment gets that entry's value, the action type, the
                // task id and getWoMtl.
                for (BaseTextValueEntity item2 : it.getItem()) {
                    titles.add(item2.getText());
                    fragments.add(ProduceCreateFragment.Companion.newInstance(item2.getValue(), actionType,
                            it.getId(), it.getWoMtl()));
                }

                // 设置 TabMode
                if (fragments.size() == 1) {
                    // With exactly one tab the layout uses scrollable mode, so the tab is not
                    // stretched across the width. Two or more tabs use fixed mode, and the adapter
                    // is then told that the list changed.
                    TabLayout tabLayout = binding.tabLayout;
                    tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                } else {
                    TabLayout tabLayout = binding.tabLayout;
                    tabLayout.setTabMode(TabLayout.MODE_FIXED);
                }

                // 更新适配器数据
                fragAdapter.notifyDataSetChanged();
            }
        });
        getViewModel().getInfoData().observe(this, new Observer<PTCreateRatioInfoEntity>() {
            @Override
            public final void onChanged(PTCreateRatioInfoEntity it) {
                // 初始化标题信息
                TextView textView = binding.tvTitle;
                textView.setText(it.getWoNo());

                int actionType = getViewModel().getActionType();

                // 获取值并转换
                titles.clear(); // 先清空数据
                fragments.clear(); // 先清空数据
                // The info path differs from the detail path. It names tabs by line name and
                // passes each fragment the whole item entity, with no getWoMtl value.
                for (PTCreateRatioItem1Entity item1 : it.getItem()) {
                    titles.add(item1.getLineName());
                    fragments.add(CreateRatioFragment.Companion.newInstance(item1, actionType, it.getId()));
                }

                // 设置 TabMode
                if (fragments.size() == 1) {
                    TabLayout tabLayout = binding.tabLayout;
                    tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                } else {
                    TabLayout tabLayout = binding.tabLayout;
                    tabLayout.setTabMode(TabLayout.MODE_FIXED);
                }

                // 更新适配器数据
                fragAdapter.notifyDataSetChanged();
            }

        });
    }

    public ProduceCreateChangeRatioBinding binding;
    public FragmentStateListAdapter fragAdapter;

    public final void initViews() {
        // 头部
        binding.commonHeader.titleTV.setText(MenuQueue.instance.getImgName());
        binding.commonHeader.backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                finish();
            }
        });
        // The confirm button shows only when isActionTypeOne; this works because onCreate sets the
        // action type before initViews.
        binding.commonHeader.commonRightTV.setVisibility(getViewModel().isActionTypeOne() ? View.VISIBLE : View.GONE);
        binding.commonHeader.commonRightTV.setText(getString(R.string.text_confirm));
        binding.commonHeader.commonRightTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                getViewModel().confirmRatio();
            }
        });

        // 初始化TabLayout，ViewPager，Fragment 相关的视图
        fragAdapter = new FragmentStateListAdapter(this, fragments);
        // fragAdapter must exist before any observer calls notifyDataSetChanged, which is why
        // onCreate runs initViews before observeViewModel.
        binding.viewPager.setAdapter(fragAdapter);
        // Swiping is disabled, so pages change only by tapping tabs.
        binding.viewPager.setUserInputEnabled(false);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public final void onConfigureTab(TabLayout.Tab tab, int position) {
                // position indexes titles directly, so titles must hold as many entries as
                // fragments.
                tab.setText(titles.get(position));
            }
        }).attach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ProduceCreateChangeRatioBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        int actionType = getIntent().getIntExtra("action_type", 2);
        // The type must be set before initViews and the load request, since both depend on it.
        getViewModel().setActionType(actionType); // 先设置

        initViews();
        observeViewModel();

        // 值检查
        int id = getIntent().getIntExtra("id", 0);
        // An id of 0 means the extra was missing. The screen then shows a toast and stays open
        // with empty tabs, because no request is made.
        if (id == 0) {
            ToastUtilsKt.showAppToast("没有传入 ID");
            return;
        }

        // The reply arrives through the detail or info observer registered above.
        getViewModel().requestInfoByActionType(id);
    }

}
