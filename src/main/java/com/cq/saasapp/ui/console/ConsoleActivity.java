/*
 * Shows a tabbed pager of console pages for one menu, chosen by the "menuID" extra. onCreate
 * stores that id in the view model, sets up the title bar and pager, and subscribes to the item
 * and message results. onResume then shows a progress dialog and asks the view model to load that
 * menu's items each time the screen returns. Items are turned into the titles and fragments lists
 * that were handed to the pager adapter, and any message is shown as a toast.
 */
package com.cq.saasapp.ui.console;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.main.HomeItemEntity;

import app.databinding.ConsoleBaseBinding;
import app.base.BaseActivity;
import app.console.ConsoleFragment;
import app.console.pager.ConsolePagerAdapter;
import app.util.ToastUtilsKt;
import app.console2.ConsoleViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

public final class ConsoleActivity extends BaseActivity {
    /**
     * Resolved on the first getValue from this activity's own ViewModelStore and default factory,
     * so later calls and configuration changes reuse one instance.
     */
    public final Lazy viewModelHolder = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(ConsoleViewModel.class),
            new ViewModelStoreProvider(this),
            new ViewModelFactoryProvider(this)
    );
    public ConsoleBaseBinding binding;

    /**
     * 页面标题
     */
    public List<String> titles = new ArrayList<>();
    /**
     * 子页面
     */
    public List<ConsoleFragment> fragments = new ArrayList<>();


    public ConsolePagerAdapter adapter;
    public final ConsoleViewModel obtainViewModel() {
        return (ConsoleViewModel) viewModelHolder.getValue();
    }


    /**
     * Must run after initViews, because the item observer ends in bindItems, which calls
     * notifyDataSetChanged on adapter.
     */
    public final void observeData() {
        obtainViewModel().getItemsResult().observe(this, new Observer<List<HomeItemEntity>>() {
            @Override
            public void onChanged(List<HomeItemEntity> itemEntities) {
                // A load started in onResume ends in either a list or a message, so both observers
                // close the dialog.
                hideProgressDialog();
                bindItems(itemEntities);
            }
        });

        obtainViewModel().getMessageResult().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                hideProgressDialog();
                ToastUtilsKt.showAppToast(message);
            }
        });
    }


    //标题设置
    public final void initViews() {

        //菜单名称
        String currentMenuName = getIntent().getStringExtra("menuName");

        binding.includeBinding.backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                finish();
            }
        });
        binding.includeBinding.closeIV.setVisibility(View.GONE);
        binding.includeBinding.titleTV.setText(currentMenuName);
        // bindItems changes these same list objects in place and then notifies this adapter.
        adapter = new ConsolePagerAdapter(getSupportFragmentManager(), titles, fragments);
        binding.viewPager.setAdapter(adapter);
        //绑定tab 跟viewpager 关联
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }


    //真实渲染数据 titles 跟 fragments
    public final void bindItems(List<HomeItemEntity> itemEntities) {

        // 数据绑定逻辑 viewModel <===> view
        //先清空原有数据
        titles.clear();
        // Both lists are rebuilt together in the same loop, so title i labels fragment i; with two
        // items, titles[0] and fragments[0] come from the first one.
        fragments.clear();
        //遍历原子数据
        for (HomeItemEntity itemEntity : itemEntities) {
            //角标跟fragment一致 隐式绑定
            titles.add((itemEntity.getImgName() == null) ? "" : itemEntity.getImgName());
            //创建fragment
            ConsoleFragment fragment = ConsoleFragment.factory.newInstance(itemEntity.getImgUrl(), itemEntity.getImgLink(), itemEntity.getDetail());
            fragments.add(fragment);

        }
        //刷新数据
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_console);
        //取出当前传递进来的key
        String currentKey = getIntent().getStringExtra("menuID");
        // Without an id nothing is set up and adapter stays null, which onResume checks.
        if (currentKey == null) {
            ToastUtilsKt.showAppToast("没传 KEY_MENU_ID");
            return;
        }
        // Stored before onResume, which reads it back to load the items.
        obtainViewModel().setCurrentMenuId(currentKey);
        initViews();
        observeData();
    }

    /**
     * observe 生命周期 当屏幕可见的时间去加载
     */
    @Override
    public void onResume() {
        super.onResume();
        // Nothing was set up in onCreate when the menu id was missing.
        if (adapter == null) {
            return;
        }
        showProgressDialog();
        // Runs on every resume, so the pages are reloaded and rebuilt each time the screen comes
        // back.
        obtainViewModel().loadAppImg(obtainViewModel().getCurrentMenuId());
    }
}
