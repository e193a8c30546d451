/*
 * Shows and edits the detail rows of one actual formula, loaded by the "id" extra. A full load
 * fills the child list and the title and summary text views. Changing a quantity in the list asks
 * the view model to recompute. The recomputed result arrives on a separate LiveData that only
 * rewrites the summary views, so the rows being edited are not reset. action_type 2 makes the
 * screen read-only and 1 makes it editable. Save delegates entirely to the view model.
 */
package com.cq.saasapp.ui.formula.maintain;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.activity.MenuQueue;
import app.databinding.FormulaActualItemEditBinding;
import app.base.BaseActivity;
import app.formula.maintain.adapter.ActualMaintainAdapter;
import app.formula.maintain.adapter.FormulaActualMaintainAdapter;
import app.util.ToastUtilsKt;
import app.viewmodel.formula.FActualMaintainItemEditViewModel;

import com.cq.saasapp.entity.formula.FActualMaintainItemInfoEntity;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * 实际配方明细维护-修改
 */
public final class FActualMaintainEditItemActivity extends BaseActivity {


    private FormulaActualItemEditBinding binding;
    /**
     * Created with the activity, so setupViews and the mode switch in onCreate work on the same
     * adapter.
     */
    private final FormulaActualMaintainAdapter childAdapter = new FormulaActualMaintainAdapter();
    private final Lazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(FActualMaintainItemEditViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FormulaActualItemEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupViews();
        observeViewModel();

        // Null when the intent carries no extras or no "id" key.
        String id = getIntent().getExtras() == null ? null : getIntent().getExtras().getString("id");
        int type = getIntent().getIntExtra("action_type", 0);
        // 查看：隐藏保存，不可编辑
        if (type == 2) {
            binding.tvMainInfoSave.setVisibility(View.GONE);
            childAdapter.setEditable(false);
        }
        // 编辑：显示保存，可编辑
        if (type == 1) {
            binding.tvMainInfoSave.setVisibility(View.VISIBLE);
            childAdapter.setEditable(true);
        }
        getViewModel().getInfo(id);
    }

    private FActualMaintainItemEditViewModel getViewModel() {
        return (FActualMaintainItemEditViewModel) viewModel.getValue();
    }

    private void observeViewModel() {
        getViewModel().getMessage().observe(this, ToastObserver.INSTANCE);
        getViewModel().getTipMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String it) {
                ToastUtilsKt.showAppToast(it);
                // Records RESULT_OK but does not finish, so the user stays on the screen and the
                // result is delivered when it closes.
                setResult(RESULT_OK);
            }
        });
        getViewModel().getItemInfo().observe(this, new Observer<FActualMaintainItemInfoEntity>() {
            @Override
            public void onChanged(FActualMaintainItemInfoEntity it) {
                // Only a full load replaces the rows; getItem() must be non-null here.
                childAdapter.setData(it.getItem().getItem01());
                binding.tvName.setText(it.getVerNo());

                bindItemInfo(it);
            }
        });
        getViewModel().getUpdatedItemInfo().observe(this, new Observer<FActualMaintainItemInfoEntity>() {
            @Override
            public void onChanged(FActualMaintainItemInfoEntity it) {

                // Recompute results refresh the totals and ratios only, leaving the adapter's rows
                // untouched.
                bindItemInfo(it);
            }
        });

        getViewModel().getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean it) {

                if (it) {
                    // The posted value must be non-null, because it is unboxed.
                    postProgressDialog(true);
                } else {
                    hideProgressDialog();
                }
            }
        });
    }

    // 观察Toast消息
    private static final class ToastObserver<T> implements Observer<String> {
        public static final ToastObserver INSTANCE = new ToastObserver();

        @Override
        public void onChanged(String s) {
           ToastUtilsKt.showAppToast(s);
        }
    }

    private void setupViews() {
        binding.commonHeader.titleTV.setText(MenuQueue.instance.getImgName());
        binding.commonHeader.backIV.setOnClickListener(view -> finish());
        binding.tvBack.setOnClickListener(view -> finish());
        // save takes no arguments, so the data it sends comes from view-model state, not from
        // reading views here.
        binding.tvMainInfoSave.setOnClickListener(view -> getViewModel().save());
        childAdapter.setListener(new ActualMaintainAdapter.ActualMaintainListener() {
            @Override
            public void onQuantityChanged() {

                // Each quantity edit triggers a recompute, whose result comes back through
                // getUpdatedItemInfo.
                getViewModel().computeUse();
            }
        });
        binding.rvChildren.setAdapter(childAdapter);
    }

    private void bindItemInfo(FActualMaintainItemInfoEntity it) {
        // Shared by both the full-load and recompute observers, so both update the same five
        // summary views.
        binding.tvTotalStandardCost.setText(it.getItem().getSumBomQpa());
        binding.tvTotalActualCost.setText(it.getItem().getSumItemQpa());
        binding.tvCapacityWeight.setText(it.getBomRz());
        binding.tvRatio.setText(it.getBomSjb());
        binding.tvSandRate.setText(it.getBomSl());
    }

    public static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

        private final ComponentActivity activity;

        public ViewModelStoreProvider(ComponentActivity activity) {
            // Arity 0 marks this as a no-argument Kotlin function for ViewModelLazy.
            super(0);
            this.activity = activity;
        }

        @Override
        public final ViewModelStore invoke() {
            return activity.getViewModelStore();
        }
    }

    public static final class DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

        private final ComponentActivity activity;

        public DefaultFactoryProvider(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            return activity.getDefaultViewModelProviderFactory();
        }
    }
}
