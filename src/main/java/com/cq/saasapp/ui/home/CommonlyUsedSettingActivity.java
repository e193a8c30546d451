/*
 * Lets the user choose which menu items count as commonly used and save that choice. onCreate sets
 * up the title bar, the grid of chosen items and the click handlers, subscribes to the view model,
 * then shows progress and starts the first load. The list result fills usedItems, and the detail
 * result builds one pager page per returned entry through setupPages. Each page reports additions
 * and removals through a listener, while removing an item from the grid clears its mark on every
 * page. Save sends usedItems to the view model, and a success message from it toasts and closes
 * the screen.
 */
package com.cq.saasapp.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.main.HomeItemEntity;

import app.binding.ViewIds;
import app.databinding.AppBarTabsBinding;
import app.net.CQResult;
import app.base.BaseActivity;
import app.usedsetting.adapter.AlreadyUsedAdapter;
import app.usedsetting.adapter.UsedSettingPagerAdapter;
import app.usedsetting.fragment.UsedSettingFragment;
import app.util.ToastUtilsKt;
import app.commonlyusedsetting.CommonlyUsedSettingViewModel;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * description：常用设置
 *
 */
public final class CommonlyUsedSettingActivity extends BaseActivity {
    /**
     * Resolved on first getValue from this activity's ViewModelStore and default factory, so the
     * instance is reused across calls.
     */
    public final Lazy viewModelHolder = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(CommonlyUsedSettingViewModel.class),
            new ViewModelStoreProvider(this),
            new ViewModelFactoryProvider(this)
    );

    public AppBarTabsBinding binding;
    // 用于记录选中的常用项
    public final ArrayList<HomeItemEntity> usedItems = new ArrayList<>();
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View it) {
            // Any other view id does nothing.
            switch (it.getId()) {
                //返回
                case R.id.backIV:
                    finish();
                    break;

                //保存
                case R.id.commonRightTV:
                    // The dialog is closed when allJobsDone emits.
                    showProgressDialog();
                    obtainViewModel().updateSettings(usedItems);
                    break;
            }
        }
    };

    public AlreadyUsedAdapter usedAdapter;
    /**
     * Filled by setupPages and walked by the grid's removal callback.
     */
    public final ArrayList<UsedSettingFragment> pageItems = new ArrayList<>();
    // 已查找过的视图缓存
    public HashMap<Integer, View> viewCache;

    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        // A stored null reads back as a miss, so findViewById runs again for that id.
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public final CommonlyUsedSettingViewModel obtainViewModel() {
        return (CommonlyUsedSettingViewModel) viewModelHolder.getValue();
    }

    /**
     * Must run before observeData, since the list observer calls notifyDataSetChanged on
     * usedAdapter.
     */
    public final void initRecyclerView() {
        usedAdapter = new AlreadyUsedAdapter(this, usedItems, new Function1<HomeItemEntity, Unit>() {
            // The item's own group need not be the page shown: every page clears its selection.
            @Override
            public Unit invoke(HomeItemEntity homeItemEntity) {
                for (UsedSettingFragment usedSettingFragment : pageItems) {
                    //删除当前数据对应的选中效果
                    usedSettingFragment.resetItemPermission(homeItemEntity);
                }
                return Unit.INSTANCE;
            }
        });
        // 每行3个
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(usedAdapter);
    }

    public final void bindClickListeners() {
        findCachedView(ViewIds.backIV).setOnClickListener(clickListener);
        findCachedView(ViewIds.commonRightTV).setOnClickListener(clickListener);
    }

    public final void observeData() {
        //已经使用数据
        obtainViewModel().getListResult().observe(this, new Observer<CQResult<List<HomeItemEntity>>>() {
            @Override
            public void onChanged(CQResult<List<HomeItemEntity>> tResult) {
                //数据
                List<HomeItemEntity> usedItemList = tResult.getSuccess();
                if (usedItemList != null) {
                    usedItems.clear();
                    usedItems.addAll(usedItemList);
                    usedAdapter.notifyDataSetChanged();
                }

            }
        });

        //错误信息
        obtainViewModel().getDataState().observe(this, new ErrorToastObserver<>());
        obtainViewModel().getDetailResult().observe(this, new Observer<CQResult<List<HomeItemEntity>>>() {
            @Override
            public void onChanged(CQResult<List<HomeItemEntity>> tResult) {
                List<HomeItemEntity> functionsItemList = tResult.getSuccess();
                if (functionsItemList != null) {
                    // Each successful answer builds the pager again from the new list.
                    setupPages(functionsItemList);
                }
            }
        });

        obtainViewModel().getMessageResult().observe(this, new Observer<CQResult<String>>() {
            @Override
            public void onChanged(CQResult<String> stringResult) {
                String message = stringResult.getSuccess();
                // A success message means the save finished, so the screen toasts it and closes.
                if (message != null) {
                    ToastUtilsKt.showAppToast(message);
                    finish();
                }

            }
        });

        obtainViewModel().getAllJobsDone().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Closes the dialog opened in onCreate or by the save click.
                hideProgressDialog();
            }
        });

    }

    /**
     * The position of the item's menu in usedItems, or -1: the used items come from another answer
     * than the pages' items, so they are other objects.
     */
    public final int usedIndexOf(HomeItemEntity item) {
        for (int i = 0; i < usedItems.size(); i++) {
            // Matches by menu id with equals; with usedItems holding ids 5 and 9, an item with id
            // 9 gives 1.
            if (usedItems.get(i).getMenuId().equals(item.getMenuId())) return i;
        }
        return -1;
    }

    public final void setupPages(List<HomeItemEntity> list) {
        // Pages restored by the fragment manager would be reused by the pager in place of pageItems.
        FragmentTransaction restoredPages = getSupportFragmentManager().beginTransaction();
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored instanceof UsedSettingFragment) {
                restoredPages.remove(restored);
            }
        }
        // commitNow removes the old pages at once, before the new adapter is attached below.
        restoredPages.commitNow();
        // 标题名集合
        ArrayList<String> titles = new ArrayList<>();
        //list 转换 titles集合
        for (HomeItemEntity itemEntity : list) {
            // One title and one page are added per entry, in the same order.
            titles.add(itemEntity.getImgName());
            UsedSettingFragment fragment = UsedSettingFragment.Companion.newInstance(itemEntity);
            fragment.setListener(new UsedSettingFragment.UsedSettingFragmentListener() {
                // Adding an item already in usedItems (by menu id) does nothing.
                @Override
                public void onItemAdded(HomeItemEntity item) {
                    // 添加操作
                    if (usedIndexOf(item) == -1) {
                        usedItems.add(item);
                        // Added at the end, so the notified position is the last index: three
                        // items after the add gives position 2.
                        usedAdapter.notifyItemInserted(kotlin.collections.CollectionsKt.getLastIndex(usedItems));
                    }
                }

                @Override
                public void onItemRemoved(HomeItemEntity item) {
                    int index = usedIndexOf(item);
                    if (index != -1) {
                        usedItems.remove(index);
                        // The index found before removal is the position the grid is told to drop.
                        usedAdapter.notifyItemRemoved(index);
                    }
                }
            });
            pageItems.add(fragment);
        }
        UsedSettingPagerAdapter adapter = new UsedSettingPagerAdapter(getSupportFragmentManager(), titles, pageItems);
        //设置适配器
        binding.viewPager.setAdapter(adapter);
        // The limit is one less than the page count, so with four pages a limit of 3 keeps every
        // page created while any other is shown.
        binding.viewPager.setOffscreenPageLimit(pageItems.size() - 1);
        //绑定tab 跟viewpager 关联
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_commonly_used_setting);

        //常用管理右侧新增控制
        binding.includeBinding.commonRightTV.setText("保存");
        binding.includeBinding.commonRightTV.setVisibility(View.VISIBLE);
        binding.includeBinding.commonRightTV.setTextColor(ContextCompat.getColor(this, R.color.white));

        //头部标题
        binding.includeBinding.titleTV.setText("常用管理");

        // 初始化适配器
        initRecyclerView();
        // 绑定监听器
        bindClickListeners();
        // 观察数据
        observeData();
        // Stays open until allJobsDone emits.
        showProgressDialog();
        // 加载权限功能列表
        obtainViewModel().loadPermissionFunctions();
    }
}
