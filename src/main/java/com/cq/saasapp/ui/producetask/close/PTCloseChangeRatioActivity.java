/*
 * Shows a task's ratio as one tab per line, and each page is a CreateRatioFragment. The titles and
 * fragments lists are shared with the pager adapter and the tab mediator, so the ratio observer
 * refills them in place and then notifies the adapter. onCreate must build the views before
 * observing, because that observer uses both the adapter and the binding. The load starts last,
 * and only when the intent carries a non-empty id.
 */
package com.cq.saasapp.ui.producetask.close;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import app.activity.MenuQueue;
import app.base.BaseActivity;
import app.base2.FragmentStateListAdapter;
import app.databinding.ProduceCreateChangeRatioBinding;
import app.produce.create.CreateRatioFragment;
import app.util.ToastUtilsKt;
import app.viewmodel.producetask.close.ChangeRatioViewModel;

import com.cq.saasapp.entity.produce.create.PTCreateRatioInfoEntity;
import com.cq.saasapp.entity.produce.create.PTCreateRatioItem1Entity;
import com.cq.saasapp.ui.producetask.create.DefaultFactoryProvider;
import com.cq.saasapp.ui.producetask.create.ViewModelStoreProvider;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * 生产任务单 / 结案 / 配比: the ratio of one task, a read-only tab per line, by the String "id"
 * extra of the close list.
 */
public final class PTCloseChangeRatioActivity extends BaseActivity {

    /**
     * Created lazily on the first getViewModel call. The store and factory come from this
     * activity, so the view model belongs to it.
     */
    public final Lazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ChangeRatioViewModel.class),
            new ViewModelStoreProvider(this), new DefaultFactoryProvider(this));

    /**
     * Kept in the same order as fragments: tab position i is labelled titles[i] and shows
     * fragments[i].
     */
    public final ArrayList<String> titles = new ArrayList<>();
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    public ProduceCreateChangeRatioBinding binding;
    public FragmentStateListAdapter fragAdapter;

    public final ChangeRatioViewModel getViewModel() {
        return (ChangeRatioViewModel) viewModel.getValue();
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
        // One observer serves both error and hint messages, so both kinds show the same toast.
        Observer<String> toast = new Observer<String>() {
            @Override
            public final void onChanged(String it) {
                ToastUtilsKt.showAppToast(it);
            }
        };
        getViewModel().getErrorMessage().observe(this, toast);
        getViewModel().getHintMessage().observe(this, toast);
        getViewModel().getRatioInfo().observe(this, new Observer<PTCreateRatioInfoEntity>() {
            @Override
            public final void onChanged(PTCreateRatioInfoEntity it) {
                binding.tvTitle.setText(it.getWoNo());
                // Clearing first means a second ratio result replaces the tabs instead of adding
                // to them.
                titles.clear();
                fragments.clear();
                for (PTCreateRatioItem1Entity item1 : it.getItem()) {
                    titles.add(item1.getLineName());
                    fragments.add(CreateRatioFragment.Companion.newInstance(item1, 2, it.getId()));
                }
                // A single line gets a scrollable strip, while several lines get fixed tabs that
                // share the width. For example, three lines give three fixed tabs.
                binding.tabLayout.setTabMode(fragments.size() == 1 ? TabLayout.MODE_SCROLLABLE : TabLayout.MODE_FIXED);
                fragAdapter.notifyDataSetChanged();
            }
        });
    }

    public final void initViews() {
        binding.commonHeader.titleTV.setText(MenuQueue.instance.getImgName());
        binding.commonHeader.backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                finish();
            }
        });
        binding.commonHeader.commonRightTV.setVisibility(View.GONE);
        // The adapter receives the fragments list that the ratio observer later clears and
        // refills.
        fragAdapter = new FragmentStateListAdapter(this, fragments);
        binding.viewPager.setAdapter(fragAdapter);
        // Swiping is turned off, so pages change only by tapping a tab.
        binding.viewPager.setUserInputEnabled(false);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public final void onConfigureTab(TabLayout.Tab tab, int position) {
                // Reads titles when each tab is configured, so the labels follow the latest ratio
                // result.
                tab.setText(titles.get(position));
            }
        }).attach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ProduceCreateChangeRatioBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
        observeViewModel();
        String id = getIntent().getStringExtra("id");
        // A missing or empty id only shows a toast. Nothing is loaded and no tabs appear.
        if (id == null || id.isEmpty()) {
            ToastUtilsKt.showAppToast("没有传入 ID");
            return;
        }
        getViewModel().loadRatioInfo(id);
    }
}
