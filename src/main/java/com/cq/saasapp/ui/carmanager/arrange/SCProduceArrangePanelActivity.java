/*
 * Shows a production arrangement panel with two RecyclerViews fed by SCProduceArrangePanelVM and a
 * time text. onCreate builds the views, attaches the observers, starts the view model's clock,
 * then loads data. upList emissions set the grid's span count to the item count so the items sit
 * in one row, downWrapList fills a vertical list, and currentTime updates the time text. The
 * loading, error and help LiveData drive the progress dialog, toasts and the help dialog.
 */
package com.cq.saasapp.ui.carmanager.arrange;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.salecontract.arrange.SCProduceArrangePanelDownWrapEntity;
import com.cq.saasapp.entity.salecontract.arrange.SCProduceArrangePanelUpEntity;

import app.activity.MenuQueue;
import app.base.BaseActivity;
import app.carmanager.inout.adapter.ProduceArrangeDownAdapter;
import app.carmanager.inout.adapter.ProduceArrangeUpAdapter;
import app.databinding.ScProduceArrangePanelBinding;
import app.net.CQResult;
import app.salecontract.arrange.SCProduceArrangePanelVM;
import app.util.DialogHelper;
import app.util.ToastUtilsKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Production arrangement panel: the lines' current cars in an "up" row, six "down" rows of left
 * and right entries, and a clock that ticks every second.
 */
public final class SCProduceArrangePanelActivity extends BaseActivity {
    /**
     * Resolved on the first getViewModel() call, with this activity's store and default factory,
     * so the view model outlives a configuration change.
     */
    public final Lazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SCProduceArrangePanelVM.class),
            new Function0<ViewModelStore>() {
                @Override
                public final ViewModelStore invoke() {
                    return SCProduceArrangePanelActivity.this.getViewModelStore();
                }
            },
            new Function0<ViewModelProvider.Factory>() {
                @Override
                public final ViewModelProvider.Factory invoke() {
                    return SCProduceArrangePanelActivity.this.getDefaultViewModelProviderFactory();
                }
            });
    /**
     * Used by the up list only; its span count follows the size of each up emission.
     */
    public final GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
    public ScProduceArrangePanelBinding binding;

    public ProduceArrangeUpAdapter upAdapter;

    public ProduceArrangeDownAdapter downAdapter;

    /**
     * Routes header taps by id; other ids do nothing.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
            switch (it.getId()) {
                case R.id.backIV:
                    finish();
                    break;
                case R.id.commonRightIV:
                    getViewModel().getHelpPage(MenuQueue.instance.getMenuIdOrThrow());
                    break;
            }
        }
    };

    public final SCProduceArrangePanelVM getViewModel() {
        // The cast is needed because the Lazy field is raw.
        return (SCProduceArrangePanelVM) this.viewModelLazy.getValue();
    }

    /**
     * Receives the help text from helpData and shows it in the help dialog.
     */
    public final void showMessage(String resId) {
        DialogHelper.instance.showHelpDialog(this, resId);
    }

    public final void observeViewModel() {
        getViewModel().getErrorMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String it) {
                // An error hides the progress dialog, so a failed load does not leave it showing.
                hideProgressDialog();
                ToastUtilsKt.showAppToast(it);
            }
        });
        // Example: five up entries give five spans, so all five sit side by side; an empty list
        // keeps one span.
        getViewModel().getUpList().observe(this, new Observer<List<SCProduceArrangePanelUpEntity>>() {
            @Override
            public void onChanged(List<SCProduceArrangePanelUpEntity> list) {
                // 列数等于上方条目数，使其排成一行 (GridLayoutManager needs at least one span)
                layoutManager.setSpanCount(Math.max(1, list.size()));
                // initViews creates upAdapter before observeViewModel runs, so each emission
                // reaches the adapter.
                if (upAdapter != null) {
                    upAdapter.setDataList(list);
                }
            }
        });
        getViewModel().getDownWrapList().observe(this, new Observer<List<SCProduceArrangePanelDownWrapEntity>>() {
            @Override
            public void onChanged(List<SCProduceArrangePanelDownWrapEntity> list) {
                if (downAdapter != null) {
                    downAdapter.setDataList(list);
                }
            }
        });
        getViewModel().getCurrentTime().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String it) {
                // Shows each currentTime value as it arrives.
                binding.tvTimeTick.setText(it);
            }
        });
        getViewModel().getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean it) {
                // A null value counts as not loading.
                if (Boolean.TRUE.equals(it)) {
                    SCProduceArrangePanelActivity.this.showProgressDialog(true);
                } else {
                    hideProgressDialog();
                }
            }
        });

        /**
         * 成功或失败返回
         */
        getViewModel().getHelpData().observe(this, new Observer<CQResult<String>>() {
            @Override
            public void onChanged(CQResult<String> it) {
                // A result can carry both a success and an error, and each is shown on its own.
                if (it.getSuccess() != null) {
                    showMessage(it.getSuccess());
                }
                if (it.getErrorString() != null) {
                    ToastUtilsKt.showAppToast(it.getErrorString());
                }
            }
        });
    }

    public final void initViews() {
        TextView toolbar = binding.commonHeader.titleTV;
        toolbar.setText(MenuQueue.instance.getImgName());

        binding.commonHeader.backIV.setOnClickListener(clickListener);

        upAdapter = new ProduceArrangeUpAdapter();
        downAdapter = new ProduceArrangeDownAdapter();

        RecyclerView upList = binding.rvUpItems;
        // Uses the shared field so that the up observer can later change the span count of this
        // list.
        upList.setLayoutManager(layoutManager);
        upList.setAdapter(upAdapter);

        RecyclerView downList = binding.rvDownItems;
        // The down rows form one vertical column.
        downList.setLayoutManager(new LinearLayoutManager(this));
        downList.setAdapter(downAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ScProduceArrangePanelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // initViews must come before observeViewModel, since the observers use the binding and the
        // adapters it sets up.
        initViews();
        observeViewModel();
        // Started after the observers are attached, so the currentTime updates it triggers reach
        // tvTimeTick.
        getViewModel().startClock();
        getViewModel().initLoadData();
    }
}
