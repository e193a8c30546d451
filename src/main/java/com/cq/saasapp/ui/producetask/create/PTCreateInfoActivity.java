/*
 * Shows the details of one production task as read-only text. onCreate inflates the binding, wires
 * the shared back listener and attaches the view model observers. It then sets the header title
 * and reads the integer "id" extra to request the task info. Each item info value is copied field
 * by field into the text views by bindEntity, the loading flag toggles a progress dialog, and info
 * messages appear as toasts. The view model is created lazily from this activity's store and
 * default factory.
 */
package com.cq.saasapp.ui.producetask.create;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.activity.MenuQueue;
import app.databinding.ProduceCreateInfoBinding;
import app.base.BaseActivity;
import app.util.ToastUtilsKt;
import app.viewmodel.producetask.create.PTCreateAddViewModel;

import com.cq.saasapp.entity.produce.create.PTCreateItemInfoEntity;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * 生产任务 - 创建生产任务 - 信息
 */
public final class PTCreateInfoActivity extends BaseActivity {

    /**
     * Resolved on the first getValue call and kept in the activity's ViewModelStore, so all
     * getViewModel calls share one instance.
     */
    public final Lazy viewModelLazy = new
            ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PTCreateAddViewModel.class),
            new PTCreateInfoActivity.ViewModelStoreProvider(this), new PTCreateInfoActivity.DefaultFactoryProvider(this));
    /**
     * One listener serves both back controls and chooses by view id; a click from any other view
     * it might be attached to does nothing.
     */
    public final View.OnClickListener backClickListener = new View.OnClickListener() {
        public final void onClick(View v) {
            int viewId = v.getId();
            if (viewId == com.cq.saasapp.R.id.backIV || viewId == com.cq.saasapp.R.id.tvBack) {
                PTCreateInfoActivity.this.finish();
            }

        }
    };
    /**
     * Assigned in onCreate before setupListeners, observeData and bindEntity use it; those methods
     * read the field directly, so calling them earlier would fail with a NullPointerException.
     */
    public ProduceCreateInfoBinding binding;

    public final PTCreateAddViewModel getViewModel() {
        return (PTCreateAddViewModel) viewModelLazy.getValue();
    }

    public final void observeData() {
        // Messages from the view model are shown as toasts.
        getViewModel().getInfoMessage().observe(this, ToastErrorObserver.instance);
        getViewModel().getLoading().observe(this, new Observer<Boolean>() {
            public final void onChanged(Boolean it) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (it.booleanValue()) {
                    // The dialog takes its declared default: cancelable.
                    PTCreateInfoActivity.this.showProgressDialog(true);
                } else {
                    PTCreateInfoActivity.this.hideProgressDialog();
                }
            }
        });
        // Each delivered item info is rendered at once through bindEntity; the not-null check
        // throws if the live data ever carries null.
        getViewModel().getItemInfo().observe(this, (Observer)(new Observer<PTCreateItemInfoEntity>() {
            @Override
            public void onChanged(PTCreateItemInfoEntity itemInfoEntity) {
                PTCreateInfoActivity activity = PTCreateInfoActivity.this;
                Intrinsics.checkNotNullExpressionValue(itemInfoEntity, "it");
                activity.bindEntity(itemInfoEntity);
            }
        }));
    }

    public final void setupListeners() {
        binding.includedBinding.backIV.setOnClickListener(backClickListener);
        binding.tvBack.setOnClickListener(backClickListener);
    }

    /**
     * Overwrites each detail text view from one of the entity's getters, so a later value fully
     * replaces the earlier display.
     */
    public final void bindEntity(PTCreateItemInfoEntity entity) {
        TextView textView = binding.tvMissionNo;
        textView.setText(entity.getWoNo());
        textView = binding.tvCustomerName;
        textView.setText(entity.getWoCustName());
        textView = binding.tvProjectName;
        textView.setText(entity.getWoProject());
        textView = binding.tvConstructionName;
        textView.setText(entity.getWoBuild());
        textView = binding.tvPartName;
        textView.setText(entity.getWoPart());
        textView = binding.tvProductName;
        textView.setText(entity.getMtlName());
        textView = binding.tvPumpManner;
        textView.setText(entity.getWoIsPumpName());
        textView = binding.tvPlannedQty;
        textView.setText(entity.getWoQty());
        textView = binding.tvPlanDate;
        textView.setText(entity.getWoDate());
        textView = binding.tvMachine;
        textView.setText(entity.getLineName());
        textView = binding.tvProjectDistance;
        textView.setText(entity.getWoDistance());
        textView = binding.tvProjectAddress;
        textView.setText(entity.getWoAdd());
        textView = binding.tvMemo;
        textView.setText(entity.getWoMemo());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProduceCreateInfoBinding viewBinding = ProduceCreateInfoBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(viewBinding, "ActivityProduceCreateInf…g.inflate(layoutInflater)");
        this.binding = viewBinding;
        // The field is read back and checked again before use; the check throws
        // UninitializedPropertyAccessException naming binding if it were null.
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        this.setContentView(viewBinding.getRoot());
        // Listeners and observers are attached before the load request, so the response and the
        // loading flag have observers in place.
        this.setupListeners();
        observeData();
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        TextView titleView = viewBinding.includedBinding.titleTV;
        // The header title comes from MenuQueue's current image name rather than from the task
        // data.
        titleView.setText(MenuQueue.instance.getImgName());
        // A missing extra defaults to 0, which counts as no id: a toast says that no ID was passed
        // and no request is made.
        int id = this.getIntent().getIntExtra("id", 0);
        if (id == 0) {
            ToastUtilsKt.showAppToast("没有传入 ID");
        } else {
            getViewModel().getInfo(id);
        }
    }

    /**
     * Hands the activity's default view model factory to ViewModelLazy.
     */
    private static final class DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        private final ComponentActivity activity;

        public final ViewModelProvider.Factory invoke() {
            return activity.getDefaultViewModelProviderFactory();
        }

        DefaultFactoryProvider(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }
    }

    /**
     * Hands the activity's ViewModelStore to ViewModelLazy, which keeps the view model there.
     */
    private static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        private final ComponentActivity activity;

        public final ViewModelStore invoke() {
            ViewModelStore store = this.activity.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
            return store;
        }

        ViewModelStoreProvider(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }
    }

    /**
     * A single shared observer that toasts each received string.
     */
    private static final class ToastErrorObserver<T> implements Observer<String> {
        public static final PTCreateInfoActivity.ToastErrorObserver instance = new PTCreateInfoActivity.ToastErrorObserver();

        @Override
        public final void onChanged(String it) {
            ToastUtilsKt.showAppToast(it);
        }
    }
}
