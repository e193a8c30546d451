/*
 * Shows a two-part car arrangement panel: a top row and a lower list, both filled from one panel
 * entity supplied by the view model. onCreate inflates the layout, builds the two adapters,
 * registers LiveData observers and only then asks the view model to load. Panel data, loading
 * state, messages and help text all come back through those observers. The top list's grid layout
 * manager is shared state that the panel observer resizes on every update.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.salecontract.arrange.SCCarArrangePanelEntity;

import app.activity.MenuQueue;
import app.databinding.ScCarArrangePanelBinding;
import app.net.CQResult;
import app.base.BaseActivity;
import app.carmanager.inout.adapter.CarArrangePanelDownAdapter;
import app.carmanager.inout.adapter.CarArrangePanelUpAdapter;
import app.util.DialogHelper;
import app.util.ToastUtilsKt;
import app.salecontract.arrange.SCCarArrangePanelVM;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class SCCarArrangePanelActivity extends BaseActivity {
    /**
     * Lazily resolves the view model from this activity's store with the default factory, so it is
     * created on the first getViewModel call and kept across configuration changes.
     */
    public final Lazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SCCarArrangePanelVM.class),
            new Function0<ViewModelStore>() {
                @Override
                public final ViewModelStore invoke() {
                    return SCCarArrangePanelActivity.this.getViewModelStore();
                }
            },
            new Function0<ViewModelProvider.Factory>() {
                @Override
                public final ViewModelProvider.Factory invoke() {
                    return SCCarArrangePanelActivity.this.getDefaultViewModelProviderFactory();
                }
            });
    /**
     * Starts with one column; the panel observer later sets the span count to the number of top
     * items so they sit in a single row.
     */
    public final GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
    public ScCarArrangePanelBinding binding;

    public CarArrangePanelUpAdapter upAdapter;

    public CarArrangePanelDownAdapter downAdapter;


    /**
     * Shared click handler that dispatches on view id: back closes the screen, and the right
     * header icon requests the help page for the current menu id.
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

    public final SCCarArrangePanelVM getViewModel() {
        return (SCCarArrangePanelVM) this.viewModelLazy.getValue();
    }

    public final void showMessage(String resId) {
        DialogHelper.instance.showHelpDialog(this, resId);
    }

    public final void observeViewModel() {

        // Closes any progress dialog before the toast so the spinner does not stay up after a
        // failed request.
        getViewModel().getMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String it) {
                hideProgressDialog();
                ToastUtilsKt.showAppToast(it);
            }
        });
        getViewModel().getPanelData().observe(this, new Observer<SCCarArrangePanelEntity>() {
            @Override
            public void onChanged(SCCarArrangePanelEntity res) {
                // 列数等于上方条目数，使其排成一行
                layoutManager.setSpanCount(res.getUp().size());
                // The adapters are created in initViews; these checks keep an update that arrives
                // before initViews from throwing.
                if (upAdapter != null) {
                    upAdapter.setItems(res.getUp());
                }
                if (downAdapter != null) {
                    downAdapter.setItems(res.getDown());
                }
            }
        });
        getViewModel().getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean it) {
                // Boolean.TRUE.equals treats null as false, so a null value hides the dialog
                // instead of failing on unboxing.
                if (Boolean.TRUE.equals(it)) {
                    SCCarArrangePanelActivity.this.showProgressDialog(true);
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
                // A result may carry a success text, an error text or both; each present part is
                // handled on its own, help text in a dialog and errors as a toast.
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

        upAdapter = new CarArrangePanelUpAdapter();
        downAdapter = new CarArrangePanelDownAdapter();

        RecyclerView upList = binding.rvUpItems;
        upList.setLayoutManager(layoutManager);
        upList.setAdapter(upAdapter);

        RecyclerView downList = binding.rvDownItems;
        downList.setAdapter(downAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initViews reads its views, and observers are registered
        // before initLoadData so the first results reach views that are ready.
        binding = ScCarArrangePanelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initViews();
        observeViewModel();
        getViewModel().initLoadData();
    }
}
